/*
 * Static helpers shared by the stock tests. reseed restores the stock tables from the seed
 * resource. openFiles opens the file list from tile 4 and waits for its rows. rows, tapRow and
 * swipeAndTap work on list rows counted without header views. pick drives a picker activity round
 * trip into a screen. file, lines and placeOf read the stub server's stored state. Helpers that
 * start activities read the next started intent and wait for the result to appear, so each one
 * expects the screen to be idle.
 */
package com.synerel.internal.ui;

import static com.synerel.internal.AppDriver.latestDialog;
import static com.synerel.internal.AppDriver.server;
import static com.synerel.internal.AppDriver.texts;
import static com.synerel.internal.ui.PushTestSupport.await;
import static com.synerel.internal.ui.PushTestSupport.startNext;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.synerel.internal.AppDriver;
import com.synerel.internal.R;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** Steps the stock tests share: the stock-taking file list (tile 4), its rows, the pickers, swipe-deleting rows. */
final class StockTestSupport {

    /**
     * Holds only static helpers and is never instantiated.
     */
    private StockTestSupport() {
    }

    /** Puts the area's tables (and the items, whose locations a move changes) back as seeded. */
    static void reseed() {
        // The seed is read from the test classpath. An IO failure is rethrown as an
        // AssertionError, so the test fails instead of running on stale tables.
        try (Reader in = new InputStreamReader(StockTestSupport.class.getResourceAsStream("/stubserver-seed.json"),
                StandardCharsets.UTF_8)) {
            JsonObject seed = JsonParser.parseReader(in).getAsJsonObject();
            // Each of these tables is emptied and refilled row by row; every other table keeps its
            // current rows.
            for (String table : new String[] {"stockTakes", "stockTakeLines", "stockLocations", "items"}) {
                server().store().table(table).clear();
                for (JsonElement row : seed.getAsJsonArray(table)) {
                    server().store().table(table).add(row.getAsJsonObject());
                }
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** From the main grid's stock tile (as admin), the file list once it shows that many files. */
    static ActivityController<SimpleInventoryActivity> openFiles(int files) {
        ActivityController<SimpleInventoryActivity> list = PushTestSupport.fromTile(4, SimpleInventoryActivity.class);
        await(() -> rows(list.get().findViewById(R.id.listView)).size() == files);
        return list;
    }

    /** The texts of each row the list's adapter shows (a header, such as the file list's search box, left out). */
    static List<List<String>> rows(ListView list) {
        List<List<String>> out = new ArrayList<>();
        ListAdapter adapter = list.getAdapter();
        // Starting at the header count skips the search-box header. getView with a null
        // convertView builds a fresh row each time, so rows scrolled off screen are read too.
        for (int i = list.getHeaderViewsCount(); i < adapter.getCount(); i++) {
            out.add(texts(adapter.getView(i, null, list)));
        }
        return out;
    }

    /** Taps the list row (counted without header) whose texts hold the text. */
    static void tapRow(ListView list, String text) {
        List<List<String>> rows = rows(list);
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).contains(text)) {
                // Adapter positions include the headers, so they are added back; the position also
                // serves as the row id.
                int position = i + list.getHeaderViewsCount();
                list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
                return;
            }
        }
        // Fails with every row's texts, to show what was there instead.
        throw new AssertionError("no row " + text + " in " + rows);
    }

