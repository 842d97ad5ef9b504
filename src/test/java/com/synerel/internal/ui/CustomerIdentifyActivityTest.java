/*
 * Checks the caller-ID screen reached from the main screen's tile. It reports whether the app may
 * draw over other apps, in dark red when it may not, and its button opens the system
 * overlay-permission setting for this package. The permission is faked through ShadowSettings and
 * flipped while the setting is open. The screen must reread it when the setting's result arrives.
 */
package com.synerel.internal.ui;

import static com.synerel.internal.AppDriver.follow;
import static com.synerel.internal.AppDriver.loggedInAs;
import static com.synerel.internal.AppDriver.nextStarted;
import static com.synerel.internal.AppDriver.str;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.synerel.internal.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSettings;

/** The caller-ID screen shows whether the app may draw over other apps and opens that setting. */
@RunWith(RobolectricTestRunner.class)
public class CustomerIdentifyActivityTest {

    @Test
    public void callerIdTileShowsThePermissionAndRereadsItAfterTheSetting() {
        loggedInAs("admin");
        // The permission is set before MainActivity is built, so the caller-ID screen sees the
        // refused state when it first shows.
        ShadowSettings.setCanDrawOverlays(false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.fc_relative29).performClick();
        CustomerIdentifyActivity screen = follow(CustomerIdentifyActivity.class);
        TextView status = screen.findViewById(R.id.call_txt);
        assertEquals(str(R.string.language_cusCall), ((TextView) screen.findViewById(R.id.top_textCenter)).getText().toString());
        assertEquals(str(R.string.language_call_not_open), status.getText().toString());
        assertEquals(ContextCompat.getColor(screen, R.color.darkRed), status.getCurrentTextColor());

        screen.findViewById(R.id.call_btn).performClick();
        Intent setting = nextStarted();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, setting.getAction());
        // A package URI naming this app opens the overlay setting for this app alone.
        assertEquals("package:" + screen.getPackageName(), setting.getDataString());

        // The user allows it there and comes back.
        ShadowSettings.setCanDrawOverlays(true);
        // RESULT_CANCELED is delivered, so the new status must come from rereading the permission,
        // not from the result code.
        shadowOf(screen).receiveResult(setting, Activity.RESULT_CANCELED, null);
        assertEquals(str(R.string.language_call_open), status.getText().toString());
        assertEquals(ContextCompat.getColor(screen, R.color.procurement1), status.getCurrentTextColor());
    }
}
