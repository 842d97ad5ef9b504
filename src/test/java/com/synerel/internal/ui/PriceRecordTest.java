/*
 * Exercises the price-change records screen and its per-price analysis screen under Robolectric:
 * the first page, paging, text and scan search, the filter pane, a notification click that opens
 * the screen with an item code, and a stale token that leads to login. Helpers open the screen
 * from tile 30 and wait for its first three records. Others read every record's M-code by binding
 * the adapter, scroll and swipe for more, and drive the filter pane through its lookup screen.
 * Expected dates are computed from today with daysAgo, so they track data placed relative to the
 * current day.
 */
package com.synerel.internal.ui;

import static com.synerel.internal.AppDriver.latestToast;
import static com.synerel.internal.AppDriver.nextStarted;
import static com.synerel.internal.AppDriver.returnResult;
import static com.synerel.internal.AppDriver.server;
import static com.synerel.internal.AppDriver.start;
import static com.synerel.internal.AppDriver.str;
import static com.synerel.internal.AppDriver.waitForStarted;
import static com.synerel.internal.ui.ItemsDriver.tapRow;
import static com.synerel.internal.ui.ItemsDriver.text;
import static com.synerel.internal.ui.ItemsDriver.withText;
import static com.synerel.internal.ui.PriceTestSupport.pickRange;
import static com.synerel.internal.ui.PriceTestSupport.rows;
import static com.synerel.internal.ui.PushTestSupport.await;
import static com.synerel.internal.ui.PushTestSupport.fromTile;
import static com.synerel.internal.ui.PushTestSupport.main;
import static com.synerel.internal.ui.PushTestSupport.scan;
import static com.synerel.internal.ui.PushTestSupport.search;
import static com.synerel.internal.ui.PushTestSupport.startNext;
import static com.synerel.internal.ui.PushTestSupport.swipeUp;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.synerel.internal.AppDriver;
import com.synerel.internal.R;
import com.synerel.internal.ui.login.LoginActivity;
import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Price change records (tile 30 or a push) and the changes of one price of an item. */
@RunWith(RobolectricTestRunner.class)
public class PriceRecordTest {

    /**
     * Formats today minus days as yyyy/MM/dd, the form the screens show. For example, daysAgo(0)
     * is today and daysAgo(25) is the date 25 days earlier, which is how the range texts and row
     * dates are built.
     */
    private static String daysAgo(int days) {
        return LocalDate.now().minusDays(days).format(DateTimeFormatter.ofPattern("yyyy/MM/dd"));
    }

    /** The price records screen from its tile, once its first page is shown. */
    private static PriceRecordActivity records() {
        PriceRecordActivity screen = fromTile(30, PriceRecordActivity.class).get();
        // Three records make up the first page here, so callers start from a loaded list.
        await(() -> list(screen).getAdapter().getItemCount() == 3);
        return screen;
    }

    private static RecyclerView list(Activity screen) {
        return screen.findViewById(R.id.recycler_list);
    }

