/*
 * Holds the steps that the budget tests share for driving screens in Robolectric. Screens are
 * started either from a tile or from the last intent the app sent, and startNext and choose take
 * that intent from nextStarted, so each started screen has to be handled in order. List rows and
 * form groups are drawn directly by their adapters, so every call hands back a freshly bound view.
 * Results from option lists, file pickers and record screens are passed back to the caller with
 * receiveResult. await advances the main looper as it polls, and the server store is reset table
 * by table through reseed.
 */
package com.synerel.internal.ui.budget;

import static com.synerel.internal.AppDriver.idle;
import static com.synerel.internal.AppDriver.latestDialog;
import static com.synerel.internal.AppDriver.loggedInAs;
import static com.synerel.internal.AppDriver.nextStarted;
import static com.synerel.internal.AppDriver.server;
import static com.synerel.internal.AppDriver.texts;
import static com.synerel.internal.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.fendetra.dfileselector.activity.DefaultSelectorActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lvfq.pickerview.lib.WheelView;
import com.synerel.internal.R;
import com.synerel.internal.ui.BudgetAddDetailsActivity;
import com.synerel.internal.ui.MainActivity;
import com.synerel.internal.ui.SearchScreenActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Steps the budget-request and payment-link tests share: tiles, lists, the form's groups, pickers, the store. */
final class BudgetSteps {

    /** Rows a list page holds at the stand-in. */
    static final int PAGE = 5;
    /**
     * The tables that reseed restores before each test.
     */
    private static final String[] TABLES = {"budgetRequests", "budgetUsers", "budgetUploads", "paymentLinks",
            "paymentMethods", "payLinkSettings"};

    /**
     * Only static helpers live here, so the class is never instantiated.
     */
    private BudgetSteps() {
    }

    /** Puts the area's tables back as seeded (the stand-in lives as long as the test JVM). */
    static void reseed() {
        server().store().reseed(TABLES);
    }

    static JsonObject stored(String table, String key, String value) {
        // Gives null when no row of the table has that value, which the delete test relies on.
        return server().store().find(table, key, value);
    }

    static String str(int resId, Object... args) {
        // The args fill the string's format placeholders, if it has any.
        return RuntimeEnvironment.getApplication().getString(resId, args);
    }

    static String today() {
        return day(LocalDate.now());
    }

    /** The date as the app writes it: yyyy/MM/dd. */
    static String day(LocalDate date) {
        // LocalDate prints ISO yyyy-MM-dd, so 2026-11-10 becomes 2026/11/10.
        return date.toString().replace('-', '/');
    }

    /** Logs in, taps the main grid's tile and starts the screen it asks for. */
    static <T extends Activity> ActivityController<T> fromTile(int tile, Class<T> screen) {
        // A user has to be logged in before the main screen is built.
        loggedInAs("admin");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The tile's view id is resolved from its name, so tile 19 gives fc_relative19.
        main.findViewById(main.getResources().getIdentifier("fc_relative" + tile, "id", main.getPackageName()))
                .performClick();
        return startNext(screen);
    }

