/*
 * Drives a quotation's product tab end to end under Robolectric. Each test reseeds the server
 * tables, opens a quotation from the list, and then adds, replaces, deletes or refuses a quoted
 * product through the item screen. productTab() is the shared entry point and returns the details
 * controller, so a test can pause it while the item screen runs and resume it afterwards to see
 * the reloaded list. Assertions read both what the screens show (through QuotationSteps) and what
 * the server stored. Waits go through await() because look-ups, saves and list reloads finish
 * asynchronously.
 */
package com.synerel.internal.ui;

import static com.synerel.internal.AppDriver.latestDialog;
import static com.synerel.internal.AppDriver.latestToast;
import static com.synerel.internal.AppDriver.nextStarted;
import static com.synerel.internal.AppDriver.start;
import static com.synerel.internal.AppDriver.str;
import static com.synerel.internal.ui.CustomersDriver.choose;
import static com.synerel.internal.ui.PushTestSupport.await;
import static com.synerel.internal.ui.PushTestSupport.fromTile;
import static com.synerel.internal.ui.PushTestSupport.pickWheel;
import static com.synerel.internal.ui.PushTestSupport.search;
import static com.synerel.internal.ui.PushTestSupport.startNext;
import static com.synerel.internal.ui.QuotationSteps.answered;
import static com.synerel.internal.ui.QuotationSteps.column;
import static com.synerel.internal.ui.QuotationSteps.field;
import static com.synerel.internal.ui.QuotationSteps.fields;
import static com.synerel.internal.ui.QuotationSteps.num;
import static com.synerel.internal.ui.QuotationSteps.save;
import static com.synerel.internal.ui.QuotationSteps.shown;
import static com.synerel.internal.ui.QuotationSteps.reseed;
import static com.synerel.internal.ui.QuotationSteps.row;
import static com.synerel.internal.ui.QuotationSteps.settle;
import static com.synerel.internal.ui.QuotationSteps.stored;
import static com.synerel.internal.ui.QuotationSteps.type;
import static com.synerel.internal.ui.QuotationSteps.values;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.synerel.internal.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

/** A quotation's product tab, and adding, editing and deleting a quoted product. */
@RunWith(RobolectricTestRunner.class)
public class QuotationProductTest {

    /**
     * Table of quotation headers in the server store, looked up by ST_PREFIXNO at the end of the
     * first test to see the saved customer name.
     */
    private static final String CQ = "customerQuotations";

    /** The product tab of list row i, opened by tapping the row's first product. */
    private static ActivityController<CustomerQuotationDetailsActivity> productTab(int i) {
        // Reseeding first makes every test start from the same five quotations and the same item
        // rows, whatever earlier tests in this JVM saved or deleted.
        reseed();
        CustomerQuotationActivity list = fromTile(31, CustomerQuotationActivity.class).get();
        RecyclerView rows = list.findViewById(R.id.recycler_list);
        // The list loads asynchronously, and five is the seeded number of quotations, so reaching
        // it means the list's answer has been handled.
        await(() -> QuotationSteps.count(rows) == 5);
        // Each quotation row holds its own nested product list. Tapping the first product of that
        // list opens the details screen on its product tab, which the first test asserts as tab
        // position 1.
        row(row(rows, i).findViewById(R.id.recycler_list), 0).performClick();
        ActivityController<CustomerQuotationDetailsActivity> screen = startNext(CustomerQuotationDetailsActivity.class);
        // The tab counts as loaded only once the total label exists and at least one product row
        // is bound. settle() then waits out the wait dialog so later taps aren't swallowed by it.
        await(() -> screen.get().findViewById(R.id.total_num) != null
                && QuotationSteps.count(products(screen.get())) > 0);
        settle();
        return screen;
    }

    /**
     * The details screen uses the same recycler_list id for its product list as the quotation list
     * does for its rows.
     */
    private static RecyclerView products(Activity screen) {
        return screen.findViewById(R.id.recycler_list);
    }

