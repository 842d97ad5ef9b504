/*
 * Robolectric tests for the item search screen, its filter menu and the lookup screens that the
 * menu opens. open() logs in, starts the screen and waits for the default locations L01,L02,WH1,
 * which shows the first load is done. It stores the screen in the field that the other helpers
 * read. find and searchFromMenu blank the total count before they search, so their wait can only
 * end on the new result. A lookup is tested by starting it with the intent the menu recorded and
 * handing its result back with returnResult.
 */
package com.synerel.internal.ui;

import static com.synerel.internal.AppDriver.follow;
import static com.synerel.internal.AppDriver.idle;
import static com.synerel.internal.AppDriver.latestToast;
import static com.synerel.internal.AppDriver.loggedInAs;
import static com.synerel.internal.AppDriver.nextStarted;
import static com.synerel.internal.AppDriver.returnResult;
import static com.synerel.internal.AppDriver.start;
import static com.synerel.internal.AppDriver.str;
import static com.synerel.internal.AppDriver.texts;
import static com.synerel.internal.AppDriver.waitUntil;
import static com.synerel.internal.ui.ItemsDriver.drag;
import static com.synerel.internal.ui.ItemsDriver.pickOnWheel;
import static com.synerel.internal.ui.ItemsDriver.tapRow;
import static com.synerel.internal.ui.ItemsDriver.text;
import static com.synerel.internal.ui.ItemsDriver.typeAndSearch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;

import com.synerel.internal.R;
import com.synerel.internal.entity.getItemSearch.GetItemDataModel;
import com.synerel.internal.scanner.BarcodeScannerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The item search (tile 1) with its filter menu and the lookups it opens. */
@RunWith(RobolectricTestRunner.class)
public class ItemSearchActivityTest {
    /**
     * Set by open() or, in the first test, by follow. The helpers read it, so one of these must
     * run first in every test.
     */
    private ItemSearchActivity search;

    private ItemSearchActivity open() {
        loggedInAs("admin");
        search = start(ItemSearchActivity.class);
        // Waits until the menu shows the default locations.
        waitUntil(() -> text(search, R.id.menu_inventory).equals("L01,L02,WH1"));
        return search;
    }

    /** Searches for the text and waits for the totals: the number of rows found. */
    private String find(String text) {
        ((android.widget.TextView) search.findViewById(R.id.view_total_totalNum)).setText("");
        typeAndSearch(search.findViewById(R.id.view_search_search), text);
        // Because the total was blanked first, a search whose count equals the previous one still
        // waits for the new answer.
        waitUntil(() -> !text(search, R.id.view_total_totalNum).isEmpty());
        return text(search, R.id.view_total_totalNum);
    }

    private GridView grid() {
        // The grid is looked up on every call rather than kept, so it always comes from the
        // current screen.
        return search.findViewById(R.id.gridview);
    }

    /** Runs the filter menu's search and waits for the new totals. */
    private String searchFromMenu() {
        ((android.widget.TextView) search.findViewById(R.id.view_total_totalNum)).setText("");
        // top_search runs the search with every filter set in the menu.
        search.findViewById(R.id.top_search).performClick();
        waitUntil(() -> !text(search, R.id.view_total_totalNum).isEmpty());
        return text(search, R.id.view_total_totalNum);
    }

    @Test
    public void searchFromTheMainTileListsTheItemsAndOpensOne() {
        loggedInAs("admin");
        // The main screen is built and fully set up so that its first tile can be tapped as a user
        // would.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.fc_relative1).performClick();
        search = follow(ItemSearchActivity.class);
        // The lower-case "r1001" finds the same four items as the upper-case codes. The quantity
        // total is 10.0 across them.
        assertEquals("4", find("r1001"));
        assertEquals("10.0", text(search, R.id.view_total_qtyNum));
        assertEquals(4, grid().getCount());
        // Grid cells number their rows. Cell 2 is "NO.3", the R1001-17 item that the tap below
        // opens.
        assertTrue(texts(grid()).contains("NO.3 Gold ring 999 size 17"));

        tapRow(grid(), 2);
        Intent details = nextStarted();
        assertEquals(ItemParticularsActivity.class.getName(), details.getComponent().getClassName());
        // The details screen receives the whole row as the serializable extra "DataModel",
        // including its location.
        GetItemDataModel row = (GetItemDataModel) details.getSerializableExtra("DataModel");
        assertEquals("R1001-17", row.getST_CODE());
        assertEquals("L01", row.getST_LOC_ID());
    }

