/*
 * Exercises the login screen against the test server's token endpoint. Each test starts from a
 * fresh install with the app status set, types an account and a password, and taps login. Success
 * is judged by the next started activity and by the account, token and logged-in flag kept in
 * shared preferences; failure is judged by the toast and by nothing being started.
 */
package com.synerel.internal.ui.login;

import static com.synerel.internal.AppDriver.latestToast;
import static com.synerel.internal.AppDriver.freshInstall;
import static com.synerel.internal.AppDriver.nextStarted;
import static com.synerel.internal.AppDriver.server;
import static com.synerel.internal.AppDriver.start;
import static com.synerel.internal.AppDriver.str;
import static com.synerel.internal.AppDriver.waitForStarted;
import static com.synerel.internal.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.synerel.internal.R;
import com.synerel.internal.ui.MainActivity;
import com.synerel.internal.utils.SharePreferenceXutil;
import com.synerel.internal.widget.AppStatusManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Logging in through the backend stand-in's GetToken port. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private LoginActivity login;

    @Before
    public void openLogin() {
        freshInstall();
        AppStatusManager.getInstance().setAppStatus(2);
        login = start(LoginActivity.class);
    }

    /**
     * Fills both fields and clicks the login button; an empty field is caught before any request
     * is sent.
     */
    private void type(String account, String password) {
        ((EditText) login.findViewById(R.id.login_username)).setText(account);
        ((EditText) login.findViewById(R.id.login_password)).setText(password);
        login.findViewById(R.id.login_txt).performClick();
    }

    @Test
    public void goodAccountOpensMainScreenAndKeepsAccountAndToken() {
        type("admin", "admin123");
        // Waits for the next started intent; the login screen must also be finishing, so back does
        // not return to it.
        Intent next = waitForStarted();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(login.isFinishing());
        assertEquals("admin", SharePreferenceXutil.getAccount());
        // The kept token must be the one the server holds for that account.
        assertEquals(server().store().account("admin").token, SharePreferenceXutil.getToken());
        assertTrue(SharePreferenceXutil.getIsOrNotLogin());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        type("admin", "nope");
        // The toast is the server's own message, so it is compared literally rather than through a
        // string resource.
        waitUntil(() -> "Wrong account or password".equals(latestToast()));
        assertNull(nextStarted());
        assertFalse(SharePreferenceXutil.getIsOrNotLogin());
    }

    @Test
    public void emptyFieldIsRefusedOnTheScreen() {
        type("admin", "");
        // Checked at once without waiting, since the refusal happens on the screen before any
        // request.
        assertEquals(str(R.string.language_dataCannotEmpty), latestToast());
        assertNull(nextStarted());
    }
}