    @Test
    public void aProductIsLookedUpPricedSavedAndListedKeepingHomeEdits() {
        ActivityController<CustomerQuotationDetailsActivity> details = productTab(0);
        CustomerQuotationDetailsActivity screen = details.get();
        assertEquals(1, ((com.google.android.material.tabs.TabLayout) screen.findViewById(R.id.tab_layout))
                .getSelectedTabPosition());
        // Row 0 starts with two products, R1001-15 and W3001, which the total label and the code
        // column both reflect.
        assertEquals(PushTestSupport.str(R.string.language_addNum, 2), shown(screen, R.id.total_num));
        assertEquals(Arrays.asList("R1001-15", "W3001"), column(products(screen), R.id.item_code));
        // The customer name is typed now but only saved at the very end, so the test also shows
        // that the detour through the item screen keeps unsaved header edits.
        type(screen, R.id.cus_name, "Tai Man Chan");

        screen.findViewById(R.id.btn_add).performClick();
        // The add button passes the quotation's number three ways: the bare number, the prefix,
        // and both joined.
        Intent toItem = nextStarted();
        assertEquals(Arrays.asList("000007", "CQ", "CQ000007"), Arrays.asList(toItem.getStringExtra("code1"),
                toItem.getStringExtra("code2"), toItem.getStringExtra("code3")));
        // Pausing the details controller before starting the item screen follows the Android
        // lifecycle, so the later resume() is what makes the product tab reload.
        details.pause();
        CustomerQuotationItemAddActivity item = start(CustomerQuotationItemAddActivity.class, toItem);
        // Leaving the code field runs the item look-up. Its answer fills department, brand, prices
        // and weights asynchronously, so the test waits for the department before reading the
        // rest.
        type(item, R.id.mCode, "R1001-15");
        await(() -> "JW".equals(shown(item, R.id.itemDept)));
        assertEquals(Arrays.asList("ROYAL", "4800.0", "4560.0", "4100.0", "4200.0", "780.0", "29090.0", "3.75", "0.1",
                "2925.0", "380.0", "0.0", "3305.0"), fields(item, R.id.brand, R.id.listPrice, R.id.salesPrice,
                R.id.bottomPrice, R.id.wholesalePrice, R.id.sale_unit1, R.id.sale_unit2, R.id.weight_g, R.id.weight_l,
                R.id.sale_price, R.id.cost_price, R.id.commission_price, R.id.total_price));
        // A lone point, as a decimal is begun, leaves the figures as they were.
        type(item, R.id.commission_percent, ".");
        // With no usable percent, the total stays at sale price plus cost: 2925.0 + 380.0 + 0.0 =
        // 3305.0.
        assertEquals(Arrays.asList("0.0", "3305.0"), fields(item, R.id.commission_price, R.id.total_price));
        // Commission is a share of the gold value; the total adds it to the value and the cost.
        type(item, R.id.commission_percent, "5");
        // 5 % of 2925.0 is 146.25, and 2925.0 + 380.0 + 146.25 is 3451.25.
        assertEquals(Arrays.asList("146.25", "3451.25"), fields(item, R.id.commission_price, R.id.total_price));
        // Tapping a price copies it into the offer price. The bottom price becomes an offer of
        // 4100.0, which is later stored as NO_CUSTOMER_PRICE.
        item.findViewById(R.id.bottomPrice).performClick();
        assertEquals("4100.0", shown(item, R.id.offer_price));
        item.findViewById(R.id.result).performClick();
        // The result comes from a wheel, and save refuses to run without one, as the third test
        // shows.
        pickWheel(str(R.string.language_success));
        type(item, R.id.order_number, "CO-88");
        save(item);
        // After its first save the same screen switches to edit mode: the title becomes the edit
        // title and the delete button appears.
        await(() -> str(R.string.language_edit_product).equals(shown(item, R.id.top_textCenter)));
        assertEquals(View.VISIBLE, item.findViewById(R.id.top_textPush).getVisibility());
        // 109 is the ST_ID the server gives this new row, and ST_PREFIXNO ties the row to the
        // quotation whose number the add button passed.
        JsonObject saved = stored("customerQuotationItems", "ST_ID", "109");
        assertEquals(Arrays.asList("CQ000007", "1", "CO-88", "R1001.jpg"),
                values(saved, "ST_PREFIXNO", "NO_MARK", "ST_CO", "ST_IMG"));
        assertEquals(Arrays.asList(4100.0, 5.0, 146.25, 3451.25, 380.0), Arrays.asList(num(saved, "NO_CUSTOMER_PRICE"),
                num(saved, "NO_COMMISSION"), num(saved, "NO_COMMISSION_PRICE"), num(saved, "NO_GOLD_SELLPRICE"),
                num(saved, "NO_MARK_SELLPRICE")));

        // Back on the quotation, its product tab lists the new product.
        item.findViewById(R.id.top_back).performClick();
        // Resuming reloads the product tab, which now counts three products.
        details.resume();
        await(() -> QuotationSteps.count(products(screen)) == 3);
        assertEquals(PushTestSupport.str(R.string.language_addNum, 3), shown(screen, R.id.total_num));
        // The new third row shows its code, its result, department and brand joined by a bar, and
        // list and offer prices formatted with thousands separators and two decimals.
        assertEquals(Arrays.asList("R1001-15", str(R.string.language_success), "JW | ROYAL",
                str(R.string.language_listPrice), "4,800.00", str(R.string.language_offer), "4,100.00"),
                QuotationSteps.rows(products(screen)).get(2).subList(0, 7));
        // Saving the header last proves that the name typed before the item detour survived it;
        // the stored name appears only once the save answer is handled.
        save(screen);
        await(() -> "Tai Man Chan".equals(field(stored(CQ, "ST_PREFIXNO", "CQ000007"),
                "ST_CUSTOMER_NAME")));
    }