    @Test
    public void moreRowsLoadAtTheBottomAndPullingDownStartsAgain() {
        open();
        // An empty search finds all 14 items, but only the first page of 10 is shown.
        assertEquals("14", find(""));
        assertEquals(10, grid().getCount());
        View list = search.findViewById(R.id.refreshloadmore);
        // Scrolling to the bottom and then dragging up from 400 to 100 asks for the next page. The
        // remaining four rows make 14.
        search.findViewById(R.id.scrollView).scrollTo(0, 100000);
        drag(list, 400, 100);
        waitUntil(() -> grid().getCount() == 14);
        search.findViewById(R.id.scrollView).scrollTo(0, 100000);
        // The same gesture with everything loaded shows the no-more-data toast.
        drag(list, 400, 100);
        assertEquals(str(R.string.language_noMoreData), latestToast());

        ((EditText) search.findViewById(R.id.view_search_search)).setText("strap");
        // The text is set without pressing the search key. At the top, a downward drag from 100 to
        // 400 reloads from page one using the box's text, giving 4 rows and a total of 4.
        search.findViewById(R.id.scrollView).scrollTo(0, 0);
        drag(list, 100, 400);
        waitUntil(() -> grid().getCount() == 4);
        assertEquals("4", text(search, R.id.view_total_totalNum));
    }

