/*
 * Creates new purchase orders and simple orders through the editor screen, then reads the saved
 * rows back from the server store. newOrder opens the list with search and add allowed, taps add
 * and follows the intent to OrderPurchaseAddActivity. Each field is filled through a picker
 * started for a result. Save gives the order the next code, PO000113 after the seeded PO000112,
 * and the title switches to that code, which the tests await before they read the store. The last
 * test opens an existing simple order and checks its fields and its detail lines.
 */
package com.synerel.internal.ui.order;

import static com.synerel.internal.AppDriver.str;
import static com.synerel.internal.ui.order.OrderScreens.await;
import static com.synerel.internal.ui.order.OrderScreens.confirm;
import static com.synerel.internal.ui.order.OrderScreens.dialogText;
import static com.synerel.internal.ui.order.OrderScreens.follow;
import static com.synerel.internal.ui.order.OrderScreens.openGroup;
import static com.synerel.internal.ui.order.OrderScreens.openList;
import static com.synerel.internal.ui.order.OrderScreens.openOrder;
import static com.synerel.internal.ui.order.OrderScreens.order;
import static com.synerel.internal.ui.order.OrderScreens.pick;
import static com.synerel.internal.ui.order.OrderScreens.resetOrders;
import static com.synerel.internal.ui.order.OrderScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.synerel.internal.R;
import com.synerel.internal.ui.OrderListActivity;
import com.synerel.internal.ui.OrderPurchaseAddActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A new purchase order and a new simple order: the main fields, their pickers and Save. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class OrderNewTest {

    @Before
    public void seededOrders() {
        resetOrders();
    }

    /**
     * The simpleId extra picks the kind: 0 for a purchase order, 1 for a simple order, which also
     * decides the title the editor shows.
     */
    private static OrderPurchaseAddActivity newOrder(int simpleId) {
        OrderListActivity list = openList("admin", simpleId);
        list.findViewById(R.id.top_addImg).performClick();
        return follow(list, OrderPurchaseAddActivity.class);
    }

    @Test
    public void newOrderTakesSupplierStockAndCurrencyAndSavesUnderTheNextCode() {
        OrderPurchaseAddActivity po = newOrder(0);
        assertEquals(str(R.string.language_newPurchaseOrder), text(po, R.id.top_textCenter));
        // The supplier field sits in group 0 of the editor's expandable list, and it is found only
        // once that group is expanded and bound.
        openGroup(po, 0, R.id.supplierTxt);
        po.findViewById(R.id.supplierTxt).performClick();
        // pick follows the picker that the tap started for a result and taps the row whose name or
        // value equals the text.
        pick(po, "V002 | Orion Time Co.");
        po.findViewById(R.id.stock).performClick();
        pick(po, "L02");
        po.findViewById(R.id.currency).performClick();
        pick(po, "JPY");
        assertEquals("V002 | Orion Time Co.", text(po, R.id.supplierTxt));
        // The exchange rate field is filled from the picked currency, with no typing.
        assertEquals("0.055", text(po, R.id.change_rate));
        ((EditText) po.findViewById(R.id.ref_no)).setText("Q-77");

        // The top right text acts as Save.
        po.findViewById(R.id.top_textRight).performClick();
        await(() -> "PO000113".equals(text(po, R.id.top_textCenter)));
        // The store keeps the vendor name alone while the screen shows "code | name"; the staff id
        // saved is the logged-in account.
        JsonObject saved = order("PO000113");
        assertEquals("Orion Time Co.", saved.get("ST_VENDORNAME").getAsString());
        assertEquals("L02", saved.get("ST_LOC_ID").getAsString());
        assertEquals("JPY", saved.get("ST_CURR").getAsString());
        assertEquals("Q-77", saved.get("ST_REFERENCENUM").getAsString());
        assertEquals("admin", saved.get("ST_STAFFID").getAsString());
        // imageOther is checked as visible only after the save has completed.
        assertEquals(View.VISIBLE, po.findViewById(R.id.imageOther).getVisibility());
    }

    @Test
    public void saveAsksForSupplierThenStockPointThenCurrency() {
        // Save checks supplier, then stock point, then currency; each missing field shows a dialog
        // and stops the save, which the final count of 12 seeded orders confirms.
        OrderPurchaseAddActivity po = newOrder(0);
        po.findViewById(R.id.top_textRight).performClick();
        assertTrue(dialogText().contains(str(R.string.language_selectSupplier)));
        // The await lets the list rebind after the dialog closes, before the supplier field is
        // tapped.
        confirm();
        await(() -> po.findViewById(R.id.supplierTxt) != null);
        po.findViewById(R.id.supplierTxt).performClick();
        pick(po, "V001 | Golden Craft Ltd");
        po.findViewById(R.id.top_textRight).performClick();
        assertTrue(dialogText().contains(str(R.string.language_selectStockPoint)));
        confirm();
        po.findViewById(R.id.stock).performClick();
        pick(po, "WH1");
        po.findViewById(R.id.top_textRight).performClick();
        assertTrue(dialogText().contains(str(R.string.language_selectCurrency)));
        // Still the 12 seeded purchase orders: none of the three refused saves wrote a row.
        assertEquals(12, com.synerel.internal.AppDriver.server().store().table("purchaseOrders").size());
    }

    @Test
    public void newSimpleOrderHasMainAndDetailsTabsAndSaves() {
        OrderPurchaseAddActivity po = newOrder(1);
        assertEquals(str(R.string.language_newSimplePo), text(po, R.id.top_textCenter));
        View main = po.findViewById(R.id.layout_main);
        View details = po.findViewById(R.id.layout_detailed);
        // The simple editor fills the purchaser with the logged-in account before anything is
        // picked.
        assertEquals("admin", text(po, R.id.simple_purchaser));
        po.findViewById(R.id.simple_supplier).performClick();
        pick(po, "V003 | Luna Leather");
        po.findViewById(R.id.simple_stock).performClick();
        pick(po, "L01");
        po.findViewById(R.id.simple_currency).performClick();
        pick(po, "HKD");
        ((EditText) po.findViewById(R.id.simple_remarks)).setText("Paper for the office");

        // The two tab headers switch the main and details layouts: the tapped one becomes VISIBLE
        // and the other GONE.
        po.findViewById(R.id.relative_simple_detailed).performClick();
        assertEquals(View.GONE, main.getVisibility());
        assertEquals(View.VISIBLE, details.getVisibility());
        po.findViewById(R.id.relative_simple_main).performClick();
        assertEquals(View.VISIBLE, main.getVisibility());
        assertEquals(View.GONE, details.getVisibility());

        po.findViewById(R.id.top_textRight).performClick();
        await(() -> "PO000113".equals(text(po, R.id.top_textCenter)));
        // The remark typed on the main tab is saved even though the details tab was shown in
        // between.
        assertEquals("Paper for the office", order("PO000113").get("ST_REMARK").getAsString());
        // After saving, the supplier field keeps its "code | name" form on screen.
        assertEquals("V003 | Luna Leather", text(po, R.id.simple_supplier));
    }

    @Test
    public void anOpenedSimpleOrderShowsItsFieldsAndItsLinesOnTheDetailsTab() {
        // openOrder searches the simple list for PO000112 and waits for it to load; its purchaser
        // shows the stored staff code S001, not the account.
        OrderPurchaseAddActivity po = openOrder("admin", "PO000112", 1);
        assertEquals("V001 | Golden Craft Ltd", text(po, R.id.simple_supplier));
        assertEquals("S001", text(po, R.id.simple_purchaser));
        assertEquals("Summer stock", text(po, R.id.simple_remarks));
        po.findViewById(R.id.relative_simple_detailed).performClick();
        RecyclerView lines = po.findViewById(R.id.details_listView);
        // The order's 2 lines are bound in the details list once that tab is shown; row 1 is the
        // second line.
        await(() -> lines.getChildCount() == 2);
        assertEquals("Tea cup blue", text(lines.getChildAt(1), R.id.item_code2));
    }
}