    @Test
    public void aListedProductIsReplacedFromTheSearchAndDeleted() {
        // The first product of quotation row 3 is W3002, offered at 3300.0 with an appointment
        // result.
        ActivityController<CustomerQuotationDetailsActivity> details = productTab(3);
        CustomerQuotationDetailsActivity screen = details.get();
        // Tapping a listed product opens the item screen in edit mode on that product.
        row(products(screen), 0).performClick();
        details.pause();
        CustomerQuotationItemAddActivity item = startNext(CustomerQuotationItemAddActivity.class).get();
        assertEquals(Arrays.asList(str(R.string.language_edit_product), "W3002", "3300.0",
                str(R.string.language_appointmentSucceeded)), fields(item, R.id.top_textCenter, R.id.mCode,
                R.id.offer_price, R.id.result));

        // The search icon opens an overlay with its own search field and result list.
        item.findViewById(R.id.search_image).performClick();
        assertEquals(View.VISIBLE, item.findViewById(R.id.relative_screen).getVisibility());
        search(item.findViewById(R.id.edit_search), "strap");
        RecyclerView found = item.findViewById(R.id.recycler);
        // The search runs asynchronously, and "strap" matches two items.
        await(() -> QuotationSteps.count(found) == 2);
        assertEquals(Arrays.asList("S4001", "S4002"), column(found, R.id.ap_code));
        // Picking a result closes the overlay and replaces the code, department, brand and prices.
        // The offer is cleared to 0.0 and must be chosen again.
        row(found, 0).performClick();
        assertEquals(View.GONE, item.findViewById(R.id.relative_screen).getVisibility());
        assertEquals(Arrays.asList("S4001", "AC", "LUNA", "280.0", "260.0", "0.0"), fields(item, R.id.mCode,
                R.id.itemDept, R.id.brand, R.id.listPrice, R.id.salesPrice, R.id.offer_price));
        // Tapping the sales price sets the offer to 260.0.
        item.findViewById(R.id.salesPrice).performClick();
        save(item);
        // answered() waits for the save request to finish before the server row is read. Row 105
        // keeps its id and only takes the new code and price.
        answered();
        assertEquals("S4001", field(stored("customerQuotationItems", "ST_ID", "105"), "ST_MCODE"));
        assertEquals(260.0, num(stored("customerQuotationItems", "ST_ID", "105"), "NO_CUSTOMER_PRICE"), 0);

        // Delete asks for confirmation, and the item screen finishes only after the request is
        // handled, which is why the row is checked after waiting on isFinishing.
        item.findViewById(R.id.top_textPush).performClick();
        latestDialog().findViewById(R.id.positiveButton).performClick();
        await(item::isFinishing);
        assertNull(stored("customerQuotationItems", "ST_ID", "105"));
        details.resume();
        // Once the tab reloads, only the quotation's other product, S4002, is left.
        await(() -> column(products(screen), R.id.item_code).equals(Arrays.asList("S4002")));
    }

