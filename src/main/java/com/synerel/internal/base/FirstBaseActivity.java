/*
 * Base activity that restarts the app at the welcome screen when it is recreated from saved state,
 * and opens the home screen when the shared app status reads -1.
 */
package com.synerel.internal.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.synerel.internal.ui.MainActivity;
import com.synerel.internal.ui.WelcomeActivity;
import com.synerel.internal.widget.AppStatusManager;
import com.synerel.internal.widget.CustomToast;

public class FirstBaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A non-null bundle means the activity is being recreated. The welcome screen starts in a
        // fresh task that clears all existing activities, while this onCreate keeps running.
        if (savedInstanceState != null) {
            Intent intent = new Intent(this, WelcomeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }

        // -1: app process was force-killed
        if (AppStatusManager.getInstance().getAppStatus() == -1) {
            protectApp();
        }
    }


    /*** 回到首页 */
    protected void protectApp() {
        // Subclasses may override this. By default it opens MainActivity with key_home_action set
        // to 9.
        Intent todoIntent = new Intent(this, MainActivity.class);
        todoIntent.putExtra("key_home_action", 9);
        startActivity(todoIntent);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    protected void showIntToast(int resId) {
        CustomToast.show(getString(resId));
    }

}
