/*
 * Drives the stock-take detail screen under Robolectric against the seeded test server. Each test
 * reaches a file through the file list's date search. It then checks the header, the rows and the
 * dialog a row opens, and moves every item to a stock point, shelf and position picked in cascade.
 * The pickers are chained, so a shelf request carries the stock point already chosen, and a new
 * stock point clears the lower picks. Results are read back from the places the server stores.
 */
package com.synerel.internal.ui;

import static com.synerel.internal.AppDriver.latestDialog;
import static com.synerel.internal.AppDriver.latestToast;
import static com.synerel.internal.AppDriver.server;
import static com.synerel.internal.AppDriver.texts;
import static com.synerel.internal.ui.PushTestSupport.await;
import static com.synerel.internal.ui.PushTestSupport.str;
import static com.synerel.internal.ui.StockTestSupport.openFile;
import static com.synerel.internal.ui.StockTestSupport.openFiles;
import static com.synerel.internal.ui.StockTestSupport.openPicker;
import static com.synerel.internal.ui.StockTestSupport.pick;
import static com.synerel.internal.ui.StockTestSupport.placeOf;
import static com.synerel.internal.ui.StockTestSupport.rows;
import static com.synerel.internal.ui.StockTestSupport.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.synerel.internal.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** A stock-taking file's rows and moving its items, and the location picker. */
@RunWith(RobolectricTestRunner.class)
public class InventoryDetailsTest {

    /**
     * Reseeds before every test, because moves and added files change the shared server store that
     * the placeOf assertions read.
     */
    @Before
    public void seed() {
        StockTestSupport.reseed();
    }

    /** From the file list, the day 2025/06/02 typed in, the file of that day at L01 (three rows). */
    private static InventoryDetailsActivity firstFile() {
        // The date search narrows the list to two files. Waiting for exactly two rows makes sure
        // the search has applied before the L01 file is opened by name.
        SimpleInventoryActivity list = openFiles(5).get();
        PushTestSupport.search(list.findViewById(R.id.view_search_search), "2025/06/02");
        await(() -> rows(list.findViewById(R.id.listView)).size() == 2);
        return openFile(list, "L01-20250602-1", 3).get();
    }

    /** The same file with its edit pane open. */
    private static InventoryDetailsActivity editPane() {
        InventoryDetailsActivity details = firstFile();
        // Clicks the edit icon only once no dialog is showing, so the edit pane with the three
        // pickers opens on the detail screen itself.
        await(() -> latestDialog() == null || !latestDialog().isShowing());
        details.findViewById(R.id.top_addImg).performClick();
        return details;
    }

    /**
     * Reads the shown text of any TextView by id. The picker fields are checked this way, since
     * their text reflects the current pick.
     */
    private static String text(InventoryDetailsActivity details, int id) {
        return ((TextView) details.findViewById(id)).getText().toString();
    }