    @Test
    public void theTopIconSwitchesBetweenGridAndList() {
        open();
        find("W3001");
        ListView list = search.findViewById(R.id.listview);
        // The grid is the default view, and the list starts hidden.
        assertEquals(View.GONE, list.getVisibility());
        search.findViewById(R.id.top_image2).performClick();
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, grid().getVisibility());
        // The list shows the same two results that the grid held, with no new search.
        assertEquals(2, list.getCount());
        search.findViewById(R.id.top_image2).performClick();
        assertEquals(View.VISIBLE, grid().getVisibility());
        assertEquals(View.GONE, list.getVisibility());
    }

    @Test
    public void aScannedCodeIsSearchedAtOnce() {
        open();
        // With the camera already allowed, the barcode button starts the scanner at once instead
        // of asking for the permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        search.findViewById(R.id.view_search_barcode).performClick();
        Intent scan = nextStarted();
        // The scanner is started from the recorded intent with the scanned code added as the
        // "code" extra. returnResult then hands its result back to the search.
        BarcodeScannerActivity scanner = start(BarcodeScannerActivity.class, new Intent(scan).putExtra("code", "S4002"));
        returnResult(search, scan, scanner);
        assertEquals("S4002", text(search, R.id.view_search_search));
        // The returned code is put in the box and searched with no key press: 2 items, 7.0 in
        // quantity.
        waitUntil(() -> grid().getCount() == 2);
        assertEquals("7.0", text(search, R.id.view_total_qtyNum));
    }

    @Test
    public void aDeptPickedInItsLookupNarrowsTheSearch() {
        open();
        // top_image1 opens the filter menu.
        search.findViewById(R.id.top_image1).performClick();
        search.findViewById(R.id.menu_itemDeptStr).performClick();
        Intent pick = nextStarted();
        // The department lookup is asked for with type 4.
        assertEquals(4, pick.getIntExtra("type", 0));
        SearchScreenActivity lookup = start(SearchScreenActivity.class, pick);
        ListView rows = lookup.findViewById(R.id.search_list);
        waitUntil(() -> rows.getCount() == 4);
        // The first row is the "no" choice, listed ahead of the three departments.
        assertEquals(str(R.string.language_no), texts(rows).get(0));
        ((EditText) lookup.findViewById(R.id.search_search)).setText("WATCH");
        // Typing filters the rows at once, with no wait, leaving one row.
        assertEquals(1, rows.getCount());
        tapRow(rows, 0);
        returnResult(search, pick, lookup);
        // The menu shows the chosen department's name, Watches. The search it runs finds 4 items
        // totalling 22.0.
        assertEquals("Watches", text(search, R.id.menu_itemDept));

        assertEquals("4", searchFromMenu());
        assertEquals("22.0", text(search, R.id.view_total_qtyNum));
    }

    @Test
    public void subGroupsAndStockPointsPickedInTheMultiLookupNarrowTheSearch() {
        open();
        search.findViewById(R.id.top_image1).performClick();
        search.findViewById(R.id.menu_subclassStr).performClick();
        Intent pick = nextStarted();
        SearchMultiSelectActivity groups = start(SearchMultiSelectActivity.class, pick);
        ListView rows = groups.findViewById(R.id.search_list);
        waitUntil(() -> rows.getCount() == 4);
        // Each row tap toggles that row. top_upload then returns every ticked row.
        rows.getChildAt(0).performClick();
        rows.getChildAt(1).performClick();
        groups.findViewById(R.id.top_upload).performClick();
        returnResult(search, pick, groups);
        // The ticked groups come back joined by commas in row order.
        assertEquals("RING,NECK", text(search, R.id.menu_subclass));
        assertEquals("6", searchFromMenu());

        search.findViewById(R.id.top_image1).performClick();
        search.findViewById(R.id.menu_inventoryStr).performClick();
        pick = nextStarted();
        SearchMultiSelectActivity points = start(SearchMultiSelectActivity.class, pick);
        ListView locs = points.findViewById(R.id.search_list);
        // The location lookup has its three rows at once, so no wait is needed.
        assertEquals(3, locs.getCount());
        points.findViewById(R.id.top_image2).performClick();
        ((EditText) points.findViewById(R.id.search_search)).setText("kowloon");
        // top_image2 is hidden while a filter text is typed.
        assertEquals(View.GONE, points.findViewById(R.id.top_image2).getVisibility());
        // idle lets the filtered rows be laid out before child 0 is tapped.
        idle();
        locs.getChildAt(0).performClick();
        points.findViewById(R.id.top_upload).performClick();
        returnResult(search, pick, points);
        // Only L02 comes back, and the search narrows to 2 items.
        assertEquals("L02", text(search, R.id.menu_inventory));
        assertEquals("2", searchFromMenu());
    }

    @Test
    public void comparisonsAndSwitchesFilterTheRowsAndResetRestoresTheDefaults() {
        open();
        search.findViewById(R.id.top_image1).performClick();
        search.findViewById(R.id.menu_switch9).performClick();
        search.findViewById(R.id.menu_stockSymbol).performClick();
        // Wheel position 1 sets the comparison to ">=". With 5 as the stock figure, 5 items are
        // found.
        pickOnWheel(1);
        ((EditText) search.findViewById(R.id.menu_stock)).setText("5");
        assertEquals("5", searchFromMenu());
        assertEquals(">=", text(search, R.id.menu_stockSymbol));

        search.findViewById(R.id.top_image1).performClick();
        search.findViewById(R.id.menu_switch9).performClick();
        // switch9 is clicked a second time and switch6 once. The result is 7 items, and one row
        // shows two locations joined by a comma.
        search.findViewById(R.id.menu_switch6).performClick();
        assertEquals("7", searchFromMenu());
        assertTrue(texts(grid()).contains("：L01,WH1"));

        search.findViewById(R.id.top_image1).performClick();
        // Reset puts back the "=" comparison and the full search of 14 items.
        search.findViewById(R.id.top_reset).performClick();
        assertEquals("14", searchFromMenu());
        assertEquals("=", text(search, R.id.menu_stockSymbol));
    }

    @Test
    public void nothingFoundShowsTheServersMessageAndZeroTotals() {
        open();
        assertEquals("0", find("no such thing"));
        // With nothing found, both totals read "0", not "0.0", and the grid is emptied.
        assertEquals("0", text(search, R.id.view_total_qtyNum));
        assertEquals("No items found", latestToast());
        assertEquals(0, grid().getCount());
    }
}
