/*
 * Checks where the welcome screen sends a launch, and how a screen recreated in a killed process
 * finds its way back to the start. launch() builds the welcome screen with the main intent, checks
 * that nothing has started yet, advances the main looper 1000 ms and returns the intent that was
 * then started. Each test sets the login state through the driver before launching.
 */
package com.synerel.internal.ui;

import static com.synerel.internal.AppDriver.freshInstall;
import static com.synerel.internal.AppDriver.loggedInAs;
import static com.synerel.internal.AppDriver.newProcess;
import static com.synerel.internal.AppDriver.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.synerel.internal.ui.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** Launch routing and recovery after the process was killed. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    private Intent launch() {
        Robolectric.buildActivity(WelcomeActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        // A null here shows the routing waits for the delay and does not happen in onCreate.
        assertNull("nothing opens before the welcome delay", nextStarted());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        return nextStarted();
    }

    @Test
    public void notLoggedInOpensLoginAfterTheWelcomeDelay() {
        // With no saved login, routing must go to the login screen.
        freshInstall();
        assertEquals(LoginActivity.class.getName(), launch().getComponent().getClassName());
    }

    @Test
    public void loggedInOpensTheMainScreen() {
        loggedInAs("admin");
        assertEquals(MainActivity.class.getName(), launch().getComponent().getClassName());
    }

    @Test
    public void aScreenRebuiltInAKilledProcessGoesBackThroughTheStart() {
        loggedInAs("admin");
        // The controller is built but not created, so newProcess can run before onCreate, and
        // create with a non-null Bundle then acts like a restore from saved state.
        ActivityController<CopyActivity> copy = Robolectric.buildActivity(CopyActivity.class);
        newProcess();
        copy.create(new Bundle());
        // The killed status sends the main screen the home action, which restarts the welcome screen...
        Intent home = nextStarted();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // The default of 0 makes a missing extra fail, since the test expects the value 9.
        assertEquals(9, home.getIntExtra("key_home_action", 0));
        // ...and, before that, the saved state restarted the app from the welcome screen in a new task.
        Intent welcome = nextStarted();
        assertEquals(WelcomeActivity.class.getName(), welcome.getComponent().getClassName());
        // The new task must have FLAG_ACTIVITY_CLEAR_TASK set, so the stale stack is dropped
        // instead of the welcome screen being stacked on top of it.
        assertTrue((welcome.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }
}
