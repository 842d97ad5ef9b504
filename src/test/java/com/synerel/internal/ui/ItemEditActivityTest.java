/*
 * Tests the item register reached from the third main tile. The register is a grid loaded in pages
 * from the test server, with a search box fed by typing or by the barcode scanner's result. It can
 * switch from grid to list, and the add icon and row taps start the edit form. Started activities
 * are taken from the queue with nextStarted, and the scanner is built by hand so its result can be
 * returned. The after-each reseed removes items a test adds to the shared store.
 */
package com.synerel.internal.ui;

import static com.synerel.internal.AppDriver.idle;
import static com.synerel.internal.AppDriver.latestToast;
import static com.synerel.internal.AppDriver.loggedInAs;
import static com.synerel.internal.AppDriver.nextStarted;
import static com.synerel.internal.AppDriver.returnResult;
import static com.synerel.internal.AppDriver.server;
import static com.synerel.internal.AppDriver.start;
import static com.synerel.internal.AppDriver.str;
import static com.synerel.internal.AppDriver.texts;
import static com.synerel.internal.AppDriver.waitForStarted;
import static com.synerel.internal.AppDriver.waitUntil;
import static com.synerel.internal.ui.ItemsDriver.drag;
import static com.synerel.internal.ui.ItemsDriver.tapRow;
import static com.synerel.internal.ui.ItemsDriver.text;
import static com.synerel.internal.ui.ItemsDriver.typeAndSearch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.synerel.internal.R;
import com.synerel.internal.scanner.BarcodeScannerActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** The item register's list (tile 3), its search, scan, pages, list/grid and add. */
@RunWith(RobolectricTestRunner.class)
public class ItemEditActivityTest {

    @After
    public void reseed() {
        RegisterDriver.reseed();
    }

    private static ItemEditActivity open() {
        loggedInAs("admin");
        ItemEditActivity register = start(ItemEditActivity.class);
        // The seeded register shows six items on its first load.
        waitUntil(() -> grid(register).getCount() == 6);
        return register;
    }

    private static GridView grid(ItemEditActivity register) {
        return register.findViewById(R.id.gridView);
    }

    @Test
    public void theTileListsTheItemsAndASearchedOneOpensInTheEditor() {
        loggedInAs("admin");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // fc_relative3 is the tile that opens the register.
        main.findViewById(R.id.fc_relative3).performClick();
        ItemEditActivity register = start(ItemEditActivity.class, waitForStarted());
        GridView grid = grid(register);
        waitUntil(() -> grid.getCount() == 6);
        assertEquals(str(R.string.language_itemRenewal), text(register, R.id.top_text));

        // "orion" matches two items. Index 1 is W3002, and tapping it starts the form with indexId
        // 1, its code and its image file name.
        typeAndSearch(register.findViewById(R.id.view_search_search), "orion");
        waitUntil(() -> grid.getCount() == 2);
        assertTrue(texts(grid).containsAll(Arrays.asList("NO.2 Orion quartz watch", "：W3002", "：WT", "：ORION", "：5.0",
                "：$3600.00")));
        tapRow(grid, 1);
        Intent edit = nextStarted();
        assertEquals(ItemEditOrAddActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(1, edit.getIntExtra("indexId", -1));
        assertEquals("W3002", edit.getStringExtra("code"));
        assertEquals("W3002.jpg", edit.getStringExtra("image"));
    }

    @Test
    public void moreItemsLoadAtTheBottomAndAPullStartsAgain() {
        // Adds six copies of S4002 as S501 to S506, making twelve items. The first load shows ten,
        // leaving two for the next page.
        for (int i = 1; i <= 6; i++) {
            JsonObject copy = RegisterDriver.item("S4002").deepCopy();
            copy.addProperty("ST_CODE", "S50" + i);
            copy.addProperty("ST_MASTERCODE", "S50" + i);
            server().store().table("items").add(copy);
        }
        loggedInAs("admin");
        ItemEditActivity register = start(ItemEditActivity.class);
        GridView grid = grid(register);
        waitUntil(() -> grid.getCount() == 10);
        View list = register.findViewById(R.id.refreshloadmore);
        // Scrolls to the bottom, then drags from y 400 up to 100 to load the next page. A second
        // load with nothing left toasts language_noMoreData.
        register.findViewById(R.id.scrollView).scrollTo(0, 100000);
        drag(list, 400, 100);
        waitUntil(() -> grid.getCount() == 12);
        register.findViewById(R.id.scrollView).scrollTo(0, 100000);
        drag(list, 400, 100);
        assertEquals(str(R.string.language_noMoreData), latestToast());

        // After removing the copies, a drag down from the top reloads from the start and drops
        // back to the six seeded items.
        server().store().table("items").removeIf(item -> item.get("ST_CODE").getAsString().startsWith("S50"));
        register.findViewById(R.id.scrollView).scrollTo(0, 0);
        drag(list, 100, 400);
        waitUntil(() -> grid.getCount() == 6);
    }

    @Test
    public void aScannedCodeIsSearchedTheIconSwitchesToTheListAndAddOpensAnEmptyEditor() {
        ItemEditActivity register = open();
        // Grants camera permission before tapping the barcode button that starts the scanner.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        register.findViewById(R.id.view_search_barcode).performClick();
        Intent scan = nextStarted();
        // The scanner is built with a code extra and its result returned to the register, which
        // puts n2001 in the search box. The lower-case search still matches N2001.
        BarcodeScannerActivity scanner = start(BarcodeScannerActivity.class, new Intent(scan).putExtra("code", "n2001"));
        returnResult(register, scan, scanner);
        assertEquals("n2001", text(register, R.id.view_search_search));
        waitUntil(() -> grid(register).getCount() == 1);

        ListView list = register.findViewById(R.id.listView);
        // top_image2 swaps the grid for the list, and idle lets the list lay out before its texts
        // are read.
        register.findViewById(R.id.top_image2).performClick();
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, grid(register).getVisibility());
        idle();
        assertTrue(texts(list).contains("NO.1 Gold necklace 18K"));
        tapRow(list, 0);
        assertEquals("N2001", nextStarted().getStringExtra("code"));

        // top_image1 starts the form for a new item, with indexId 0 and an empty code.
        register.findViewById(R.id.top_image1).performClick();
        Intent add = nextStarted();
        assertEquals(0, add.getIntExtra("indexId", -1));
        assertEquals("", add.getStringExtra("code"));
    }
}
