/*
 * Drives the customer quotation list opened from tile 31: its rows and nested product rows,
 * loading further pages, the keyword search, the status filters, the date range and the
 * salesperson picker. open calls reseed before opening the tile and waits for the first page of 5,
 * so each test starts from the same seven quotations. Filter panel choices are applied when the
 * all choice or a status is tapped. showing waits until the listed codes match the expected ones.
 */
package com.synerel.internal.ui;

import static com.synerel.internal.AppDriver.latestToast;
import static com.synerel.internal.AppDriver.nextStarted;
import static com.synerel.internal.AppDriver.returnResult;
import static com.synerel.internal.AppDriver.start;
import static com.synerel.internal.AppDriver.str;
import static com.synerel.internal.AppDriver.texts;
import static com.synerel.internal.ui.PushTestSupport.await;
import static com.synerel.internal.ui.PushTestSupport.fromTile;
import static com.synerel.internal.ui.PushTestSupport.search;
import static com.synerel.internal.ui.QuotationSteps.reseed;
import static com.synerel.internal.ui.QuotationSteps.row;
import static com.synerel.internal.ui.QuotationSteps.rows;
import static com.synerel.internal.ui.QuotationSteps.showing;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.synerel.internal.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The customer quotation list from tile 31, its pages, search, status, date and staff filters. */
@RunWith(RobolectricTestRunner.class)
public class CustomerQuotationListTest {

    private static CustomerQuotationActivity open() {
        // reseed runs before the tile opens, so the list loads from the reseeded data.
        reseed();
        CustomerQuotationActivity list = fromTile(31, CustomerQuotationActivity.class).get();
        // The first page holds 5 quotations, so the list is ready once the count reaches 5.
        await(() -> QuotationSteps.count(list.findViewById(R.id.recycler_list)) == 5);
        return list;
    }

    /** Scrolls to the end of the list and swipes up, as a user asking for more rows. */
    private static void loadMore(CustomerQuotationActivity list) {
        NestedScrollView scroll = list.findViewById(R.id.scrollView);
        // Scrolling to the full height of the scroll view's only child reaches the end, which asks
        // for the next page; no swipe gesture is sent.
        scroll.scrollTo(0, scroll.getChildAt(0).getHeight());
    }

    @Test
    public void tileListsQuotationsWithTheirProductsAndOpensThem() {
        CustomerQuotationActivity list = open();
        RecyclerView rows = list.findViewById(R.id.recycler_list);
        // Each row shows its code and date followed by label and value pairs, and only its first
        // 14 texts are compared.
        assertEquals(Arrays.asList("CQ000007", "2026/11/20", str(R.string.language_customerId), "C0001",
                str(R.string.language_customerName), "陳大文", str(R.string.language_channels), "WALKIN",
                str(R.string.language_salesperson), "S001", str(R.string.language_modifyDate), "2026/12/01 09:30:00",
                str(R.string.language_totalQuantity), "2"), texts(row(rows, 0)).subList(0, 14));
        // Each quotation nests its own product list under the same recycler_list id, so the
        // look-up is made inside the row.
        RecyclerView items = row(rows, 0).findViewById(R.id.recycler_list);
        // The second text group of the nested list holds one product: its code and status, a
        // category line, then list price, offer and stock, each after its label.
        assertEquals(Arrays.asList("W3001", str(R.string.language_success), "WT | ORION",
                str(R.string.language_listPrice), "12,800.00", str(R.string.language_offer), "12,000.00",
                str(R.string.language_stock), "17.0"),
                rows(items).get(1).subList(0, 9));

        // The end of the list loads the next page.
        loadMore(list);
        // The second page adds the last 2 of the 7 quotations, and a further load only raises the
        // no-more-data toast.
        showing(list, "CQ000007", "CQ000006", "CQ000005", "CQ000004", "CQ000003", "CQ000002", "CQ000001");
        loadMore(list);
        await(() -> str(R.string.language_noMoreData).equals(latestToast()));

        // A quotation row opens the details with its code and index 0, while a product row passes
        // its own position. The second product of the fourth row gives CQ000004 and 1.
        row(rows, 6).performClick();
        Intent quotation = nextStarted();
        assertEquals(CustomerQuotationDetailsActivity.class.getName(), quotation.getComponent().getClassName());
        assertEquals("CQ000001", quotation.getStringExtra("code"));
        assertEquals(0, quotation.getIntExtra("index", -1));
        row(row(rows, 3).findViewById(R.id.recycler_list), 1).performClick();
        Intent product = nextStarted();
        assertEquals("CQ000004", product.getStringExtra("code"));
        assertEquals(1, product.getIntExtra("index", -1));
    }

