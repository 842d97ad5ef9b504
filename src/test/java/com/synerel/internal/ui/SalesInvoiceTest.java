/*
 * Drives the sales-invoice screen through an emulated app and checks what it lists. The first test
 * reaches the screen the way a user does: tile 13 opens the target overview, a month is picked, a
 * staff row opens that staff's months, and a month row opens the invoices. It then checks the
 * invoice rows, the lines nested in one invoice, and paging by pulling up. The second test starts
 * the screen directly through invoices and checks an empty month and an unknown staff code. Both
 * rely on the test server's seeded sales data.
 */
package com.synerel.internal.ui;

import static com.synerel.internal.AppDriver.follow;
import static com.synerel.internal.AppDriver.latestDialog;
import static com.synerel.internal.AppDriver.latestToast;
import static com.synerel.internal.AppDriver.loggedInAs;
import static com.synerel.internal.AppDriver.nextStarted;
import static com.synerel.internal.AppDriver.start;
import static com.synerel.internal.AppDriver.str;
import static com.synerel.internal.AppDriver.texts;
import static com.synerel.internal.AppDriver.waitUntil;
import static com.synerel.internal.ui.PushTestSupport.await;
import static com.synerel.internal.ui.QuotationSteps.column;
import static com.synerel.internal.ui.QuotationSteps.row;
import static com.synerel.internal.ui.QuotationSteps.rows;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.synerel.internal.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

/** A staff's sales invoices of a month, from a row of the sales-target screens. */
@RunWith(RobolectricTestRunner.class)
public class SalesInvoiceTest {

    /**
     * Starts the invoice screen directly, as admin, with the same "Staff" and "Date" extras that a
     * month row of SalesTargetItemActivity sends. The month is written year/month with no leading
     * zero.
     */
    private static SalesInvoiceActivity invoices(String staff, String month) {
        loggedInAs("admin");
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), SalesInvoiceActivity.class)
                .putExtra("Staff", staff).putExtra("Date", month);
        return start(SalesInvoiceActivity.class, intent);
    }

    @Test
    public void aStaffMonthRowListsItsInvoicesWithTheirLines() {
        // The overview first loads the current month, which has no figures, so the loading dialog
        // must close before the month is changed.
        SalesTargetActivity overview = PurchasingSteps.fromTile(13, SalesTargetActivity.class);
        waitUntil(() -> !latestDialog().isShowing());
        // Idling for a second lets the overview send its delayed stock-point request.
        // QuotationSteps.answered then waits for that request to be answered.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        QuotationSteps.answered();
        overview.findViewById(R.id.sale_month).performClick();
        PurchasingSteps.pickDate(2025, 6);
        // Row 0 of the overview is the first staff, and row 1 of that staff's months is the month
        // before the picked one. Those are the invoices listed below.
        PurchasingSteps.rows(overview.findViewById(R.id.recycler), 3).get(0).performClick();
        SalesTargetItemActivity months = follow(SalesTargetItemActivity.class);
        PurchasingSteps.rows(months.findViewById(R.id.recycler), 3).get(1).performClick();
        SalesInvoiceActivity screen = follow(SalesInvoiceActivity.class);

        RecyclerView list = screen.findViewById(R.id.recycler);
        await(() -> QuotationSteps.count(list) == 3);
        // The first page holds three invoices, newest code first.
        assertEquals(Arrays.asList("INV250504", "INV250503", "INV250502"), column(list, R.id.item_code));
        // The bottom invoice's percentage is profit over amount: 3160.0 / 12400.0 gives 0.2548,
        // which shows as 25.48%.
        assertEquals(Arrays.asList("L01", "INV250502", "2025/05/12", str(R.string.language_number), "3",
                str(R.string.language_amount), "12400.0", str(R.string.language_profit), "3160.0",
                str(R.string.language_percentage), "25.48%", "C0002 | May Ling Lee", "S001 | Alice Chan"),
                texts(row(list, 2)));
        RecyclerView lines = row(list, 2).findViewById(R.id.relative_item);
        // Row 1 of the nested line list is the second line of invoice INV250502. Its profit is
        // amount minus cost (500.0 - 240.0 = 260.0), and its profit share is 260.0 / 500.0, which
        // is 52.0%.
        assertEquals(Arrays.asList(str(R.string.language_ucode), "S4001", str(R.string.language_mcode), "S4001",
                str(R.string.language_name), "：Leather watch strap", str(R.string.language_quantity), "：2",
                str(R.string.language_cost), "：240.0", str(R.string.language_amount), "：500.0",
                str(R.string.language_profits) + ":", "260.0", str(R.string.language_profits_s) + ":", "52.0%"),
                rows(lines).get(1));

        // Scrolling far past the end puts the list at its bottom first, so the swipe on the
        // refresh layout counts as a load-more pull. The second page adds only INV250501.
        list.scrollBy(0, 100000);
        PushTestSupport.swipeUp(screen.findViewById(R.id.refreshLoadMore));
        await(() -> column(list, R.id.item_code).equals(Arrays.asList("INV250504", "INV250503", "INV250502",
                "INV250501")));
        list.scrollBy(0, 100000);
        PushTestSupport.swipeUp(screen.findViewById(R.id.refreshLoadMore));
        // The third pull finds nothing more, so the screen only shows the no-more-data toast.
        await(() -> str(R.string.language_noMoreData).equals(latestToast()));
    }

    @Test
    public void aMonthWithoutInvoicesIsEmptyAndAnUnknownStaffIsRefused() {
        // A known staff with no invoices that month gives an empty list and no error.
        SalesInvoiceActivity empty = invoices("S002", "2025/6");
        RecyclerView list = empty.findViewById(R.id.recycler);
        QuotationSteps.answered();
        assertEquals(0, QuotationSteps.count(list));

        // An unknown staff code is refused by the server. Its message is shown as a toast and the
        // list stays empty.
        SalesInvoiceActivity unknown = invoices("S009", "2025/5");
        await(() -> "No staff S009".equals(latestToast()));
        assertEquals(Collections.emptyList(), column(unknown.findViewById(R.id.recycler), R.id.item_code));
        // Being refused must not open any other screen.
        assertEquals(null, nextStarted());
    }
}