    /** Starts the screen the app asked for last, keeping its controller (for pause / resume). */
    static <T extends Activity> ActivityController<T> startNext(Class<T> screen) {
        Intent intent = nextStarted();
        assertNotNull("no screen was started", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // setup runs the screen through create, start and resume with the app's own intent, and
        // idle then runs any work that was posted.
        ActivityController<T> c = Robolectric.buildActivity(screen, intent).setup();
        idle();
        return c;
    }

    /** A request's details screen as its list row opens it, once the stand-in has answered. */
    static BudgetAddDetailsActivity open(String code, String number) {
        loggedInAs("admin");
        // Sets the same extras a list row sends: markId 1, the request code and its prefixed
        // number.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BudgetAddDetailsActivity.class)
                .putExtra("markId", 1).putExtra("BCode", code).putExtra("BId", number);
        BudgetAddDetailsActivity details = Robolectric.buildActivity(BudgetAddDetailsActivity.class, intent)
                .setup().get();
        // The top bar becomes visible only after the request has loaded, and tests wait for that.
        await(() -> details.findViewById(R.id.top_relative).getVisibility() == View.VISIBLE);
        return details;
    }

    /** Waits as waitUntil does, letting delayed work (a refresh after a while) fall due. */
    static void await(BooleanSupplier condition) {
        waitUntil(() -> {
            // Each poll moves the looper on by 100 ms, so delays posted by the screen run out
            // while waiting; waitUntil decides when to give up.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }

    /** Scrolls the list to its end and swipes up, as a user asking for more rows there. */
    static void swipeUp(ViewGroup layout) {
        // Expects the list to be the layout's first child; scrolling to its last row puts the
        // gesture at the end.
        RecyclerView list = (RecyclerView) layout.getChildAt(0);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        idle();
        long t = android.os.SystemClock.uptimeMillis();
        // The finger goes down at y 600, moves to 400 and lifts at 100 (x stays at 100), with the
        // events 50 ms apart and all sharing one down time.
        int[] ys = {600, 400, 100};
        int[] actions = {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_MOVE,
                android.view.MotionEvent.ACTION_UP};
        for (int i = 0; i < 3; i++) {
            android.view.MotionEvent e = android.view.MotionEvent.obtain(t, t + i * 50, actions[i], 100, ys[i], 0);
            // The events go to the parent layout, so its pull handling sees the gesture before the
            // list does.
            layout.dispatchTouchEvent(e);
            e.recycle();
        }
    }

    /** The texts of the list's row at the position, as its adapter draws it. */
    static List<String> row(RecyclerView list, int position) {
        return texts(drawn(list, position));
    }

    /** Taps the list's row at the position (or the view of that id in it), drawn as on screen. */
    static void tap(RecyclerView list, int position, int viewId) {
        View row = drawn(list, position);
        (viewId == 0 ? row : row.findViewById(viewId)).performClick();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static View drawn(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    static int groups(BudgetAddDetailsActivity details) {
        ExpandableListView list = details.findViewById(R.id.apply_listView);
        return list.getExpandableListAdapter().getGroupCount();
    }

    static String groupTitle(BudgetAddDetailsActivity details, int group) {
        ExpandableListView list = details.findViewById(R.id.apply_listView);
        // Draws the group's header with no view to reuse and takes its first text as the title.
        return texts(list.getExpandableListAdapter().getGroupView(group, true, null, list)).get(0);
    }

    /** Taps a group's header, as a user opening it (groups from 3 on open one at a time). */
    static void openGroup(BudgetAddDetailsActivity details, int group) {
        ExpandableListView list = details.findViewById(R.id.apply_listView);
        // The group's packed position is turned into its flat list position, which
        // performItemClick needs.
        int flat = list.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(group));
        // performItemClick goes through the list's group-click handling, just as a tap on the
        // header would.
        list.performItemClick(list.getExpandableListAdapter().getGroupView(group, false, null, list), flat, group);
        idle();
    }

    /** The form of one group as the screen draws it when the group is open. */
    static View group(BudgetAddDetailsActivity details, int group) {
        ExpandableListView list = details.findViewById(R.id.apply_listView);
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        // Draws child 0 of the group with no view to reuse; callers fetch it again after changes.
        return adapter.getChildView(group, 0, true, null, list);
    }

    /** The rows of a list view inside a group (payment records), drawn by its adapter. */
    static List<View> listRows(ListView list) {
        List<View> rows = new ArrayList<>();
        // A list with no adapter yet gives an empty list, not an error.
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            rows.add(list.getAdapter().getView(i, null, list));
        }
        return rows;
    }

    /**
     * Follows the option list (SearchScreenActivity) the screen opened, waits for its rows, taps the one showing
     * the text and hands its result back to the screen.
     */
    static void choose(Activity caller, String text) {
        Intent request = nextStarted();
        assertEquals(SearchScreenActivity.class.getName(), request.getComponent().getClassName());
        SearchScreenActivity search = Robolectric.buildActivity(SearchScreenActivity.class, request).setup().get();
        ListView rows = search.findViewById(R.id.search_list);
        // Waits until the option list has loaded and some row shows the text; if none ever does,
        // the wait fails.
        await(() -> rows.getAdapter().getCount() > 0 && position(rows, text) >= 0);
        int at = position(rows, text);
        // The click sets the option list's result, which is then delivered to the caller for the
        // original request.
        rows.performItemClick(rows.getAdapter().getView(at, null, rows), at, at);
        int code = shadowOf(search).getResultCode();
        shadowOf(caller).receiveResult(request, code, shadowOf(search).getResultIntent());
        idle();
    }

    private static int position(ListView rows, String text) {
        for (int i = 0; i < rows.getAdapter().getCount(); i++) {
            if (texts(rows.getAdapter().getView(i, null, rows)).contains(text)) {
                return i;
            }
        }
        // Returns the first row showing the text, or -1 when none does.
        return -1;
    }

    /** In the open wheel dialog, turns each shown wheel to the item and taps OK. */
    static void pickWheels(String... items) {
        Dialog dialog = latestDialog();
        List<WheelView> wheels = new ArrayList<>();
        // An array of one element, so that collect can hand back the OK button it finds.
        Button[] ok = new Button[1];
        collect(dialog.getWindow().getDecorView(), wheels, ok);
        // The w-th item goes to the w-th visible wheel, and wheels with no item keep their current
        // value.
        for (int w = 0; w < items.length; w++) {
            WheelView wheel = wheels.get(w);
            int at = -1;
            for (int i = 0; i < wheel.getAdapter().getItemsCount(); i++) {
                // The scan does not stop at a match, so if an item appears twice its last index is
                // used.
                if (String.valueOf(wheel.getAdapter().getItem(i)).equals(items[w])) {
                    at = i;
                }
            }
            assertEquals("no wheel item " + items[w], true, at >= 0);
            wheel.setCurrentItem(at);
        }
        (ok[0] != null ? ok[0] : dialog.findViewById(R.id.btnSubmit)).performClick();
        idle();
    }

    /** In the open date picker, turns the year, month and day wheels to the date and taps OK. */
    static void pickDate(LocalDate date) {
        // The parts are given unpadded, so January 5 is matched as "1" and "5".
        pickWheels(String.valueOf(date.getYear()), String.valueOf(date.getMonthValue()),
                String.valueOf(date.getDayOfMonth()));
    }

    private static void collect(View v, List<WheelView> wheels, Button[] ok) {
        // A wheel is not searched inside, and a hidden wheel is left out, so indexes count only
        // the wheels on show.
        if (v instanceof WheelView) {
            if (v.getVisibility() == View.VISIBLE) {
                wheels.add((WheelView) v);
            }
        } else if (v instanceof Button && ((Button) v).getText().toString()
                .equals(v.getContext().getString(android.R.string.ok))) {
            // If more than one button shows the OK text, the last one found is used.
            ok[0] = (Button) v;
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), wheels, ok);
            }
        }
    }

    /**
     * With storage allowed, taps the add icon and picks a new file of that name in the file picker (device storage);
     * the picked file goes back to the screen.
     */
    static void attach(Activity screen, View addIcon, String name) {
        // Storage permission is granted first, so the picker can list device storage.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File file = new File(Environment.getExternalStorageDirectory(), name);
        file.getParentFile().mkdirs();
        // Writes a small file under that name at the storage root; a failed write fails the test.
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(("Stand-in upload " + name).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        addIcon.performClick();
        Intent request = nextStarted();
        assertEquals(DefaultSelectorActivity.class.getName(), request.getComponent().getClassName());
        DefaultSelectorActivity picker = Robolectric.buildActivity(DefaultSelectorActivity.class, request)
                .setup().get();
        ListView files = find(picker.getWindow().getDecorView(), ListView.class);
        // Every row showing the name gets selected, not just the first one.
        for (int i = 0; i < files.getAdapter().getCount(); i++) {
            if (texts(files.getAdapter().getView(i, null, files)).contains(name)) {
                files.performItemClick(files.getAdapter().getView(i, null, files), i, i);
            }
        }
        ArrayList<View> ok = new ArrayList<>();
        // findViewsWithText matches text containing the OK label followed by " (1/", which is the
        // picker's count of selected files; if no file was picked, get(0) throws.
        picker.getWindow().getDecorView().findViewsWithText(ok, picker.getString(android.R.string.ok) + " (1/",
                View.FIND_VIEWS_WITH_TEXT);
        ok.get(0).performClick();
        // Passes the picker's result to the screen for the original request, just as the picked
        // files would come back.
        shadowOf(screen).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle();
    }

    static <T extends View> T find(View v, Class<T> type) {
        // Searches depth-first, v itself included, and gives the first view of that type or null.
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T found = find(((ViewGroup) v).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The open dialog's texts. */
    static List<String> dialogTexts() {
        return texts(latestDialog().getWindow().getDecorView());
    }

    /** Taps the open dialog's positive (OK) or negative button. */
    static void answer(boolean positive) {
        // Both buttons use the app's own ids, so this only works on the app's dialogs; idle then
        // runs the effects of the answer.
        latestDialog().findViewById(positive ? R.id.positiveButton : R.id.negativeButton).performClick();
        idle();
    }
}