    /** The M-codes of the records the list holds, in order. */
    private static List<String> codes(PriceRecordActivity screen) {
        AppDriver.idle();
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter) list(screen).getAdapter();
        List<String> out = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // A fresh holder is created and bound for every adapter position, so the result covers
            // every record the adapter holds, not only rows laid out on screen. View type 0 is
            // used for every position.
            RecyclerView.ViewHolder row = adapter.createViewHolder(list(screen), 0);
            adapter.bindViewHolder(row, i);
            out.add(((TextView) row.itemView.findViewById(R.id.price_name)).getText().toString());
        }
        return out;
    }

    /** Scrolls to the end of the list and swipes up for more. */
    private static void more(Activity screen) {
        // A 100000 px scroll overshoots any list length used here, leaving the list at its end
        // before the swipe. The swipe goes to the refresh layout, not to the list.
        list(screen).scrollBy(0, 100000);
        swipeUp(screen.findViewById(R.id.refreshLoadMore));
    }

    /** Taps the filter field, picks the value in the lookup it opens and comes back. */
    private static void pick(PriceRecordActivity screen, int field, String value) {
        screen.findViewById(field).performClick();
        // Tapping the filter field asks for a lookup. The test takes that intent, starts
        // SearchScreenActivity with it directly, and later hands the lookup's result back through
        // returnResult.
        Intent toLookup = nextStarted();
        SearchScreenActivity lookup = start(SearchScreenActivity.class, toLookup);
        ListView options = lookup.findViewById(R.id.search_list);
        await(() -> options.getCount() > 1);
        // Taps the first option in which withText finds value, then stops. If none matches,
        // nothing is tapped and the lookup still returns.
        for (int i = 0; i < options.getCount(); i++) {
            if (withText(options.getChildAt(i), value) != null) {
                tapRow(options, i);
                break;
            }
        }
        returnResult(screen, toLookup, lookup);
    }

    /** Opens the filter pane, resets it, sets it with the step and confirms; waits for the expected records. */
    private static void filter(PriceRecordActivity screen, Runnable step, String... expected) {
        screen.findViewById(R.id.top_addImg).performClick();
        // Clearing before the step makes each call start from an empty filter, so choices do not
        // stack. The second call in the filter test checks this by finding the dept field empty.
        screen.findViewById(R.id.scree_clearDate).performClick();
        step.run();
        // scree_all confirms the pane, which must then be hidden. The list is awaited until it
        // holds exactly the expected codes, in order.
        screen.findViewById(R.id.scree_all).performClick();
        assertEquals(View.GONE, screen.findViewById(R.id.relative_screen).getVisibility());
        await(() -> codes(screen).equals(Arrays.asList(expected)));
    }

    @Test
    public void recordsComeLatestChangeFirstPageByPageAndASearchShowsEachPriceOfTheItem() {
        PriceRecordActivity screen = records();
        assertEquals(str(R.string.language_priceUpdate), text(screen, R.id.top_textCenter));
        more(screen);
        await(() -> list(screen).getAdapter().getItemCount() == 5);
        // Five records in all, the first page of three plus two more, with S4001 first.
        assertEquals(Arrays.asList("S4001", "W3001", "W3002", "R1001", "N2001"), codes(screen));
        more(screen);
        await(() -> str(R.string.language_noMoreData).equals(latestToast()));

        // "gold ring" finds R1001, whose name (shown on the analysis screen) is Gold ring 999 size
        // 15, so the search matches item names as well as codes.
        search(screen.findViewById(R.id.edit_search), "gold ring");
        await(() -> list(screen).getAdapter().getItemCount() == 1);
        assertEquals(Arrays.asList("R1001"), codes(screen));
        // Each record nests one row per price kind. A changed price shows its date, old and new
        // values, and who changed it. Wholesale and Bottom price show the same value twice, with
        // no date or person.
        assertEquals(Arrays.asList(
                Arrays.asList("Supplier purchase price", daysAgo(250), "3300", "3450", "Carol Wong"),
                Arrays.asList("Sell price", daysAgo(100), "4400", "4560", "Alice Chan"),
                Arrays.asList("Wholesale", "4200", "4200"),
                Arrays.asList("Bottom price", "4100", "4100"),
                Arrays.asList("List price", daysAgo(60), "4700", "4800", "Alice Chan")),
                rows(list(screen).getChildAt(0).findViewById(R.id.recycler_sale)));
    }

    @Test
    public void theFilterPaneNarrowsByDeptBrandOrDaysAndResetClearsIt() {
        PriceRecordActivity screen = records();
        screen.findViewById(R.id.top_addImg).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.relative_screen).getVisibility());
        // Tapping relative_hide closes the pane again and leaves bg_hide gone.
        screen.findViewById(R.id.relative_hide).performClick();
        assertEquals(View.GONE, screen.findViewById(R.id.bg_hide).getVisibility());

        // Dept JW keeps R1001 and N2001, brand ORION keeps W3001 and W3002, and a range from 25
        // days ago to today keeps only S4001.
        filter(screen, () -> pick(screen, R.id.scree_dept, "JW"), "R1001", "N2001");
        filter(screen, () -> {
            assertEquals("", text(screen, R.id.scree_dept));
            pick(screen, R.id.scree_brand, "ORION");
        }, "W3001", "W3002");
        filter(screen, () -> {
            screen.findViewById(R.id.scree_date).performClick();
            pickRange(LocalDate.now().minusDays(25), LocalDate.now());
            // The range field shows start and end joined by a hyphen, both as yyyy/MM/dd.
            assertEquals(daysAgo(25) + "-" + daysAgo(0), text(screen, R.id.scree_date));
        }, "S4001");
    }

    @Test
    public void aScannedOrPushedItemCodeFindsItsRecord() throws Exception {
        PriceRecordActivity screen = records();
        // The scanned R1001-17 has a suffix after the M-code, yet it finds record R1001.
        scan(screen, screen.findViewById(R.id.search_image), "R1001-17");
        await(() -> list(screen).getAdapter().getItemCount() == 1);
        assertEquals(Arrays.asList("R1001"), codes(screen));

        MainActivity main = main();
        // The payload puts the item code in extra.ST_CODE. Passing it to the app's notification
        // click handler starts PriceRecordActivity with W3002 already in the search box and the
        // list narrowed to it.
        UMessage push = new UMessage(new JSONObject("{\"body\":{\"title\":\"Price\"},\"extra\":{\"ST_CODE\":\"W3002\"}}"));
        PushAgent.getInstance(main).getNotificationClickHandler().launchApp(main, push);
        PriceRecordActivity pushed = startNext(PriceRecordActivity.class).get();
        assertEquals("W3002", text(pushed, R.id.edit_search));
        await(() -> list(pushed).getAdapter().getItemCount() == 1);
        assertEquals(Arrays.asList("W3002"), codes(pushed));
    }

    @Test
    public void aPriceOfARecordOpensItsChangesPageByPageAndForTheChosenDays() {
        PriceRecordActivity screen = records();
        search(screen.findViewById(R.id.edit_search), "R1001");
        await(() -> list(screen).getAdapter().getItemCount() == 1);
        RecyclerView prices = list(screen).getChildAt(0).findViewById(R.id.recycler_sale);
        // Child 4 is the fifth price row of R1001, List price, so the analysis title is that
        // price's name followed by the analysis label.
        prices.getChildAt(4).performClick();
        PriceRecordAnalysisActivity analysis = startNext(PriceRecordAnalysisActivity.class).get();
        await(() -> list(analysis).getAdapter().getItemCount() == 5);
        assertEquals("List price" + str(R.string.language_analysis), text(analysis, R.id.top_textCenter));
        assertEquals(Arrays.asList("R1001", "Gold ring 999 size 15", "JW", "ROYAL"), Arrays.asList(
                text(analysis, R.id.as_name), text(analysis, R.id.as_code), text(analysis, R.id.as_mcode),
                text(analysis, R.id.as_brand)));
        // The newest List price change comes first: 60 days ago, to 4800, the same change the
        // record row showed.
        assertEquals(Arrays.asList(daysAgo(60), "Gold price", "4800", "Alice Chan"), rows(list(analysis)).get(0));
        more(analysis);
        // Pages of five: the second page brings the count to eight, and a third swipe only shows
        // the no-more toast.
        await(() -> list(analysis).getAdapter().getItemCount() == 8);
        more(analysis);
        await(() -> str(R.string.language_noMoreData).equals(latestToast()));

        analysis.findViewById(R.id.select_date).performClick();
        // A range from 450 to 250 days ago keeps only the two changes dated 300 and 400 days ago,
        // newest first.
        pickRange(LocalDate.now().minusDays(450), LocalDate.now().minusDays(250));
        assertEquals(daysAgo(450) + "-" + daysAgo(250), text(analysis, R.id.select_date));
        await(() -> list(analysis).getAdapter().getItemCount() == 2);
        assertEquals(Arrays.asList(Arrays.asList(daysAgo(300), "Manual", "4650", "Bob Lee"),
                Arrays.asList(daysAgo(400), "Gold price", "4600", "Alice Chan")), rows(list(analysis)));
    }

    @Test
    public void aStaleLoginGoesBackToTheLoginScreen() {
        MainActivity main = main();
        // Giving admin a different token on the server leaves the app's token outdated, so tapping
        // the records tile ends with LoginActivity being started.
        server().store().account("admin").token = "stale";
        main.findViewById(R.id.fc_relative30).performClick();
        startNext(PriceRecordActivity.class);
        assertEquals(LoginActivity.class.getName(), waitForStarted().getComponent().getClassName());
    }
}
