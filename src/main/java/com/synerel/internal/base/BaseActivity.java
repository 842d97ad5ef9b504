/*
 * Gives screens shared helpers: a network wrapper, Gson, toasts, one wait dialog, stored session
 * values and the scanner. The progressHUD field holds at most one dialog, because each show
 * dismisses the previous one and dismiss clears the field. Both run inside runOnUiThread, so
 * worker callbacks may call them. QRCodeAndBarcode either asks for the camera or starts the
 * scanner for a result, and the codes come back through the subclass's onActivityResult.
 * intentJumpLoginActivity starts LoginActivity and finishes the current screen.
 */
package com.synerel.internal.base;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.pelvavan.kprogresshud.KProgressHUD;
import com.synerel.internal.R;
import com.synerel.internal.net.GetNetworkInfo;
import com.synerel.internal.scanner.BarcodeScannerActivity;
import com.synerel.internal.ui.login.LoginActivity;
import com.synerel.internal.utils.DialogUtils;
import com.synerel.internal.utils.SharePreferenceXutil;
import com.synerel.internal.widget.CustomToast;

/**
 * Base of the app's screens: network access, JSON, toasts, the wait dialog, log-out and the
 * barcode scanner. It sets no content view; subclasses do.
 */
public class BaseActivity extends FirstBaseActivity {
    /**
     * Each activity instance creates its own network helper and Gson; they are not shared between
     * screens.
     */
    protected GetNetworkInfo networkInfo = new GetNetworkInfo();
    protected Gson gson = new Gson();
    /**
     * Read and written only inside runOnUiThread blocks, which keeps access to it on the UI
     * thread.
     */
    private KProgressHUD progressHUD;

    /**
     * Safe to call from any thread (upload callbacks toast from OkHttp's threads).
     */
    public void showToast(String msg) {
        runOnUiThread(() -> CustomToast.show(msg));
    }

    /**
     * Shows the wait dialog on this activity (whatever context is passed); type 1 shows msg as
     * its label, type 0 none.
     */
    public void showWaitProgressDialog(Context context, int type, String msg) {
        runOnUiThread(() -> {
            // Replaces rather than stacks: a second call while a dialog is up dismisses the first,
            // so this activity shows one wait dialog at a time.
            if (progressHUD != null) {
                progressHUD.dismiss();
            }
            progressHUD = KProgressHUD.create(this);
            if (type == 1) {
                progressHUD.setLabel(msg);
            }
            progressHUD.show();
        });
    }

    /**
     * Labelled form: always type 1 on this activity.
     */
    public void showWaitProgressDialog(String msg) {
        showWaitProgressDialog(this, 1, msg);
    }

    /**
     * Safe to call from any thread.
     */
    public void dismissProgressDialog() {
        runOnUiThread(() -> {
            if (progressHUD != null) {
                progressHUD.dismiss();
                progressHUD = null;
            }
        });
    }

    /**
     * Writes the account, the token and the logged-in flag as three separate SharePreferenceXutil
     * entries, in that order.
     */
    public void saveAccountAndTokenAndLogin(String account, String token, boolean isLogin) {
        SharePreferenceXutil.saveAccount(account);
        SharePreferenceXutil.saveToken(token);
        SharePreferenceXutil.saveIsOrNotLogin(isLogin);
    }

    /**
     * The session is gone (logged in elsewhere): back to the login screen.
     */
    public void intentJumpLoginActivity(int isFinishActivity) {
        showToast(getString(R.string.language_accountLoggedAnotherDevice));
        Intent intent = new Intent(this, LoginActivity.class);
        // Passes isFinishActivity on unchanged as an extra for LoginActivity.
        intent.putExtra("isFinishActivity", isFinishActivity);
        startActivity(intent);
        // finish comes right after startActivity, so Back on the login screen does not return to
        // this one.
        finish();
    }

    public void intentJumpActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    /**
     * Opens the scanner, asking for the camera first (request code 2; the subclass's
     * onRequestPermissionsResult then opens the scanner).
     */
    public void QRCodeAndBarcode(boolean multi) {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            // Only the prompt is shown here. The multi flag is not kept, so the subclass must
            // supply it again when it opens the scanner after the grant.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 2);
        } else {
            // Scans started this way reach onActivityResult with request code 1.
            jumpToBarcodeScannerActivity(1, multi);
        }
    }

    /**
     * The scanner answers with extra "result": a String, or an ArrayList of codes when multi.
     */
    public void jumpToBarcodeScannerActivity(int requestCode, boolean multi) {
        Intent intent = new Intent(this, BarcodeScannerActivity.class);
        intent.putExtra("multi", multi);
        startActivityForResult(intent, requestCode);
    }

    /**
     * A notice with one button, which closes it.
     */
    public void dialogTips(Context context, String msg) {
        // The title and the button text come from string resources.
        DialogUtils.CustomAlertDialogs(context, true, getString(R.string.language_warmTips), msg,
                getString(R.string.language_dialogPositive), null, null, null);
    }

    /**
     * Closes every screen of the app.
     */
    public void exited() {
        // finishAffinity finishes this activity and every activity below it in the task that
        // shares its affinity.
        finishAffinity();
    }
}