    @Test
    public void aFilesRowsShowTheirItemAndMoveToAnotherPosition() {
        InventoryDetailsActivity details = firstFile();
        ListView items = details.findViewById(R.id.listView);
        // The header holds the date and time, file name, stock point, the row count formatted
        // through language_addNum (3, matching the three rows) and the taker. The full-width
        // colons are part of the shown texts.
        assertTrue(texts(details.findViewById(R.id.relative_inventory)).containsAll(Arrays.asList(
                "2025/06/02 09:15:00", "：L01-20250602-1", "：L01", str(R.string.language_addNum, 3), "：Alice Chan")));
        // Each row is its code followed by its quantity, in the order the file lists them: 3, 2
        // and 1.
        assertEquals(Arrays.asList(Arrays.asList("R1001-15", str(R.string.language_addNum, 3)),
                Arrays.asList("R1001-17", str(R.string.language_addNum, 2)),
                Arrays.asList("N2001", str(R.string.language_addNum, 1))), rows(items));

        tapRow(items, "R1001-15");
        // The item dialog fills in after it appears, so the wait is on the master code R1001 being
        // shown, not just on the dialog existing.
        await(() -> latestDialog() != null && texts(latestDialog().getWindow().getDecorView()).contains("：R1001"));
        assertTrue(texts(latestDialog().getWindow().getDecorView()).containsAll(
                Arrays.asList("：Gold ring 999 size 15", "：R1001-15")));
        latestDialog().dismiss();

        // Picks go stock point, then shelf, then position, since each lower picker depends on the
        // pick above it.
        details.findViewById(R.id.top_addImg).performClick();
        pick(details, R.id.select_stock, "L01");
        pick(details, R.id.select_shelf, "A");
        pick(details, R.id.select_item, "A-03");
        // The stock point shows as its code and name joined by " | ", while shelf and position
        // show their descriptions.
        assertEquals(Arrays.asList("L01 | Central Shop", "Shelf A (window)", "Window middle"), Arrays.asList(
                text(details, R.id.select_stock), text(details, R.id.select_shelf), text(details, R.id.select_item)));
        // Save moves all three rows at once, and the toast counts them and names the target path.
        details.findViewById(R.id.top_textRight).performClick();
        await(() -> "3 items moved to L01 / A / A-03".equals(latestToast()));
        // Every row's place at L01 becomes A/A-03, while R1001-15 at L02 keeps B/B-04, so the move
        // touches only the picked stock point.
        assertEquals(Arrays.asList("A/A-03", "A/A-03", "A/A-03"),
                Arrays.asList(placeOf("R1001-15", "L01"), placeOf("R1001-17", "L01"), placeOf("N2001", "L01")));
        assertEquals("B/B-04", placeOf("R1001-15", "L02"));
    }

    @Test
    public void thePickerListsALevelFilteredByIdOrNameAndReturnsThePick() {
        InventoryDetailsActivity details = editPane();
        // The stock-point field sends mark 1. The shelf field later sends mark 3, with the chosen
        // stock point as loc and an empty area.
        Intent toPicker = openPicker(details, R.id.select_stock);
        assertEquals(1, toPicker.getIntExtra("mark", 0));
        // The picker is built by hand from the captured intent, because Robolectric does not
        // launch started activities by itself.
        SearchPositionActivity picker = Robolectric.buildActivity(SearchPositionActivity.class, toPicker).setup().get();
        ListView found = picker.findViewById(R.id.search_list);
        await(() -> rows(found).size() == 3);
        EditText filter = picker.findViewById(R.id.search_search);
        // The filter matches an id or a name regardless of case: "kow" finds Kowloon Shop by name,
        // and "wh" finds the WH1 row.
        filter.setText("kow");
        assertEquals(Collections.singletonList(Arrays.asList("L02", "Kowloon Shop")), rows(found));
        filter.setText("wh");
        assertEquals(Collections.singletonList(Arrays.asList("WH1", "Main Warehouse")), rows(found));
        tapRow(found, "WH1");
        // A tapped row ends the picker with result code 1. That result is handed back to the
        // detail screen by hand, which then shows WH1 | Main Warehouse.
        assertEquals(1, shadowOf(picker).getResultCode());
        shadowOf(details).receiveResult(toPicker, 1, shadowOf(picker).getResultIntent());
        assertEquals("WH1 | Main Warehouse", text(details, R.id.select_stock));

        toPicker = openPicker(details, R.id.select_shelf);
        // Because loc is WH1, the shelf picker lists only WH1's two racks.
        assertEquals(Arrays.asList(3, "WH1", ""), Arrays.asList(toPicker.getIntExtra("mark", 0),
                toPicker.getStringExtra("loc"), toPicker.getStringExtra("area")));
        picker = Robolectric.buildActivity(SearchPositionActivity.class, toPicker).setup().get();
        ListView shelves = picker.findViewById(R.id.search_list);
        await(() -> rows(shelves).size() == 2);
        assertEquals(Arrays.asList(Arrays.asList("W", "Rack W"), Arrays.asList("X", "Rack X (returns)")), rows(shelves));
    }

