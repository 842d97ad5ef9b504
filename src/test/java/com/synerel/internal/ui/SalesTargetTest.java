/*
 * Walks the sales-target screens opened from tile 13 (target overview) and tile 32
 * (customer-quotation analysis). Each reaches the picked month through juneFromTile. From the
 * overview, toggleStockPoints filters through the multi-select picker, and rows open a staff's
 * months or, through storeRows, a store's year. The analysis uses the single-choice picker for one
 * stock point and opens a staff's year of quotations. Assertions compare the row texts, whose
 * percentages follow from the amounts shown beside them.
 */
package com.synerel.internal.ui;

import static com.synerel.internal.AppDriver.follow;
import static com.synerel.internal.AppDriver.latestDialog;
import static com.synerel.internal.AppDriver.latestToast;
import static com.synerel.internal.AppDriver.nextStarted;
import static com.synerel.internal.AppDriver.start;
import static com.synerel.internal.AppDriver.texts;
import static com.synerel.internal.AppDriver.waitUntil;
import static com.synerel.internal.ui.PurchasingSteps.fromTile;
import static com.synerel.internal.ui.PurchasingSteps.layOut;
import static com.synerel.internal.ui.PurchasingSteps.pickDate;
import static com.synerel.internal.ui.PurchasingSteps.returnResult;
import static com.synerel.internal.ui.PurchasingSteps.rows;
import static com.synerel.internal.ui.PurchasingSteps.text;
import static com.synerel.internal.ui.PurchasingSteps.title;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.LayerDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.synerel.internal.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

/**
 * Sales targets: the month's overview filtered by stock points, a staff's months, a store's year;
 * the customer-quotation analysis and a staff's year of it.
 */
@RunWith(RobolectricTestRunner.class)
public class SalesTargetTest {

    /**
     * The first text under the view, used for fields whose own text is all that matters.
     */
    private static String shown(Activity screen, int id) {
        return texts(screen.findViewById(id)).get(0);
    }

