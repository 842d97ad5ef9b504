/*
 * Applies the saved language, shows the login form, and on the button checks that both fields are
 * filled before calling the inherited networkInfo.getToken. The reply is parsed with gson into
 * GetToken. Error code 0 saves account and token and replaces this screen with MainActivity; any
 * other code shows the server's message. The isFinishActivity extra decides whether Back closes
 * only this screen or also the activities below it.
 */
package com.synerel.internal.ui.login;

import android.content.Intent;
import android.os.Bundle;

import com.synerel.internal.R;
import com.synerel.internal.base.BaseActivity;
import com.synerel.internal.databinding.ActivityLoginBinding;
import com.synerel.internal.entity.GetToken;
import com.synerel.internal.ui.MainActivity;
import com.synerel.internal.utils.LanguageUtils;
import com.synerel.internal.utils.SharePreferenceXutil;

/**
 * Login screen: account and password are exchanged for a token, which is saved before the main
 * screen opens.
 */
public class LoginActivity extends BaseActivity {
    private ActivityLoginBinding binding;
    /** 0 when opened because the session ended: Back then closes the whole app. */
    private int isFinishActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The saved language is applied before the layout reads its strings, as on the main screen.
        LanguageUtils.setApplicationLanguage(getApplicationContext(), SharePreferenceXutil.getLanguageId());
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // A missing extra reads as 1, so Back behaves normally unless a caller passes 0.
        isFinishActivity = getIntent().getIntExtra("isFinishActivity", 1);

        binding.loginTxt.setOnClickListener(view -> login());
    }

    private void login() {
        // The account is trimmed; the password is sent exactly as typed, spaces included.
        String account = binding.loginUsername.getText().toString().trim();
        String pwd = binding.loginPassword.getText().toString();
        if (account.isEmpty() || pwd.isEmpty()) {
            showToast(getString(R.string.language_dataCannotEmpty));
            return;
        }
        // The callback dismisses this dialog first, on success and on error alike.
        showWaitProgressDialog(this, 1, getString(R.string.language_Loading));
        networkInfo.getToken(account, pwd, html -> {
            dismissProgressDialog();
            GetToken model = gson.fromJson(html, GetToken.class);
            if (model.getErrorCode() == 0) {
                saveAccountAndTokenAndLogin(account, model.getToken(), true);
                startActivity(new Intent(this, MainActivity.class));
                // Finishing removes the login screen, so Back from the main screen does not return
                // here.
                finish();
            } else {
                showToast(model.getErrorMsg());
            }
        });
    }

    @Override
    public void onBackPressed() {
        if (isFinishActivity == 0) {
            // finishAffinity also finishes the activities below this one in the task.
            finishAffinity();
        } else {
            super.onBackPressed();
        }
    }
}