    @Test
    public void anUnknownCodeIsRefusedAndEachValueIsNeeded() {
        ActivityController<CustomerQuotationDetailsActivity> details = productTab(0);
        details.get().findViewById(R.id.btn_add).performClick();
        CustomerQuotationItemAddActivity item = startNext(CustomerQuotationItemAddActivity.class).get();
        // Save checks the values in a fixed order (code, department, brand, result) and reports
        // only the first one missing as a toast.
        save(item);
        assertEquals(str(R.string.language_enterMCode), latestToast());
        // An unknown code is reported when the field loses focus and fills nothing, so department
        // and brand must then be chosen from their lists.
        type(item, R.id.mCode, "ZZ999");
        await(() -> "No item with code ZZ999".equals(latestToast()));
        save(item);
        assertEquals(str(R.string.language_selectDept), latestToast());
        item.findViewById(R.id.itemDept).performClick();
        choose(item, "Jewellery");
        save(item);
        assertEquals(str(R.string.language_selectBrand), latestToast());
        item.findViewById(R.id.brand).performClick();
        choose(item, "Royal Gold");
        // Choosing by name fills the fields with the codes JW and ROYAL.
        assertEquals(Arrays.asList("JW", "ROYAL"), fields(item, R.id.itemDept, R.id.brand));
        save(item);
        assertEquals(str(R.string.language_selectResult), latestToast());
        item.findViewById(R.id.result).performClick();
        pickWheel(str(R.string.language_considering));
        save(item);
        // With every value given, save checks the code again and refuses it. The test waits for
        // that toast and for the wait dialog to close.
        await(() -> "No item with code ZZ999".equals(latestToast()) && !latestDialog().isShowing());
        // Eight is the table's row count right after reseed(), so the refused save stored no item
        // row.
        assertEquals(8, com.synerel.internal.AppDriver.server().store().table("customerQuotationItems").size());

        item.findViewById(R.id.search_code).performClick();
        assertEquals(str(R.string.language_enterMCode), latestToast());
        // A search with no matches is reported by a toast that names the search term.
        search(item.findViewById(R.id.edit_search), "sapphire");
        await(() -> "No items found for sapphire".equals(latestToast()));
    }

    @Test
    public void productsWaitForTheQuotationToBeSaved() {
        // This quotation was never saved, so its product tab shows zero and the add button refuses
        // with the save-first toast instead of starting the item screen.
        CustomerQuotationDetailsActivity fresh = CustomerQuotationTest.newQuotation();
        ((com.google.android.material.tabs.TabLayout) fresh.findViewById(R.id.tab_layout)).getTabAt(1).select();
        // idle() lets the work posted by the tab switch run before the count is read.
        com.synerel.internal.AppDriver.idle();
        assertEquals(PushTestSupport.str(R.string.language_addNum, 0), shown(fresh, R.id.total_num));
        fresh.findViewById(R.id.btn_add).performClick();
        assertEquals(str(R.string.language_saveOrder), latestToast());
        assertNull(nextStarted());
    }
}