    /** The screen from its tile with June 2025 loaded; the overview's stock points (asked after a second) too. */
    private static SalesTargetActivity juneFromTile(int tile, int rows) {
        SalesTargetActivity screen = fromTile(tile, SalesTargetActivity.class);
        // This month has no figures; its answer comes first.
        waitUntil(() -> !latestDialog().isShowing());
        // Asking for zero rows waits until the empty current month is what the list shows.
        rows(screen.findViewById(R.id.recycler), 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Only the overview (tile 13) loads stock points on its own. By default all three are
        // selected and shown comma-joined.
        if (tile == 13) {
            waitUntil(() -> "L01,L02,WH1".equals(shown(screen, R.id.sale_stock)));
        }
        screen.findViewById(R.id.sale_month).performClick();
        pickDate(2025, 6);
        rows(screen.findViewById(R.id.recycler), rows);
        return screen;
    }

    /** Opens the stock-point picker of the overview, taps the listed points and confirms. */
    private static void toggleStockPoints(SalesTargetActivity screen, String... values) {
        // The tap only asks for the picker, so the test takes the request and starts
        // SearchMultiSelectActivity itself.
        screen.findViewById(R.id.sale_stock).performClick();
        Intent request = nextStarted();
        SearchMultiSelectActivity picker = start(SearchMultiSelectActivity.class, request);
        ListView list = picker.findViewById(R.id.search_list);
        // Laying out the root view gives the ListView its child rows, so they can be read and
        // clicked.
        layOut(list.getRootView());
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Arrays.asList(values).contains(texts(list.getChildAt(i)).get(0))) {
                // Each click toggles a point. Tapping points that are already selected removes
                // them.
                list.getChildAt(i).findViewById(R.id.relative).performClick();
            }
        }
        picker.findViewById(R.id.top_upload).performClick();
        // Confirming sets the picker's result, and returnResult hands it to the overview as the
        // answer to the original request.
        returnResult(screen, request, picker);
    }

    private static List<View> storeRows(View row) {
        RecyclerView stores = row.findViewById(R.id.recycler_loc);
        // The inner store list is laid out for as many rows as its adapter holds.
        return rows(stores, stores.getAdapter().getItemCount());
    }

    @Test
    public void overviewOfTheMonthFilteredByStockPoints() {
        SalesTargetActivity screen = juneFromTile(13, 3);
        assertEquals("Target overview", title(screen));
        assertEquals("2025Year", shown(screen, R.id.sale_year));
        List<View> rows = rows(screen.findViewById(R.id.recycler), 3);
        assertEquals(Arrays.asList("Completed100.0%", "2025/6", "Number", "15", "Profit", "33.0%", "(500.0)",
                "Profit price", "33000.0", "Sales volume", "100,000.00", "S001 | Alice Chan", "L01", "Target",
                "100,000.00"), texts(rows.get(0)).subList(0, 15));
        // The store's completion is amount over target: 90,000 / 80,000 gives 112.5%. Its profit
        // share is 30,000 / 90,000, which is 33.33%.
        assertEquals("Amt 90,000.00(112.5%) Cost 60,000.00 Profit 30,000.00(33.33%) L01 | Central Shop Target 80,000.00",
                text(storeRows(rows.get(0)).get(0)));
        assertTrue(text(rows.get(1)).contains("S002 | Bob Lee L02"));
        // Bob has 64% of his target: the bar fills that far.
        LayerDrawable bar = (LayerDrawable) rows.get(1).<ProgressBar>findViewById(R.id.progressBar).getProgressDrawable();
        // A progress drawable's level runs from 0 to 10000, so 64% fills it to 6400.
        assertEquals(6400, bar.findDrawableByLayerId(android.R.id.progress).getLevel());

        // All three points start selected, so deselecting L01 and WH1 leaves only L02. Searching
        // then keeps the one staff of that point.
        toggleStockPoints(screen, "L01", "WH1");
        assertEquals("L02", shown(screen, R.id.sale_stock));
        screen.findViewById(R.id.sale_search).performClick();
        View bob = rows(screen.findViewById(R.id.recycler), 1).get(0);
        assertTrue(text(bob).contains("S002 | Bob Lee"));
        assertEquals("Search successful", latestToast());
        bob.performClick();
        // Opening a staff row passes the staff code as "Code".
        assertEquals("S002", nextStarted().getStringExtra("Code"));
    }

    @Test
    public void theStockPointFilterNeedsAPointAndSaysWhenNoneMatches() {
        SalesTargetActivity screen = juneFromTile(13, 3);
        // Toggling all three off leaves no point. The field shows its placeholder, and the search
        // is refused while the list keeps its three rows.
        toggleStockPoints(screen, "L01", "L02", "WH1");
        assertEquals("Inventory", shown(screen, R.id.sale_stock));
        screen.findViewById(R.id.sale_search).performClick();
        assertEquals("Select stock point", latestToast());
        rows(screen.findViewById(R.id.recycler), 3);

        // Selecting only WH1 is allowed, but no staff matches it. The list empties and the no-data
        // toast shows.
        toggleStockPoints(screen, "WH1");
        screen.findViewById(R.id.sale_search).performClick();
        assertEquals("No data", latestToast());
        rows(screen.findViewById(R.id.recycler), 0);
    }

    @Test
    public void aStaffsMonthsOpenFromTheOverview() {
        SalesTargetActivity overview = juneFromTile(13, 3);
        rows(overview.findViewById(R.id.recycler), 3).get(0).performClick();
        SalesTargetItemActivity screen = follow(SalesTargetItemActivity.class);
        assertEquals("S001 | Alice Chan", title(screen));
        assertEquals("6Month", shown(screen, R.id.sale_month));
        List<View> months = rows(screen.findViewById(R.id.recycler), 3);
        // A staff's months run newest first, starting at the picked month.
        assertEquals(Arrays.asList("2025/6", "2025/5", "2025/4"),
                Arrays.asList(texts(months.get(0)).get(1), texts(months.get(1)).get(1), texts(months.get(2)).get(1)));
        // The earlier month's figures fit its amounts: 70,000 sales over an 80,000 target is
        // 87.5%, and 20,000 profit over 70,000 is 28.57%.
        assertTrue(text(months.get(1)).startsWith("Completed87.5% 2025/5 Number 10 Profit 28.57% Profit price 20000.0"));
        assertEquals(2, storeRows(months.get(0)).size());

        // A month row opens the invoices screen with the staff code and that row's month, the same
        // extras SalesInvoiceTest builds.
        months.get(1).performClick();
        Intent invoices = nextStarted();
        assertEquals(SalesInvoiceActivity.class.getName(), invoices.getComponent().getClassName());
        assertEquals("S001", invoices.getStringExtra("Staff"));
        assertEquals("2025/5", invoices.getStringExtra("Date"));

        screen.findViewById(R.id.sale_year).performClick();
        pickDate(2025, 4);
        assertTrue(text(rows(screen.findViewById(R.id.recycler), 1).get(0)).contains("2025/4"));
    }

    @Test
    public void aStoresYearOpensFromItsRow() {
        SalesTargetActivity overview = juneFromTile(13, 3);
        storeRows(rows(overview.findViewById(R.id.recycler), 3).get(0)).get(0).performClick();
        SalesTargetLocActivity screen = follow(SalesTargetLocActivity.class);
        assertEquals("L01", title(screen));
        assertEquals("2025Year", shown(screen, R.id.sale_year));
        List<View> months = rows(screen.findViewById(R.id.recycler), 3);
        // The month percentages are amount over target and profit over amount: 65,000 / 60,000 is
        // 108.33%, and 20,000 / 65,000 is 30.77%. The last month's profit share of 31.30% is shown
        // without its trailing zero.
        assertEquals("Amt 65,000.00(108.33%) Cost 45,000.00 2025/4 Profit 20,000.00(30.77%) Central Shop Target 60,000.00",
                text(months.get(0)));
        // June: Alice's and Carol's targets at the store together.
        assertEquals("Amt 131,000.00(109.17%) Cost 90,000.00 2025/6 Profit 41,000.00(31.3%) Central Shop "
                + "Target 120,000.00", text(months.get(2)));

        screen.findViewById(R.id.sale_year).performClick();
        pickDate(2024);
        // A year without figures leaves the store list empty.
        rows(screen.findViewById(R.id.recycler), 0);
    }

    @Test
    public void quotationAnalysisOfTheMonthAtAStockPoint() {
        SalesTargetActivity screen = juneFromTile(32, 3);
        assertEquals("Customer quotation analysis", title(screen));
        // The analysis opens the single-choice SearchScreenActivity instead of the multi-select
        // picker.
        screen.findViewById(R.id.sale_stock).performClick();
        Intent request = nextStarted();
        assertEquals(SearchScreenActivity.class.getName(), request.getComponent().getClassName());
        SearchScreenActivity picker = start(SearchScreenActivity.class, request);
        ListView list = picker.findViewById(R.id.search_list);
        // The picker loads its options from the server, so the test waits for four before laying
        // the list out.
        waitUntil(() -> list.getAdapter().getCount() == 4);
        layOut(list.getRootView());
        assertTrue(text(list.getChildAt(2)).contains("Kowloon Shop"));
        // Picking a row sets the picker's result at once; no confirm button is needed.
        list.performItemClick(list.getChildAt(2), 2, 2);
        returnResult(screen, request, picker);
        assertEquals("Kowloon Shop", shown(screen, R.id.sale_stock));

        screen.findViewById(R.id.sale_search).performClick();
        waitUntil(() -> screen.<RecyclerView>findViewById(R.id.recycler).getAdapter().getItemCount() == 1);
        // The day count is sales over the month's days: 98,000.00 / 30 gives 3,266.67. The success
        // rate of 100.00% matches 20 sales against a target of 20.
        assertEquals(Arrays.asList("Success rate 100.00%", "2025/06", "Day count", "3,266.67(30)", "Customer flow",
                "80.00", "Considering", "4", "Fail", "2", "Query frequency", "25", "Sales volume", "20 | 98,000.00",
                "S002 | Bob Lee", "L02", "Target", "20"), texts(rows(screen.findViewById(R.id.recycler), 1).get(0)));
    }

    @Test
    public void aStaffsYearOfQuotationsOpensFromTheAnalysis() {
        SalesTargetActivity analysis = juneFromTile(32, 3);
        // In the analysis a staff row opens the same months screen. There it lists quotation
        // months, oldest first.
        rows(analysis.findViewById(R.id.recycler), 3).get(0).performClick();
        SalesTargetItemActivity screen = follow(SalesTargetItemActivity.class);
        assertEquals("S001 | Alice Chan", title(screen));
        List<View> months = rows(screen.findViewById(R.id.recycler), 2);
        // The staff line is hidden on the months screen because the title already names the staff.
        assertEquals(View.GONE, months.get(0).findViewById(R.id.item_staff).getVisibility());
        // The day counts divide by the month's days, 31 for the first month and 30 for the second.
        assertTrue(text(months.get(0)).startsWith("Success rate 88.00% 2025/05 Day count 4,838.71(31)"));
        assertTrue(text(months.get(1)).startsWith("Success rate 120.00% 2025/06 Day count 6,200.00(30)"));
    }
}
