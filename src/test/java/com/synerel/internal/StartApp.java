/*
 * Runs the app's launch path once and prints the visible texts of each screen it reaches: the
 * welcome screen, the login screen, and, when an account is given, the main screen after a real
 * login against the StubServer. Each step drives the main looper until the app's next start, toast
 * or view appears.
 */
package com.synerel.internal;

import static com.synerel.internal.AppDriver.start;
import static com.synerel.internal.AppDriver.texts;
import static com.synerel.internal.AppDriver.waitForStarted;
import static com.synerel.internal.AppDriver.waitUntil;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.synerel.internal.ui.MainActivity;
import com.synerel.internal.ui.WelcomeActivity;
import com.synerel.internal.ui.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * The app's start under its host (Robolectric): starts the backend stand-in, launches the launcher screen and
 * prints each screen it reaches. With -Daccount=... -Dpassword=... it logs in like a user and goes on to the
 * main screen. Run: mvn -q test -Dtest=StartApp -Daccount=admin -Dpassword=admin123
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void launch() {
        AppDriver.freshInstall();
        System.out.println("Backend stand-in on 127.0.0.1:" + AppDriver.server().port());
        print(start(WelcomeActivity.class, new Intent(Intent.ACTION_MAIN)));
        // Advances the paused looper's clock by one second, so work the welcome screen posted for
        // up to that long runs and asks for the next screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        LoginActivity login = start(LoginActivity.class, AppDriver.nextStarted());
        print(login);
        String account = System.getProperty("account");
        if (account == null || account.isEmpty()) {
            System.out.println("(no -Daccount given: stopping at the login screen)");
            return;
        }
        ((EditText) login.findViewById(R.id.login_username)).setText(account);
        ((EditText) login.findViewById(R.id.login_password)).setText(System.getProperty("password", ""));
        login.findViewById(R.id.login_txt).performClick();
        // A finished login screen means the login succeeded; a toast without finishing is read as
        // a refusal.
        waitUntil(() -> login.isFinishing() || AppDriver.latestToast() != null);
        if (!login.isFinishing()) {
            System.out.println("Login refused: " + AppDriver.latestToast());
            return;
        }
        MainActivity main = start(MainActivity.class, waitForStarted());
        View card = main.findViewById(R.id.relative_target);
        // The main screen's card becomes visible once its data arrives; a toast also ends the
        // wait, and the screen is printed either way.
        waitUntil(() -> card.getVisibility() == View.VISIBLE || AppDriver.latestToast() != null);
        AppDriver.idle();
        print(main);
    }

    private static void print(Activity screen) {
        // Each screen's texts are printed under its class name, in the order texts() returns them.
        System.out.println("== " + screen.getClass().getName());
        for (String text : texts(screen.getWindow().getDecorView())) {
            System.out.println("   " + text);
        }
    }
}
