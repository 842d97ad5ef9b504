/*
 * Covers the purchaser budget screens under Robolectric: the purchaser list from tile 12, one
 * purchaser's departments with their brand rows by month, and the stock or sales items behind a
 * brand's figures. A replaced session token leading back to login is also covered. brandsOf starts
 * the details screen directly with the extras the list row is shown to pass, and brandRows reaches
 * the nested brand list inside a department row. The month and year pickers change which figures
 * those nested rows show.
 */
package com.synerel.internal.ui;

import static com.synerel.internal.AppDriver.follow;
import static com.synerel.internal.AppDriver.latestToast;
import static com.synerel.internal.AppDriver.loggedInAs;
import static com.synerel.internal.AppDriver.nextStarted;
import static com.synerel.internal.AppDriver.server;
import static com.synerel.internal.AppDriver.start;
import static com.synerel.internal.AppDriver.texts;
import static com.synerel.internal.AppDriver.waitForStarted;
import static com.synerel.internal.AppDriver.waitUntil;
import static com.synerel.internal.ui.PurchasingSteps.fromTile;
import static com.synerel.internal.ui.PurchasingSteps.pickDate;
import static com.synerel.internal.ui.PurchasingSteps.rows;
import static com.synerel.internal.ui.PurchasingSteps.text;
import static com.synerel.internal.ui.PurchasingSteps.title;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;

import com.synerel.internal.R;
import com.synerel.internal.ui.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/** Purchaser budgets: the purchaser list, a purchaser's brands by month, a brand's stock or sales items. */
@RunWith(RobolectricTestRunner.class)
public class ProcurementTest {