    @Test
    public void searchAndStatusNarrowTheListAndAllBringsItBack() {
        CustomerQuotationActivity list = open();
        // Lower-case w3001 still finds the two quotations that hold that product, so the search
        // ignores case.
        search(list.findViewById(R.id.edit_search), "w3001");
        showing(list, "CQ000007", "CQ000001");
        list.findViewById(R.id.filter_image).performClick();
        // A status choice applies at once, combines with the search text and hides the filter
        // panel.
        list.findViewById(R.id.scree_success).performClick();
        showing(list, "CQ000007");
        assertEquals(View.GONE, list.findViewById(R.id.relative_screen).getVisibility());

        // An empty search brings back the first page of five.
        search(list.findViewById(R.id.edit_search), "");
        showing(list, "CQ000007", "CQ000006", "CQ000005", "CQ000004", "CQ000003");
        list.findViewById(R.id.scree_fail).performClick();
        showing(list, "CQ000005");
        list.findViewById(R.id.scree_order).performClick();
        showing(list, "CQ000006");
        list.findViewById(R.id.scree_succeeded).performClick();
        showing(list, "CQ000004");
        list.findViewById(R.id.scree_consider).performClick();
        // The consider status matches three quotations across both pages, including CQ000001 from
        // the second page.
        showing(list, "CQ000007", "CQ000004", "CQ000001");
        // Pulling the list down drops the status filter.
        CustomersDriver.drag(list.findViewById(R.id.refreshloadmore), 400);
        showing(list, "CQ000007", "CQ000006", "CQ000005", "CQ000004", "CQ000003");
        // A search that matches nothing leaves an empty list, and the all choice does not bring
        // rows back while that text remains.
        search(list.findViewById(R.id.edit_search), "nobody");
        showing(list);
        list.findViewById(R.id.scree_all).performClick();
        showing(list);
    }

    @Test
    public void dateRangeAndSalespersonFilterTheListUntilCleared() {
        CustomerQuotationActivity list = open();
        list.findViewById(R.id.filter_image).performClick();
        list.findViewById(R.id.scree_date).performClick();
        // pickRange takes start and end as year, month and day, and the field shows the two dates
        // joined by a dash.
        QuotationSteps.pickRange(2026, 9, 1, 2026, 11, 30);
        assertEquals("2026/09/01-2026/11/30", QuotationSteps.shown(list, R.id.scree_date));
        list.findViewById(R.id.scree_all).performClick();
        // Only the four quotations dated within the range remain once the all choice applies the
        // filters.
        showing(list, "CQ000007", "CQ000006", "CQ000005", "CQ000004");

        // The staff picker lists the stand-in's staff by department; Carol Wong is picked.
        list.findViewById(R.id.filter_image).performClick();
        list.findViewById(R.id.scree_salesperson).performClick();
        Intent toPicker = nextStarted();
        SelectStaffActivity picker = start(SelectStaffActivity.class, toPicker);
        ListView depts = picker.findViewById(R.id.search_list);
        // The picker holds three entries: a title row at position 0, which shows the salesperson
        // label, followed by departments.
        await(() -> depts.getAdapter().getCount() == 3);
        View sales = depts.getAdapter().getView(1, null, depts);
        assertEquals(Arrays.asList(str(R.string.language_salesperson)),
                texts(depts.getAdapter().getView(0, null, depts)));
        ListView staff = sales.findViewById(R.id.dept_list);
        assertEquals(Arrays.asList("Sales", "Alice Chan", "Carol Wong"), Arrays.asList(texts(sales).get(0),
                texts(staff.getAdapter().getView(0, null, staff)).get(0),
                texts(staff.getAdapter().getView(1, null, staff)).get(0)));
        // Item 1 of the department's staff list is its second person, and returnResult hands the
        // picker's result back to the list through the intent that started it.
        staff.performItemClick(null, 1, 1);
        returnResult(list, toPicker, picker);
        assertEquals("Carol Wong", QuotationSteps.shown(list, R.id.scree_salesperson));
        list.findViewById(R.id.scree_all).performClick();
        // The salesperson combines with the date range to leave one quotation, and clearing the
        // date widens this to that salesperson's two.
        showing(list, "CQ000006");

        list.findViewById(R.id.scree_clearDate).performClick();
        assertEquals("", QuotationSteps.shown(list, R.id.scree_date));
        list.findViewById(R.id.scree_all).performClick();
        showing(list, "CQ000006", "CQ000003");

        // The picker's title row takes the salesperson off again.
        list.findViewById(R.id.scree_salesperson).performClick();
        toPicker = nextStarted();
        picker = start(SelectStaffActivity.class, toPicker);
        ListView again = picker.findViewById(R.id.search_list);
        // Tapping the title row at position 0 returns no salesperson, which lifts that filter so
        // the first page of five shows again.
        again.performItemClick(null, 0, 0);
        returnResult(list, toPicker, picker);
        list.findViewById(R.id.scree_all).performClick();
        showing(list, "CQ000007", "CQ000006", "CQ000005", "CQ000004", "CQ000003");
    }
}
