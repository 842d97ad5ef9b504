/*
 * Tests a purchase order's goods lines: adding items through the look-up screen by keyword or
 * scanned barcode, editing a line's quantity or discount, and changing the price type. Each change
 * is worked out again by the server and then saved with the order. Lines are found on screen by
 * item code in the expanded details group, and saved lines are read from the server's "poLines"
 * rows in stored order. Orders are reset before each test, so quantities and prices start from the
 * same seeded values.
 */
package com.synerel.internal.ui.order;

import static com.synerel.internal.AppDriver.waitForNetwork;
import static com.synerel.internal.AppDriver.latestToast;
import static com.synerel.internal.ui.order.OrderScreens.await;
import static com.synerel.internal.ui.order.OrderScreens.forResult;
import static com.synerel.internal.ui.order.OrderScreens.openGroup;
import static com.synerel.internal.ui.order.OrderScreens.openOrder;
import static com.synerel.internal.ui.order.OrderScreens.pick;
import static com.synerel.internal.ui.order.OrderScreens.recycler;
import static com.synerel.internal.ui.order.OrderScreens.resetOrders;
import static com.synerel.internal.ui.order.OrderScreens.rowsOf;
import static com.synerel.internal.ui.order.OrderScreens.swipeUp;
import static com.synerel.internal.ui.order.OrderScreens.text;
import static com.synerel.internal.ui.order.OrderScreens.type;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ExpandableListView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.synerel.internal.R;
import com.synerel.internal.scanner.BarcodeScannerActivity;
import com.synerel.internal.ui.OrderPoAddDetailsActivity;
import com.synerel.internal.ui.OrderPurchaseAddActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** Adding goods lines through the look-up screen and editing them in place, with the server's recalculation. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class OrderGoodsTest {

    @Before
    public void seededOrders() {
        resetOrders();
    }

    /** The order's line with that item code, as the details group shows it. */
    private static View line(OrderPurchaseAddActivity po, String code) {
        ExpandableListView list = po.findViewById(R.id.listView);
        for (int i = 0; i < list.getChildCount(); i++) {
            View item = list.getChildAt(i).findViewById(R.id.details_list_item);
            if (item != null && item.getVisibility() == View.VISIBLE && code.equals(text(item, R.id.item_code1))) {
                return item;
            }
        }
        return null;
    }

    /** Opens the details group and waits for the line with that item code. */
    private static void openLines(OrderPurchaseAddActivity po, String code) {
        // Group 1 is the details group; the wait covers the lines loading after it expands.
        openGroup(po, 1);
        await(() -> line(po, code) != null);
    }

    /**
     * Collects one view's text from each laid-out row in on-screen order; rows scrolled out of
     * view are left out.
     */
    private static List<String> codes(RecyclerView rows, int id) {
        List<String> codes = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            codes.add(text(rows.getChildAt(i), id));
        }
        return codes;
    }

    private static void search(OrderPoAddDetailsActivity add, String keyword) {
        EditText box = add.findViewById(R.id.edit_search);
        box.setText(keyword);
        // The search runs from the keyboard's search action, not from text changes.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /**
     * Waits until the results show and hold the code, clicks that row, then waits for the results
     * to close, which adds the item to the pending lines.
     */
    private static void tapResult(OrderPoAddDetailsActivity add, String code) {
        RecyclerView results = recycler(add, R.id.vague_list);
        await(() -> results.isShown() && codes(results, R.id.item_code1).contains(code));
        results.getChildAt(codes(results, R.id.item_code1).indexOf(code)).performClick();
        await(() -> !results.isShown());
    }

    @Test
    public void goodsFoundByKeywordBecomeLinesOfTheOrder() {
        OrderPurchaseAddActivity po = openOrder("admin", "PO000112", 0);
        openLines(po, "CUP-01");
        po.findViewById(R.id.details_btn_add).performClick();
        forResult(po, OrderPoAddDetailsActivity.class, add -> {
            RecyclerView results = recycler(add, R.id.vague_list);
            search(add, "cup");
            // The first page has ten matches; scrolling to the end and swiping loads the last two,
            // for twelve.
            await(() -> results.getChildCount() == 10);
            assertEquals("Tea cup white", text(results.getChildAt(0), R.id.item_code2));
            results.scrollBy(0, 100000);
            swipeUp(add.findViewById(R.id.refreshLoadMore));
            await(() -> results.getAdapter().getItemCount() == 12);
            // Scrolling again lays out the new rows so CUP-12 can be read.
            results.scrollBy(0, 100000);
            await(() -> codes(results, R.id.item_code1).contains("CUP-12"));
            // Each pick needs a fresh search because picking closes the results.
            tapResult(add, "CUP-11");
            search(add, "cup");
            tapResult(add, "CUP-01");
            search(add, "cup");
            tapResult(add, "CUP-01");
            RecyclerView lines = recycler(add, R.id.recycler_list);
            // Picking CUP-01 twice folds into one line of quantity 2, so there are two lines and a
            // count of 3 items.
            await(() -> lines.getChildCount() == 2 && "2".equals(((EditText) lines.getChildAt(0).findViewById(R.id.item_number)).getText().toString()));
            assertEquals("3", text(add, R.id.number));
            assertEquals("80.0", text(add, R.id.total));
            // Confirming returns the lines to the order, where the two added units join its
            // existing CUP-01 line to make 12.
            add.findViewById(R.id.top_textRight).performClick();
        });
        await(() -> line(po, "CUP-11") != null);
        // Waits for the server's recalculation before the new count and total are read.
        waitForNetwork();
        assertEquals("12", ((EditText) line(po, "CUP-01").findViewById(R.id.item_number)).getText().toString());
        assertEquals("1", ((EditText) line(po, "CUP-11").findViewById(R.id.item_number)).getText().toString());
        assertEquals("18", text(po, R.id.number));
        assertEquals("379.00 (HKD)", text(po, R.id.total));
    }

    @Test
    public void aScannedBarcodeLooksUpItsItem() {
        OrderPurchaseAddActivity po = openOrder("admin", "PO000109", 0);
        openLines(po, "PAPER-A4");
        po.findViewById(R.id.details_btn_add).performClick();
        forResult(po, OrderPoAddDetailsActivity.class, add -> {
            // Camera permission is granted inside the callback, before the scan icon is tapped, so
            // the scanner can open.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
            add.findViewById(R.id.search_image).performClick();
            forResult(add, BarcodeScannerActivity.class, scanner -> {
                // The scanner screen is driven by child index: a text field first, then the
                // control that submits the code.
                ViewGroup screen = scanner.findViewById(android.R.id.content);
                ViewGroup form = (ViewGroup) screen.getChildAt(0);
                ((EditText) form.getChildAt(0)).setText("4891000000028");
                form.getChildAt(1).performClick();
            });
            // The scanned code fills the search box, and its look-up returns CUP-02.
            assertEquals("4891000000028", text(add, R.id.edit_search));
            tapResult(add, "CUP-02");
            add.findViewById(R.id.top_textRight).performClick();
        });
        await(() -> line(po, "CUP-02") != null);
        // The added line takes the price the look-up gave, 22.0.
        assertEquals("22.0", ((EditText) line(po, "CUP-02").findViewById(R.id.item_price)).getText().toString());
    }

    @Test
    public void anEditedLineIsWorkedOutAgainByTheServerAndSaved() {
        OrderPurchaseAddActivity po = openOrder("admin", "PO000112", 0);
        openLines(po, "CUP-02");
        type(line(po, "CUP-02").findViewById(R.id.item_number), "8");
        // Moving focus to the remark field is what sends the edited quantity to the server.
        line(po, "CUP-02").findViewById(R.id.item_remark).requestFocus();
        // The server works out 158.4 for 8 units, and the order's count and total change with it.
        await(() -> "158.4".equals(((EditText) line(po, "CUP-02").findViewById(R.id.item_amount)).getText().toString()));
        assertEquals("18", text(po, R.id.number));
        assertEquals("358.40 (HKD)", text(po, R.id.total));

        po.findViewById(R.id.top_textRight).performClick();
        // The wait is on a stored quantity of 8 because saving finishes later; the second stored
        // line is the edited one.
        await(() -> rowsOf("poLines", "PO000112").stream().anyMatch(l -> l.get("NO_ITEMQTY").getAsInt() == 8));
        JsonObject saved = rowsOf("poLines", "PO000112").get(1);
        assertEquals(158.4, saved.get("NO_ITEMAMT").getAsDouble(), 0.001);
    }

    @Test
    public void aRefusedLineValueStopsTheSaveWithTheServersMessage() {
        OrderPurchaseAddActivity po = openOrder("admin", "PO000112", 0);
        openLines(po, "CUP-01");
        // A discount of 150 is sent when focus leaves the field and the server refuses it, so
        // saving stops with its message and the stored discount stays 0.
        type(line(po, "CUP-01").findViewById(R.id.item_discount), "150");
        line(po, "CUP-01").findViewById(R.id.item_remark).requestFocus();
        po.findViewById(R.id.top_textRight).performClick();
        await(() -> "Discount must be between 0 and 100".equals(latestToast()));
        assertEquals(0, rowsOf("poLines", "PO000112").get(0).get("NO_DISCOUNT").getAsInt());
    }

    @Test
    public void anotherPriceTypeRepricesEveryLine() {
        OrderPurchaseAddActivity po = openOrder("admin", "PO000112", 0);
        openLines(po, "CUP-01");
        po.findViewById(R.id.details_priceType).performClick();
        pick(po, "JAPAN");
        // Another price type reprices every line on the server; waiting for the network lets that
        // finish before saving.
        waitForNetwork();
        po.findViewById(R.id.top_textRight).performClick();
        // Both stored lines take new costs, 350 and 380.
        await(() -> rowsOf("poLines", "PO000112").get(0).get("NO_COST").getAsDouble() == 350);
        assertEquals(380, rowsOf("poLines", "PO000112").get(1).get("NO_COST").getAsDouble(), 0.001);
    }
}