    /**
     * Logs in as admin and starts ProcurementDetailsActivity with the staff and name extras that
     * the purchaser row puts on its intent, so tests can skip the list.
     */
    private static ProcurementDetailsActivity brandsOf(String staff, String name) {
        loggedInAs("admin");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProcurementDetailsActivity.class)
                .putExtra("staff", staff).putExtra("name", name);
        return start(ProcurementDetailsActivity.class, intent);
    }

    /** The brand rows of the department rows, in order: each department row's nested rows. */
    private static List<View> brandRows(ProcurementDetailsActivity screen, int depts, int index) {
        // depts is the number of department rows asked for and index picks one of them. The nested
        // list is then read at its adapter's full count.
        View dept = rows(screen.findViewById(R.id.recycler), depts).get(index);
        RecyclerView nested = dept.findViewById(R.id.recycler_item);
        return rows(nested, nested.getAdapter().getItemCount());
    }

    @Test
    public void budgetListShowsEachPurchaserAndOpensTheirBrands() {
        ProcurementActivity screen = fromTile(12, ProcurementActivity.class);
        // Two purchaser rows. The first holds S001's labels and figures in display order.
        List<View> rows = rows(screen.findViewById(R.id.recycler), 2);
        assertEquals("Purchasing budgets", title(screen));
        assertEquals(Arrays.asList("Purchaser number：S001", "Purchaser name：Alice Chan", "Stock: 12", "(5)",
                "Budget left", "80,000.00", "Budget", "500,000.00", "Stock cost", "242,000.00", "(82,000.00)",
                "Profit", "34,000.00", "(26,000.00)"), texts(rows.get(0)));
        // Carol bought for more than her budget: her row turns red.
        assertTrue(text(rows.get(1)).contains("Budget left -40,000.00 Budget 60,000.00"));
        // The over-budget row's background is a ColorDrawable whose colour must equal
        // procurement2.
        int overBudget = ((ColorDrawable) rows.get(1).findViewById(R.id.item_linear).getBackground()).getColor();
        assertEquals(ContextCompat.getColor(screen, R.color.procurement2), overBudget);
        // The average-cost and profit figures must keep a contrast of at least 3:1 against that
        // background, the WCAG minimum for large text.
        for (int figure : new int[] {R.id.item_avCost, R.id.item_profit}) {
            assertTrue(ColorUtils.calculateContrast(
                    ((TextView) rows.get(1).findViewById(figure)).getCurrentTextColor(), overBudget) >= 3);
        }

        // Tapping Alice's row starts the details screen with her staff code and name as extras.
        rows.get(0).performClick();
        Intent next = nextStarted();
        assertEquals(ProcurementDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("S001", next.getStringExtra("staff"));
        assertEquals("Alice Chan", next.getStringExtra("name"));
    }

    @Test
    public void brandBudgetsShowAllMonthsThenThePickedMonth() {
        ProcurementDetailsActivity screen = brandsOf("S001", "Alice Chan");
        // The title joins the staff code and the name with " | ".
        assertEquals("S001 | Alice Chan", title(screen));
        List<View> depts = rows(screen.findViewById(R.id.recycler), 3);
        assertTrue(text(depts.get(0)).startsWith("JEWELRY CARTIER 40,000.00 Purchased: 5"));
        assertTrue(text(depts.get(2)).startsWith("WATCH ROLEX"));
        // Department row 2 is ROLEX. Its first nested row is the whole brand and its second is the
        // A CLASS part.
        List<View> rolex = brandRows(screen, 3, 2);
        // Profit 27,000 over the leading 270,000 shows as 10.00%. For the A CLASS part, 27,000
        // over 180,000 gives 15.00%.
        assertEquals(Arrays.asList("270,000.00", "Purchased: 6", "140,000.00", "Stock: 4", "Profit",
                "27,000.00(10.00%)", "Sold: 2"), texts(rolex.get(0)));
        // The A CLASS part of the brand, marked.
        assertEquals(View.VISIBLE, rolex.get(1).findViewById(R.id.class_image).getVisibility());
        assertEquals(View.GONE, rolex.get(0).findViewById(R.id.class_image).getVisibility());
        assertEquals("180,000.00 Purchased: 3 50,000.00 Stock: 1 Profit 27,000.00(15.00%) Sold: 2", text(rolex.get(1)));

        screen.findViewById(R.id.sale_month).performClick();
        // Picking June 2025 reloads the ROLEX rows. Waiting for the leading 190,000.00 avoids
        // reading rows from before the reload, and 12,000 over 190,000 gives 6.32%.
        pickDate(2025, 6);
        waitUntil(() -> brandRows(screen, 3, 2).size() == 2 && text(brandRows(screen, 3, 2).get(0)).startsWith("190,000.00"));
        assertEquals("190,000.00 Purchased: 5 140,000.00 Stock: 4 Profit 12,000.00(6.32%) Sold: 1",
                text(brandRows(screen, 3, 2).get(0)));
        assertEquals("2025Year", texts(screen.findViewById(R.id.sale_year)).get(0));
        assertEquals("6Month", texts(screen.findViewById(R.id.sale_month)).get(0));

        // sale_all drops the month choice, the full figures return, and the year label goes back
        // to plain Year.
        screen.findViewById(R.id.sale_all).performClick();
        waitUntil(() -> text(brandRows(screen, 3, 2).get(0)).startsWith("270,000.00"));
        assertEquals("Year", texts(screen.findViewById(R.id.sale_year)).get(0));
    }

    @Test
    public void aMonthWithoutPurchasesShowsNoData() {
        ProcurementDetailsActivity screen = brandsOf("S001", "Alice Chan");
        // The three department rows are read before the year picker is used, so the empty result
        // that follows comes from the pick.
        rows(screen.findViewById(R.id.recycler), 3);
        screen.findViewById(R.id.sale_year).performClick();
        // January 2024 has no purchases, so the department list empties and a "No data" toast is
        // shown.
        pickDate(2024, 1);
        rows(screen.findViewById(R.id.recycler), 0);
        waitUntil(() -> "No data".equals(latestToast()));
    }

    @Test
    public void brandStockItemsOpenFromTheStockFigures() {
        ProcurementDetailsActivity brands = brandsOf("S001", "Alice Chan");
        // The whole-brand ROLEX row's stock figure opens the purchase screen, titled for existing
        // stock.
        brandRows(brands, 3, 2).get(0).findViewById(R.id.item_linear_stoke).performClick();
        ProcurementPurchaseActivity screen = follow(ProcurementPurchaseActivity.class);
        assertEquals("WATCH - ROLEX(Existing stock)", title(screen));
        List<View> items = rows(screen.findViewById(R.id.recycler), 2);
        // A stock item shows date, cost, M-code, purchaser, supplier, type, U-code and quantities.
        // R1002-01 is listed before R1001-01.
        assertEquals("2025/06/10 COST 30000 M-code R1002 Purchaser: S001 | Alice Chan Supplier: Crown Time Ltd Type: PO "
                + "U-code R1002-01 3 Stock qty 33", text(items.get(0)));
        assertTrue(text(items.get(1)).contains("R1001-01"));
    }

    @Test
    public void brandSalesItemsOpenFromTheSalesFiguresOfTheAClassPart() {
        ProcurementDetailsActivity brands = brandsOf("S001", "Alice Chan");
        // The A CLASS row's sales figure opens the sales view, whose title ends in the class
        // letter A.
        brandRows(brands, 3, 2).get(1).findViewById(R.id.item_relative).performClick();
        ProcurementPurchaseActivity screen = follow(ProcurementPurchaseActivity.class);
        assertEquals("WATCH - ROLEX(Sales infoA)", title(screen));
        List<View> items = rows(screen.findViewById(R.id.recycler), 2);
        // Sold items show profit and profit rate in place of cost and stock quantity.
        assertEquals("2025/06/03 Profits 12000 M-code R1001 Purchaser: S001 | Alice Chan Supplier: Crown Time Ltd "
                + "Operation: PO U-code R1001-01 19 Profit rate (%) 40", text(items.get(0)));
        assertTrue(text(items.get(1)).contains("R1003-01 15"));
    }

    @Test
    public void figuresWithNothingSoldOrInStockOpenNothing() {
        ProcurementDetailsActivity screen = brandsOf("S001", "Alice Chan");
        rows(screen.findViewById(R.id.recycler), 3);
        screen.findViewById(R.id.sale_month).performClick();
        pickDate(2025, 5);
        // May: OMEGA only bought O2002, none sold; ROLEX only R1003, sold out.
        waitUntil(() -> brandRows(screen, 2, 0).size() == 1 && text(brandRows(screen, 2, 0).get(0)).endsWith("Sold: 0"));
        // OMEGA sold nothing, so its sales figure starts nothing. ROLEX has no stock, so its stock
        // figure starts nothing. OMEGA's stock figure still opens the purchase screen, so each
        // figure is gated on its own count.
        brandRows(screen, 2, 0).get(0).findViewById(R.id.item_relative).performClick();
        assertNull(nextStarted());
        View rolex = brandRows(screen, 2, 1).get(0);
        assertTrue(text(rolex).contains("Stock: 0"));
        rolex.findViewById(R.id.item_linear_stoke).performClick();
        assertNull(nextStarted());
        brandRows(screen, 2, 0).get(0).findViewById(R.id.item_linear_stoke).performClick();
        assertEquals(ProcurementPurchaseActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void anExpiredSessionGoesBackToLogin() {
        loggedInAs("admin");
        // Giving admin a new server-side token leaves the app's token outdated, so opening the
        // budget list ends on LoginActivity.
        server().store().account("admin").token = "newer-login-elsewhere";
        start(ProcurementActivity.class);
        assertEquals(LoginActivity.class.getName(), waitForStarted().getComponent().getClassName());
    }
}