    /** Swipes row i (counted without header) of a swipe list to the left and taps the part it reveals. */
    static void swipeAndTap(ListView list, int i, int rightPart) {
        AppDriver.idle();
        // getChildAt counts only the rows on screen, so the first visible position is subtracted.
        // The row must be visible.
        View row = list.getChildAt(i + list.getHeaderViewsCount() - list.getFirstVisiblePosition());
        float y = row.getTop() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // Down near the right edge, a short move, a long move to x = 10, then up there, each 50 ms
        // apart. For a 720 px list: 710, 660, 10, 10.
        float[] xs = {list.getWidth() - 10, list.getWidth() - 60, 10, 10};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int k = 0; k < xs.length; k++) {
            MotionEvent e = MotionEvent.obtain(t, t + k * 50, actions[k], xs[k], y, 0);
            list.dispatchTouchEvent(e);
            // Each obtained event is recycled once dispatched.
            e.recycle();
        }
        // Lets the swiped row settle so the revealed part can take the click.
        AppDriver.idle();
        row.findViewById(rightPart).performClick();
    }

    /** Taps the confirm dialog's OK (or Cancel). */
    static void confirm(boolean ok) {
        latestDialog().findViewById(ok ? R.id.positiveButton : R.id.negativeButton).performClick();
    }

    /**
     * Taps the field, waits for the picker it opens (location or lookup list) to show the row with the text, picks
     * it and hands the picker's result back.
     */
    static void pick(Activity screen, int field, String text) {
        // The picker is built from the exact intent the field fired, so it gets the same extras.
        Intent toPicker = openPicker(screen, field);
        Activity picker = Robolectric.buildActivity(pickerClass(toPicker), toPicker).setup().get();
        ListView list = picker.findViewById(R.id.search_list);
        // The picker may fill its list later, so this waits until a row holds the text.
        await(() -> rows(list).stream().anyMatch(row -> row.contains(text)));
        tapRow(list, text);
        // Returns the picker's result to the screen as an activity result.
        shadowOf(screen).receiveResult(toPicker, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        AppDriver.idle();
    }

    /** Taps the field and returns the intent of the picker it asks for. */
    static Intent openPicker(Activity screen, int field) {
        screen.findViewById(field).performClick();
        Intent toPicker = AppDriver.nextStarted();
        // Fails here if the tap started nothing.
        assertNotNull("no picker was started", toPicker);
        return toPicker;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> pickerClass(Intent intent) {
        try {
            // Loads the picker's class from the intent's component name; the unchecked cast relies
            // on it naming an Activity.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Types the code into the screen's search box and presses the keyboard's action key. */
    static void type(Activity screen, String code) {
        EditText field = screen.findViewById(R.id.view_search_search);
        field.setText(code);
        // Fires the DONE editor action, which is what adds the code on the screen.
        field.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
    }

    /** The stored stock-taking file with that name, or null. */
    static JsonObject file(String name) {
        // Looks the file up by its ST_FILENAME.
        return server().store().find("stockTakes", "ST_FILENAME", name);
    }

    /** The stored lines of a file as "code xquantity". */
    static List<String> lines(JsonObject file) {
        List<String> out = new ArrayList<>();
        for (JsonObject line : server().store().table("stockTakeLines")) {
            // Lines belong to a file through a shared NO_ID, and are listed in the table's order.
            if (line.get("NO_ID").getAsInt() == file.get("NO_ID").getAsInt()) {
                out.add(line.get("ST_UCODE").getAsString() + " x" + line.get("NO_QTY").getAsString());
            }
        }
        return out;
    }

    /** "shelf/position" of the item's stock row at the warehouse. */
    static String placeOf(String uCode, String loc) {
        // Finds the item by ST_CODE and walks its stock entries for the one whose ST_LOC_ID equals
        // loc. Returns null when none matches.
        for (JsonElement at : server().store().find("items", "ST_CODE", uCode).getAsJsonArray("stock")) {
            if (at.getAsJsonObject().get("ST_LOC_ID").getAsString().equals(loc)) {
                return at.getAsJsonObject().get("ST_AREA").getAsString() + "/"
                        + at.getAsJsonObject().get("ST_LOCATION").getAsString();
            }
        }
        return null;
    }

    /** Opens the file row showing that name from the list and waits for its rows. */
    static ActivityController<InventoryDetailsActivity> openFile(SimpleInventoryActivity list, String name, int rows) {
        // Row texts carry the name after a full-width colon, so the match adds it.
        tapRow(list.findViewById(R.id.listView), "：" + name);
        ActivityController<InventoryDetailsActivity> details = startNext(InventoryDetailsActivity.class);
        // Waits until the details list shows the expected number of rows.
        await(() -> rows(details.get().findViewById(R.id.listView)).size() == rows);
        return details;
    }
}
