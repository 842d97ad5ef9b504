/*
 * Launch screen that decides where the user goes next. init records app status 2 and finishes at
 * once when the launch intent carries FLAG_ACTIVITY_BROUGHT_TO_FRONT. Otherwise it clears the
 * guide flag on its first pass, then posts a message delayed by 1000 ms to MyHandler, choosing the
 * message code from the saved login flag. The handler sends code 1000 to MainActivity and code
 * 1001 to LoginActivity, and both paths finish this screen after starting the next one. The back
 * key is not passed to the superclass.
 */
package com.synerel.internal.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatActivity;

import com.synerel.internal.R;
import com.synerel.internal.ui.login.LoginActivity;
import com.synerel.internal.utils.LanguageUtils;
import com.synerel.internal.utils.SharePreferenceXutil;
import com.synerel.internal.widget.AppStatusManager;

import java.lang.ref.WeakReference;

/**
 * @ClassName: WelcomeActivity
 * @Description: 欢迎页
 */
public class WelcomeActivity extends AppCompatActivity {

    /**
     * Created along with the activity, so it binds to the looper of the thread that constructs the
     * activity; the delayed messages posted in init are handled there.
     */
    private final WelcomeActivity.MyHandler myHandler = new WelcomeActivity.MyHandler(this);

    /**
     * 防止内存泄漏
     */
    private static class MyHandler extends Handler {
        /**
         * Weak, so a message still pending after the activity is gone does not keep the activity
         * reachable.
         */
        private final WeakReference<WelcomeActivity> mActivity;

        public MyHandler(WelcomeActivity mainActivity) {
            mActivity = new WeakReference<>(mainActivity);
        }

        @Override
        public void handleMessage(Message msg) {
            // Null once the activity has been collected; the message is then dropped without
            // navigating.
            WelcomeActivity mainActivity = mActivity.get();
            if (mainActivity != null) {
                // Codes match those posted by init: 1000 when logged in, 1001 otherwise; any other
                // code does nothing.
                switch (msg.what) {
                    case 1000: {
                        goMainActivity(mainActivity);
                        break;
                    }
                    case 1001: {
                        goLoginActivity(mainActivity);
                    }
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        init();
    }

    private void init() {
        // Set before the early return below, so even a launch that finishes at once records status
        // 2.
        AppStatusManager.getInstance().setAppStatus(2);
        // True when the system brought an existing task forward instead of starting this screen
        // fresh; the screen then closes without scheduling any navigation.
        boolean isFromFlutterActivity = (getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0;
        if (isFromFlutterActivity) {
            finish();
            return;
        }
        //判断是否需要走引导页
        if (SharePreferenceXutil.getGoGuide()) {
            // Cleared right away so the guide branch runs only once for each saved setting.
            SharePreferenceXutil.saveGoGuide(false);
            LanguageUtils.getSystemLanguage(getApplicationContext());
        }
        //判断是否已登录
        if (SharePreferenceXutil.getIsOrNotLogin()) {
            // Both branches wait the same 1000 ms; only the message code differs.
            myHandler.sendEmptyMessageDelayed(1000, 1000);
        } else {
            myHandler.sendEmptyMessageDelayed(1001, 1000);
        }
    }

    /**
     * 跳转主页面
     *
     * @param mainActivity WelcomeActivity
     */
    private static void goMainActivity(WelcomeActivity mainActivity) {
        // Finishing after starting the target keeps this screen out of the back stack.
        mainActivity.startActivity(new Intent(mainActivity, MainActivity.class));
        mainActivity.finish();
    }

    /**
     * 跳转登录页面
     *
     * @param mainActivity WelcomeActivity
     */
    private static void goLoginActivity(WelcomeActivity mainActivity) {
        mainActivity.startActivity(new Intent(mainActivity, LoginActivity.class));
        mainActivity.finish();
    }

    /**
     * 返回键点击事件
     *
     * @param keyCode keyCode
     * @param event   KeyEvent
     * @return true/false
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back returns false without calling super, so the superclass's back handling is skipped;
        // every other key goes to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