    @Test
    public void aShelfNeedsItsStockPointAndANewStockPointClearsTheLowerPicks() {
        InventoryDetailsActivity details = editPane();
        // Opening the shelf picker before any stock point is chosen gives a toast and an empty
        // list.
        SearchPositionActivity picker = Robolectric.buildActivity(SearchPositionActivity.class,
                openPicker(details, R.id.select_shelf)).setup().get();
        await(() -> "Choose the stock point first".equals(latestToast()));
        assertEquals(0, rows(picker.findViewById(R.id.search_list)).size());

        pick(details, R.id.select_stock, "L01");
        pick(details, R.id.select_shelf, "C");
        pick(details, R.id.select_item, "C-02");
        // Picking a new stock point after shelf C and position C-02 empties both lower fields.
        // Save then refuses with language_fillCompleteData.
        pick(details, R.id.select_stock, "L02");
        assertEquals(Arrays.asList("L02 | Kowloon Shop", "", ""), Arrays.asList(
                text(details, R.id.select_stock), text(details, R.id.select_shelf), text(details, R.id.select_item)));
        details.findViewById(R.id.top_textRight).performClick();
        assertEquals(str(R.string.language_fillCompleteData), latestToast());

        // The first back closes only the edit pane, hiding relative_change and showing the edit
        // icon again. The second back finishes the screen.
        details.findViewById(R.id.top_back).performClick();
        assertFalse(details.isFinishing());
        assertEquals(View.GONE, details.findViewById(R.id.relative_change).getVisibility());
        assertEquals(View.VISIBLE, details.findViewById(R.id.top_addImg).getVisibility());
        details.findViewById(R.id.top_back).performClick();
        assertTrue(details.isFinishing());
    }

    @Test
    public void aMoveToAStockPointWithoutTheItemsIsRefused() {
        InventoryDetailsActivity details = editPane();
        pick(details, R.id.select_stock, "L02");
        pick(details, R.id.select_shelf, "B");
        pick(details, R.id.select_item, "B-01");
        // R1001-17 has no stock at L02, so the move is refused with a toast naming it. R1001-15
        // keeps B/B-04 at L02, showing its place was left as it was.
        details.findViewById(R.id.top_textRight).performClick();
        await(() -> "R1001-17 has no stock at L02".equals(latestToast()));
        assertEquals(Arrays.asList("B/B-04", "B/B-01"), Arrays.asList(placeOf("R1001-15", "L02"), placeOf("N2001", "L02")));
    }

    @Test
    public void aLongFileShowsFiftyRowsAtATimeAndAnUnknownCodeHasNoDetails() {
        // Builds file 99 as a copy of the WH1 file with sixty lines, X0001 to X0060, each of
        // quantity 1. The last step finds no item for them.
        JsonObject file = StockTestSupport.file("WH1-20250616-7").deepCopy();
        file.addProperty("NO_ID", 99);
        file.addProperty("ST_FILENAME", "WH1-LONG");
        server().store().table("stockTakes").add(file);
        for (int i = 1; i <= 60; i++) {
            JsonObject line = new JsonObject();
            line.addProperty("NO_ID", 99);
            line.addProperty("ST_UCODE", String.format("X%04d", i));
            line.addProperty("NO_QTY", "1");
            server().store().table("stockTakeLines").add(line);
        }
        // The file opens showing fifty rows, while the header count already says sixty.
        InventoryDetailsActivity details = openFile(openFiles(5).get(), "WH1-LONG", 50).get();
        assertTrue(texts(details.findViewById(R.id.relative_inventory)).contains(str(R.string.language_addNum, 60)));
        ScrollView scroll = details.findViewById(R.id.stock_scroll);
        ListView items = details.findViewById(R.id.listView);
        // Once the content is taller than the ScrollView, scrolling to its bottom loads the
        // remaining ten rows, so the list reaches 60 with X0060 last.
        await(() -> scroll.getChildAt(0).getHeight() > scroll.getHeight());
        scroll.scrollTo(0, scroll.getChildAt(0).getHeight());
        await(() -> rows(items).size() == 60);
        List<String> last = rows(items).get(59);
        assertEquals("X0060", last.get(0));

        // Tapping a row whose code has no item gives a toast instead of the item dialog.
        tapRow(items, "X0007");
        await(() -> "No item with code X0007".equals(latestToast()));
    }
}
