/*
 * Drives the app under Robolectric to check that a language picked on the language screen changes
 * the visible screens' text and is still in effect after a simulated process restart. Expected
 * strings are resolved from the app's own resources through a context configured for the target
 * locale, so the assertions never hard-code translations. Each test first puts the shared driver
 * into a logged-in state and then follows each activity start in turn. A restart is modelled by
 * tearing down the current screen, calling newProcess, launching the welcome screen with the main
 * intent, and advancing the main looper past its delay.
 */
package com.synerel.internal.ui;

import static com.synerel.internal.AppDriver.follow;
import static com.synerel.internal.AppDriver.loggedInAs;
import static com.synerel.internal.AppDriver.newProcess;
import static com.synerel.internal.AppDriver.waitForNetwork;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.synerel.internal.R;
import com.synerel.internal.ui.login.LoginActivity;
import com.synerel.internal.utils.SharePreferenceXutil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Locale;

/**
 * The settings tab's language row switches what the screens say, and the choice is kept for the next start
 * (the main screen, or the login screen once logged out).
 */
@RunWith(RobolectricTestRunner.class)
public class LanguageTest {

    /**
     * Returns the expected Japanese wording of a resource, used by the assertions that run after
     * Japanese is picked.
     */
    private static String japanese(int id) {
        return in(Locale.JAPANESE, id);
    }

    private static String in(Locale locale, int id) {
        // The current configuration is copied so that only the locale differs, and
        // createConfigurationContext builds a separate context, which leaves the application's own
        // resources in their current language.
        Configuration config = new Configuration(RuntimeEnvironment.getApplication().getResources().getConfiguration());
        config.setLocale(locale);
        return RuntimeEnvironment.getApplication().createConfigurationContext(config).getString(id);
    }

    private static String text(Activity screen, int id) {
        // The view must exist and be a TextView, otherwise the test fails with an exception rather
        // than with an assertion.
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void japanesePickedOnTheSettingsTabIsShownAndKeptForTheNextStart() {
        loggedInAs("admin");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        waitForNetwork();
        // The tab label is captured before anything is picked so the later assertNotEquals can
        // show the label really changed.
        String englishTab = text(main, R.id.rbFunction);
        main.findViewById(R.id.rbSet).performClick();
        // The tab click can post work to the main looper, so the looper is drained before the
        // settings row is looked up and checked.
        shadowOf(Looper.getMainLooper()).idle();
        View row = main.findViewById(R.id.language_relative);
        assertTrue(row.isShown());
        assertEquals("English", text(main, R.id.language_value));

        row.performClick();
        // The main screen is paused here, as real navigation would pause it, so the resume after
        // the pick is what the screen must react to.
        controller.pause();
        LanguageActivity languages = follow(LanguageActivity.class);
        // The second row's check mark is expected to be visible before anything is picked.
        assertEquals(View.VISIBLE, languages.findViewById(R.id.language_check2).getVisibility());
        // Tapping the third row picks Japanese, and the language screen must finish by itself
        // without any back press.
        languages.findViewById(R.id.language_r3).performClick();
        assertTrue(languages.isFinishing());
        controller.resume();

        assertNotEquals(englishTab, text(main, R.id.rbFunction));
        assertEquals(japanese(R.string.language_functionList), text(main, R.id.rbFunction));
        assertEquals(japanese(R.string.language_moreSet), text(main, R.id.rbSet));
        assertEquals(japanese(R.string.language_language), text(main, R.id.language_str));
        assertEquals("日本語", text(main, R.id.language_value));
        // Opening tile 4 shows that a screen started after the switch also uses Japanese, not only
        // the screen that was resumed.
        main.findViewById(R.id.fc_relative4).performClick();
        SimpleInventoryActivity next = follow(SimpleInventoryActivity.class);
        assertEquals(japanese(R.string.language_simpleInventory), text(next, R.id.top_text));
        waitForNetwork();

        // The full teardown and newProcess mean the language at the next start can only come from
        // what was saved.
        controller.pause().stop().destroy();
        newProcess();
        Robolectric.buildActivity(WelcomeActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        // The welcome screen routes only after its delay, so the looper is advanced 1000 ms before
        // the main screen is followed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        MainActivity restarted = follow(MainActivity.class);
        assertEquals(japanese(R.string.language_functionList), text(restarted, R.id.rbFunction));
        waitForNetwork();
    }

    @Test
    public void traditionalChinesePickedBeforeLoggingOutIsShownOnTheLoginScreenAtTheNextStart() {
        // Here the language screen is opened directly and the first row is tapped, which picks
        // traditional Chinese.
        loggedInAs("admin");
        LanguageActivity languages = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        languages.findViewById(R.id.language_r1).performClick();
        assertTrue(languages.isFinishing());
        // Only the login flag is cleared, without the log-out flow, so the next start routes to
        // the login screen while the saved language is kept.
        SharePreferenceXutil.saveIsOrNotLogin(false);

        newProcess();
        Robolectric.buildActivity(WelcomeActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        LoginActivity login = follow(LoginActivity.class);
        // Both the title and the account field's hint must come from the traditional Chinese
        // resources.
        assertEquals(in(Locale.TRADITIONAL_CHINESE, R.string.language_login), text(login, R.id.login_txt));
        assertEquals(in(Locale.TRADITIONAL_CHINESE, R.string.language_accountName),
                ((TextView) login.findViewById(R.id.login_username)).getHint().toString());
    }
}
