/*
 * Checks, under Robolectric, that home tile 8 opens the broadcast notice screen with the notice
 * title and without the top bar's image, and that tapping the return control finishes the
 * activity.
 */
package com.synerel.internal.ui;

import static com.synerel.internal.ui.PushTestSupport.fromTile;
import static com.synerel.internal.ui.PushTestSupport.str;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.synerel.internal.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The broadcast notice screen (tile 8). */
@RunWith(RobolectricTestRunner.class)
public class BroadcastTest {

    @Test
    public void tileOpensTheNoticeScreenAndBackClosesIt() {
        BroadcastActivity screen = fromTile(8, BroadcastActivity.class).get();
        // The title is compared with the resource string, not a literal, so the check holds
        // whichever locale the resources resolve to.
        assertEquals(str(R.string.language_notice), ((TextView) screen.findViewById(R.id.top_text)).getText().toString());
        // GONE, not INVISIBLE, is required here, so the shared top bar's image must take no space
        // on this screen.
        assertEquals(View.GONE, screen.findViewById(R.id.top_image1).getVisibility());
        screen.findViewById(R.id.top_return).performClick();
        assertTrue(screen.isFinishing());
    }
}
