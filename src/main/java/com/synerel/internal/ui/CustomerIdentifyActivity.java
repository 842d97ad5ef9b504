/*
 * Shows whether the app may draw over other apps, the permission on which the
 * caller-identification feature depends, and sends the user to the system settings screen to grant
 * it. The status is checked in onCreate and again when the settings screen returns, and the label,
 * button background, icon and text color are switched to match.
 */
package com.synerel.internal.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.synerel.internal.R;
import com.synerel.internal.base.FirstBaseActivity;
import com.synerel.internal.databinding.ActivityCustomerIdentifyBinding;

public class CustomerIdentifyActivity extends FirstBaseActivity {

    /**
     * Request code that marks the return from the overlay settings screen.
     */
    private final static int REQUEST_DIALOG_PERMISSION = 1001;
    private ActivityCustomerIdentifyBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCustomerIdentifyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.topView.topBack.setText("");
        binding.topView.topTextCenter.setText(R.string.language_cusCall);
        binding.topView.topTextRight.setVisibility(View.GONE);
        getCanDrawOverlays();

        binding.topView.topBack.setOnClickListener(v -> finish());
        binding.callBtn.setOnClickListener(v -> setCanDrawOverlays());
    }

    /**
     * Opens the overlay permission settings; the package URI, where it is added, points the screen
     * at this app.
     */
    private void setCanDrawOverlays() {
        Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION");
        // On API 26 and 27 the settings screen is opened without a package URI
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || Build.VERSION.SDK_INT >= 28) {
            intent.setData(Uri.parse("package:" + getPackageName()));
        }
        startActivityForResult(intent, REQUEST_DIALOG_PERMISSION);
    }

    /**
     * Reads the current grant through Settings.canDrawOverlays and sets each status widget to the
     * open or not-open look.
     */
    private void getCanDrawOverlays() {
        if (!Settings.canDrawOverlays(getApplicationContext())) {
            binding.callTxt.setText(R.string.language_call_not_open);
            binding.callBtn.setBackgroundResource(R.drawable.bg_upload_btn);
            binding.callImage.setImageResource(R.mipmap.icon_cus_call_not_open);
            binding.callTxt.setTextColor(ContextCompat.getColor(this, R.color.darkRed));
        } else {
            binding.callTxt.setText(R.string.language_call_open);
            binding.callBtn.setBackgroundResource(R.drawable.bg_call_btn);
            binding.callImage.setImageResource(R.mipmap.icon_cus_call_open);
            binding.callTxt.setTextColor(ContextCompat.getColor(this, R.color.procurement1));
        }
    }

    /**
     * The result code is ignored; the grant is read again directly, because only the settings
     * value shows whether the user granted it.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_DIALOG_PERMISSION) {
            getCanDrawOverlays();
        }
    }

}
