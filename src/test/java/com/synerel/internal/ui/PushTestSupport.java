/*
 * Helpers shared by the price-authorization and push tests, all driven through AppDriver's login,
 * server and started-intent queue. fromTile and startNext turn the intent the app last asked for
 * into a running screen while keeping its controller, so tests can pause and resume it. await
 * advances the main looper in steps while polling, so delayed work in the screens can finish. The
 * rest mimic the user: typing a search, swiping for more rows, scanning a code, and turning wheels
 * in picker dialogs.
 */
package com.synerel.internal.ui;

import static com.synerel.internal.AppDriver.loggedInAs;
import static com.synerel.internal.AppDriver.nextStarted;
import static com.synerel.internal.AppDriver.server;
import static com.synerel.internal.AppDriver.texts;
import static com.synerel.internal.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ScrollView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lvfq.pickerview.lib.WheelView;
import com.pelvavan.refreshloadmorelayout.RefreshLoadMoreLayout;
import com.synerel.internal.AppDriver;
import com.synerel.internal.R;
import com.synerel.internal.scanner.BarcodeScannerActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Steps the price-authorization and push tests share: opening a tile, lists, wheels, the scanner. */
final class PushTestSupport {

    /** Rows a list page holds at the stand-in. */
    static final int PAGE = 5;

    private PushTestSupport() {
    }

    /** Puts the area's tables back as seeded (the stand-in lives as long as the test JVM). */
    static void reseed() {
        // Only these tables are restored; others keep whatever earlier tests wrote.
        server().store().reseed("priceAuthorizations", "customers", "pushMessages", "pushDevices", "pushDepts",
                "pushBrands");
    }

    static String str(int resId, Object... args) {
        // Format arguments fill the resource's placeholders, as getString does.
        return RuntimeEnvironment.getApplication().getString(resId, args);
    }

    /** The main screen of a logged-in admin, as after the login. */
    static MainActivity main() {
        // Logging in before building the screen lets the main screen start as a logged-in admin.
        loggedInAs("admin");
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Taps the main grid's tile and starts the screen it asks for. */
    static <T extends Activity> ActivityController<T> fromTile(int tile, Class<T> screen) {
        MainActivity main = main();
        // Same tile lookup as in PurchasingSteps, but the screen is built here from the app's
        // intent and its controller is returned.
        main.findViewById(main.getResources().getIdentifier("fc_relative" + tile, "id", main.getPackageName()))
                .performClick();
        return startNext(screen);
    }

    /** Starts the screen the app asked for last, keeping its controller (for pause / resume). */
    static <T extends Activity> ActivityController<T> startNext(Class<T> screen) {
        Intent intent = nextStarted();
        // Fails fast if the app asked for a different screen than the test expects.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Building with the app's own intent keeps its extras; setup runs the screen through
        // create, start and resume.
        ActivityController<T> c = Robolectric.buildActivity(screen, intent).setup();
        AppDriver.idle();
        return c;
    }

    /** Waits as waitUntil does, letting the screens' delayed work (e.g. a refresh after 500 ms) fall due. */
    static void await(BooleanSupplier condition) {
        waitUntil(() -> {
            // Each poll moves looper time on by 100 ms; without it, work posted with a delay would
            // never run and the wait would time out.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }

    /** The texts of each row the list's adapter shows. */
    static List<List<String>> rows(AdapterView<?> list) {
        List<List<String>> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // A null recycled view makes the adapter build each row anew, so rows off screen are
            // read too.
            out.add(texts(list.getAdapter().getView(i, null, list)));
        }
        return out;
    }

    static void tapRow(AdapterView<?> list, int position) {
        // The position also serves as the row id passed to the click listener.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    /** Types the text and presses the keyboard's search key. */
    static void search(EditText field, String text) {
        field.setText(text);
        // Calls the field's editor action as the keyboard's search key would, which starts the
        // search.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /** Scrolls the list to its end and swipes up, as a user asking for more rows. */
    static void swipeUp(RefreshLoadMoreLayout layout) {
        View content = layout.getChildAt(0);
        // Content that is a ScrollView is first scrolled to its bottom, so the layout treats the
        // swipe as one at the end.
        if (content instanceof ScrollView) {
            content.scrollTo(0, ((ScrollView) content).getChildAt(0).getHeight());
        }
        long t = SystemClock.uptimeMillis();
        // A finger goes down at 600, moves to 400 and lifts at 100, with events 50 ms apart: a
        // 500-pixel upward swipe within 100 ms.
        int[] ys = {600, 400, 100};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < 3; i++) {
            MotionEvent e = MotionEvent.obtain(t, t + i * 50, actions[i], 100, ys[i], 0);
            layout.dispatchTouchEvent(e);
            // Each obtained event is recycled after dispatch.
            e.recycle();
        }
    }

    /** Taps the screen's barcode icon (camera allowed) and has the scanner read the code. */
    static void scan(Activity screen, View barcodeIcon, String code) {
        // With the camera granted, tapping the icon opens the scanner instead of asking for
        // permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        barcodeIcon.performClick();
        Intent toScanner = nextStarted();
        assertEquals(BarcodeScannerActivity.class.getName(), toScanner.getComponent().getClassName());
        Activity scanner = Robolectric.buildActivity(BarcodeScannerActivity.class,
                new Intent(toScanner).putExtra("code", code)).setup().get();
        shadowOf(screen).receiveResult(toScanner, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
    }

    /** In the open bottom wheel, turns to the item and taps OK. */
    static void pickWheel(String item) {
        Dialog dialog = AppDriver.latestDialog();
        WheelView wheel = dialog.findViewById(R.id.wv_option);
        for (int i = 0; i < wheel.getAdapter().getItemsCount(); i++) {
            // Items are compared as strings; the first match is chosen and confirmed at once.
            if (String.valueOf(wheel.getAdapter().getItem(i)).equals(item)) {
                wheel.setCurrentItem(i);
                dialog.findViewById(R.id.btnSubmit).performClick();
                return;
            }
        }
        // Reaching here means no item matched, so the test fails with the missing item named.
        throw new AssertionError("no wheel item " + item);
    }

    /** In the open date picker, turns the year, month and day wheels and taps OK. */
    static void pickDate(int year, int month, int day) {
        Dialog dialog = AppDriver.latestDialog();
        List<WheelView> wheels = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), wheels);
        // Wheels are taken in tree order as year, month and day; the values are boxed to Integer
        // for equals, so the match relies on the adapter holding Integer items.
        int[] values = {year, month, day};
        for (int w = 0; w < 3; w++) {
            for (int i = 0; i < wheels.get(w).getAdapter().getItemsCount(); i++) {
                // With no match, the wheel keeps its current item and the picker confirms whatever
                // it showed.
                if (wheels.get(w).getAdapter().getItem(i).equals(values[w])) {
                    wheels.get(w).setCurrentItem(i);
                }
            }
        }
        ArrayList<View> ok = new ArrayList<>();
        dialog.getWindow().getDecorView().findViewsWithText(ok,
                dialog.getContext().getString(android.R.string.ok), View.FIND_VIEWS_WITH_TEXT);
        // The first view showing the platform's OK text is the one tapped.
        ok.get(0).performClick();
    }

    /**
     * Unlike the collect in PurchasingSteps, this one keeps hidden wheels too, so the first three
     * wheels in tree order get the values.
     */
    private static void collect(View v, List<WheelView> out) {
        if (v instanceof WheelView) {
            out.add((WheelView) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }
}
