/*
 * Drives the order list screen in two ways: by a real tap on a main-screen tile, and by a direct
 * intent. The tests check the title each entry shows, the row fields, paging, search, opening a
 * row and the no-permission path. The @Before method reseeds the order tables, so counts such as
 * 10, 12 and 3 and the first code PO000112 rest on that seed. fromTile logs in, taps the tile and
 * starts the list from the intent the main screen fired. The OrderScreens helpers then let frames
 * pass until the adapter or its laid-out children reach the expected state.
 */
package com.synerel.internal.ui.order;

import static com.synerel.internal.AppDriver.loggedInAs;
import static com.synerel.internal.AppDriver.start;
import static com.synerel.internal.AppDriver.str;
import static com.synerel.internal.AppDriver.waitForStarted;
import static com.synerel.internal.ui.order.OrderScreens.await;
import static com.synerel.internal.ui.order.OrderScreens.dialogText;
import static com.synerel.internal.ui.order.OrderScreens.recycler;
import static com.synerel.internal.ui.order.OrderScreens.resetOrders;
import static com.synerel.internal.ui.order.OrderScreens.swipeUp;
import static com.synerel.internal.ui.order.OrderScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.synerel.internal.R;
import com.synerel.internal.ui.MainActivity;
import com.synerel.internal.ui.OrderListActivity;
import com.synerel.internal.ui.OrderPurchaseAddActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The purchase-order list and the simple-order list, from the main grid's tiles 17 and 18. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class OrderListTest {

    @Before
    public void seededOrders() {
        // Reseeds before each test because other tests save orders, payments and messages into the
        // same server store; without it, row counts and the next order code would drift between
        // tests.
        resetOrders();
    }

    /**
     * Builds the tile's id name at run time from "fc_relative" and the number, so tile 17 is
     * looked up as fc_relative17 in the app's package.
     */
    private static OrderListActivity fromTile(int tile) {
        loggedInAs("admin");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(main.getResources().getIdentifier("fc_relative" + tile, "id", main.getPackageName()))
                .performClick();
        // The tap only records an intent, so the list is started from that intent; the extras the
        // main screen put on it reach the list as they would in the app.
        Intent next = waitForStarted();
        return start(OrderListActivity.class, next);
    }

    /**
     * Reads the code of each laid-out child, not of each adapter item, so it lists only the rows
     * the RecyclerView has bound; the tall screen qualifier on the class keeps all three search
     * results laid out.
     */
    private static List<String> codes(RecyclerView rows) {
        List<String> codes = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            codes.add(text(rows.getChildAt(i), R.id.code));
        }
        return codes;
    }

    @Test
    public void orderTileListsOrdersNewestFirstSearchesAndLoadsTheNextPage() {
        OrderListActivity list = fromTile(17);
        RecyclerView rows = recycler(list, R.id.recycler);
        assertEquals(str(R.string.language_poOrder), text(list, R.id.top_textCenter));
        // The first page holds 10 orders, newest first, so row 0 is the highest seeded code with
        // its supplier shown as "name (code)" and its total to two decimals.
        await(() -> rows.getAdapter().getItemCount() == 10);
        assertEquals("PO000112", text(rows.getChildAt(0), R.id.code));
        assertEquals("Golden Craft Ltd (V001)", text(rows.getChildAt(0), R.id.name));
        assertEquals("299.00", text(rows.getChildAt(0), R.id.total));
        assertEquals(str(R.string.language_unComplete), text(rows.getChildAt(0), R.id.complete));

        // The list is scrolled to its bottom before the swipe, because the load-more gesture acts
        // at the end of the list; the next page then adds the remaining 2 seeded orders, for 12 in
        // all.
        rows.scrollBy(0, 100000);
        swipeUp(list.findViewById(R.id.refreshLoadMore));
        await(() -> rows.getAdapter().getItemCount() == 12);

        ((EditText) list.findViewById(R.id.edit_search)).setText("orion");
        list.findViewById(R.id.search_image).performClick();
        await(() -> rows.getAdapter().getItemCount() == 3);
        assertEquals(List.of("PO000111", "PO000106", "PO000103"), codes(rows));
    }

    @Test
    public void simpleOrderTileOpensItsRowsInTheSimpleEditor() {
        // Tile 18 opens the same list screen in simple-order mode, which shows a different title.
        OrderListActivity list = fromTile(18);
        RecyclerView rows = recycler(list, R.id.recycler);
        assertEquals(str(R.string.language_simpleOrder), text(list, R.id.top_textCenter));
        await(() -> rows.getChildCount() > 0);
        rows.getChildAt(0).performClick();
        // Tapping a simple-order row starts the editor with simpleId 1 and markId 1 as extras; the
        // test reads them straight off the recorded intent without starting the editor.
        Intent open = waitForStarted();
        assertEquals(OrderPurchaseAddActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(1, open.getIntExtra("simpleId", 0));
        assertEquals(1, open.getIntExtra("markId", 0));
    }

    @Test
    public void withoutViewPermissionTheListSaysSoAndLoadsNothing() {
        // The "sales" account lacks permission to view orders, so the list shows the no-permission
        // dialog and loads no rows, while the add button still follows the isAdd extra and stays
        // visible.
        loggedInAs("sales");
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), OrderListActivity.class)
                .putExtra("simpleId", 0).putExtra("isSearch", false).putExtra("isAdd", true);
        OrderListActivity list = start(OrderListActivity.class, intent);
        assertTrue(dialogText().contains(str(R.string.language_noPermissionViewPo)));
        assertEquals(0, recycler(list, R.id.recycler).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, list.findViewById(R.id.top_addImg).getVisibility());
    }
}
