/*
 * Test helpers for purchasing, purchase-advice and sales-target screens, each used on its own.
 * fromTile reaches a screen through the logged-in main grid, and rows forces a RecyclerView to
 * bind every row by laying the window out far taller than a phone. pickDate searches the open
 * dialog's view tree for visible wheels and its OK button, turns the wheels and confirms.
 * returnResult passes a finished screen's result by hand to the screen that asked for it.
 */
package com.synerel.internal.ui;

import static com.synerel.internal.AppDriver.follow;
import static com.synerel.internal.AppDriver.idle;
import static com.synerel.internal.AppDriver.latestDialog;
import static com.synerel.internal.AppDriver.loggedInAs;
import static com.synerel.internal.AppDriver.texts;
import static com.synerel.internal.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.lvfq.pickerview.lib.WheelView;
import com.synerel.internal.R;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

/** Steps the purchasing, purchase-advice and sales-target tests share: tiles, list rows, pickers, results. */
final class PurchasingSteps {

    private PurchasingSteps() {
    }

    /** Logs in, opens the main screen, taps the grid tile and returns the screen it opens. */
    static <T extends Activity> T fromTile(int tile, Class<T> screen) {
        loggedInAs("admin");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The tile's view id is looked up by name at run time, so tile numbers follow the layout's
        // "fc_relative" ids.
        main.findViewById(main.getResources().getIdentifier("fc_relative" + tile, "id", main.getPackageName()))
                .performClick();
        return follow(screen);
    }

    /** Waits until the list shows n rows (laid out as on screen) and returns them. */
    static List<View> rows(RecyclerView list, int n) {
        // The adapter count only says the data has arrived; the rows exist as views only after the
        // layout below.
        waitUntil(() -> list.getAdapter().getItemCount() == n);
        layOut(list.getRootView());
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        // RecyclerView creates child views only for rows in view, so without the tall layout this
        // count would fall short of n.
        assertEquals("rows on screen", n, rows.size());
        return rows;
    }

    /** Lays the window out again, tall enough for every row, as scrolling through it would. */
    static void layOut(View root) {
        idle();
        // An exact 1080 by 20000 size gives every row room, so none stays unbound off screen.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 20000);
    }

    static String text(View row) {
        // One space-joined string lets a test check a row with a single contains.
        return String.join(" ", texts(row));
    }

    /** Turns the open date picker's wheels to the values (year, then month if shown) and confirms. */
    static void pickDate(int... values) {
        Dialog dialog = latestDialog();
        assertNotNull("no picker open", dialog);
        List<WheelView> wheels = new ArrayList<>();
        // A one-element array lets collect hand back the OK button it finds.
        Button[] ok = new Button[1];
        collect(dialog.getWindow().getDecorView(), wheels, ok);
        for (int i = 0; i < values.length; i++) {
            WheelView wheel = wheels.get(i);
            int index = 0;
            // Items are compared as strings because the wheel's adapter may hold numbers or text;
            // the scan starts at index 0 for each wheel.
            while (!String.valueOf(values[i]).equals(String.valueOf(wheel.getAdapter().getItem(index)))) {
                index++;
            }
            wheel.setCurrentItem(index);
        }
        ok[0].performClick();
        idle();
    }

    /**
     * Walks the tree depth first, so wheels are gathered in layout order, which keeps the values
     * lined up with year, then month.
     */
    private static void collect(View v, List<WheelView> wheels, Button[] ok) {
        if (v instanceof WheelView) {
            // Hidden wheels are skipped, so a year-only picker's hidden month wheel cannot take
            // the second value.
            if (v.getVisibility() == View.VISIBLE) {
                wheels.add((WheelView) v);
            }
        } else if (v instanceof Button && ((Button) v).getText().toString().equals(v.getContext().getString(android.R.string.ok))) {
            ok[0] = (Button) v;
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), wheels, ok);
            }
        }
    }

    /** Hands the result the finished screen set back to the screen that started it for a result. */
    static void returnResult(Activity caller, Intent request, Activity finished) {
        ShadowActivity child = shadowOf(finished);
        // Robolectric does not carry results between separately built activities, so the finished
        // screen's code and intent are delivered by hand.
        shadowOf(caller).receiveResult(request, child.getResultCode(), child.getResultIntent());
        idle();
    }

    /** The top bar's title of a screen with top1_layout. */
    static String title(Activity screen) {
        // The first text under the top bar is taken as the title.
        return texts(screen.findViewById(R.id.top_text)).get(0);
    }
}
