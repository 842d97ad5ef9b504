/*
 * Helpers that act on the customer and lookup screens as a user would, built on AppDriver's login,
 * activity-following and waiting calls. openCustomerList is the entry point the list tests call
 * first, and codes, swipeUpAtTheEnd and drag then read or move that list. pick and collect work on
 * whatever dialog AppDriver reports as the latest. choose and handBack route a lookup screen's
 * result back to its caller, so they must run after the caller has started the lookup.
 */
package com.synerel.internal.ui;

import static com.synerel.internal.AppDriver.follow;
import static com.synerel.internal.AppDriver.idle;
import static com.synerel.internal.AppDriver.latestDialog;
import static com.synerel.internal.AppDriver.loggedInAs;
import static com.synerel.internal.AppDriver.nextStarted;
import static com.synerel.internal.AppDriver.start;
import static com.synerel.internal.AppDriver.waitUntil;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.ScrollView;

import com.lvfq.pickerview.lib.WheelView;
import com.synerel.internal.R;
import com.synerel.internal.entity.getCommonInfo.ListCommonModle;
import com.synerel.internal.entity.getCustomerSearch.CrmRListModel;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** What the customer screens' tests do as a user: open the CRM list, swipe, turn the wheels of a picker. */
final class CustomersDriver {

    private CustomersDriver() {
    }

    /** Logs the account in, taps the main grid's customer tile and waits for the list's first page. */
    static CustomerSearchActivity openCustomerList(String account) {
        // loggedInAs runs before the main screen is built, so the main screen starts with this
        // account's session.
        loggedInAs(account);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // fc_relative2 is the tile that opens the customer list, and follow then builds the
        // CustomerSearchActivity that was started.
        main.findViewById(R.id.fc_relative2).performClick();
        CustomerSearchActivity list = follow(CustomerSearchActivity.class);
        GridView grid = list.findViewById(R.id.gridView);
        // Returns only once the first page has arrived, so callers can read codes without waiting
        // themselves.
        waitUntil(() -> grid.getCount() > 0);
        return list;
    }

    /** The customer codes on the list's cards, in order. */
    static List<String> codes(CustomerSearchActivity list) {
        GridView grid = list.findViewById(R.id.gridView);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < grid.getCount(); i++) {
            // Each adapter item is cast to CrmRListModel. The loop runs up to getCount, not just
            // over the visible children, so rows that are off screen are included.
            out.add(((CrmRListModel) grid.getItemAtPosition(i)).getST_CODE());
        }
        return out;
    }

    /** A finger drags over the view by dy pixels (negative: up), then lifts. */
    static void drag(View view, float dy) {
        // All events share one down time, with moves 10 ms apart and the up at 50 ms, so the view
        // reads them as one continuous gesture.
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        // An upward drag starts 10 pixels above the bottom and a downward one 10 pixels below the
        // top, leaving room for the full distance. With dy -400 and a height of 800, the finger
        // goes from 790 to 390.
        float y = dy < 0 ? view.getHeight() - 10 : 10;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Four moves each cover a quarter of dy. For dy 400 starting at 10 they pass 110, 210, 310
        // and 410, and the up lands on the last of these.
        for (int i = 1; i <= 4; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, x, y + dy * i / 4, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y + dy, 0));
    }

    /** Scrolls the list to its end and swipes up there, as a user asking for more rows. */
    static void swipeUpAtTheEnd(View layout, View content) {
        // ScrollView content is scrolled fully down. Any other content must be an AbsListView, or
        // the cast throws, and it is moved by selecting its last item.
        if (content instanceof ScrollView) {
            ((ScrollView) content).fullScroll(View.FOCUS_DOWN);
        } else {
            ((AbsListView) content).setSelection(((AbsListView) content).getCount() - 1);
        }
        // idle lets the scroll settle before the drag, so the layout sees the content already at
        // its end when the swipe starts.
        idle();
        drag(layout, -400);
    }

    /** Turns the shown picker's wheels to the labels (one a wheel, in order) and taps its OK. */
    static void pick(String... labels) {
        Dialog dialog = latestDialog();
        assertTrue("no picker shown", dialog != null && dialog.isShowing());
        List<View> all = new ArrayList<>();
        // collect walks the dialog's whole view tree depth first, so wheels are met in layout
        // order and the labels are matched to them in that order.
        collect(dialog.getWindow().getDecorView(), all);
        int wheel = 0;
        Button ok = null;
        for (View v : all) {
            // Hidden wheels are skipped, and any wheels beyond the number of labels are left as
            // they are.
            if (v instanceof WheelView && v.getVisibility() == View.VISIBLE && wheel < labels.length) {
                WheelView w = (WheelView) v;
                // wheel is post-incremented here, so the failure message on the next line reads
                // labels[wheel - 1] to name the same label.
                int index = Arrays.asList(w.getDisplayedValues()).indexOf(labels[wheel++]);
                assertTrue("no " + labels[wheel - 1] + " in " + Arrays.toString(w.getDisplayedValues()), index >= 0);
                w.setCurrentItem(index);
            } else if (v instanceof Button && (v.getId() == R.id.btnSubmit
                    || ((Button) v).getText().toString().equals(v.getContext().getString(android.R.string.ok)))) {
                ok = (Button) v;
            }
        }
        assertNotNull("no OK button", ok);
        ok.performClick();
    }

    /** Hands the finished screen's result back to the screen that started it for a result. */
    static void handBack(Activity caller, Intent started, Activity finished) {
        // Fails early if the screen never finished, since its result code and intent would then
        // mean nothing.
        assertTrue("the screen did not finish", finished.isFinishing());
        ShadowActivity shadow = shadowOf(finished);
        // receiveResult delivers the result as if the caller had started the screen for a result
        // with this intent, and idle then runs the caller's handling.
        shadowOf(caller).receiveResult(started, shadow.getResultCode(), shadow.getResultIntent());
        idle();
    }

    /** Follows the lookup list the caller opened, waits for its options, taps the named one and goes back. */
    static void choose(Activity caller, String name) {
        Intent started = nextStarted();
        SearchScreenActivity lookup = start(SearchScreenActivity.class, started);
        ListView options = lookup.findViewById(R.id.search_list);
        // A one-element array lets the waiting lambda record the position it finds, because a
        // local int could not be assigned inside the lambda.
        int[] at = {-1};
        waitUntil(() -> {
            for (int i = 0; i < options.getCount(); i++) {
                // Options arrive from the server, so waitUntil keeps re-scanning until an option
                // with exactly this name appears. The first match wins.
                if (((ListCommonModle) options.getItemAtPosition(i)).getName().equals(name)) {
                    at[0] = i;
                    return true;
                }
            }
            return false;
        });
        // The clicked view is null, so only the position and id reach the list's item click
        // handler.
        options.performItemClick(null, at[0], at[0]);
        handBack(caller, started, lookup);
    }

    private static void collect(View v, List<View> out) {
        out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }
}
