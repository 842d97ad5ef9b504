/*
 * Opens the budget request list from tile 19 after reseeding, then waits for the first full page,
 * so every test starts from the same rows. The tests read rows through BudgetSteps.row and the
 * four totals from their text views. They drive the status wheel and the search box, and swipe up
 * for paging. Each waits on the adapter count or a toast before asserting, since results arrive
 * asynchronously.
 */
package com.synerel.internal.ui.budget;

import static com.synerel.internal.AppDriver.latestToast;
import static com.synerel.internal.ui.budget.BudgetSteps.await;
import static com.synerel.internal.ui.budget.BudgetSteps.fromTile;
import static com.synerel.internal.ui.budget.BudgetSteps.pickWheels;
import static com.synerel.internal.ui.budget.BudgetSteps.row;
import static com.synerel.internal.ui.budget.BudgetSteps.str;
import static com.synerel.internal.ui.budget.BudgetSteps.swipeUp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.synerel.internal.R;
import com.synerel.internal.ui.BudgetApplyActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The budget request list (tile 19): rows and totals, the status filter, the search and paging. */
@RunWith(RobolectricTestRunner.class)
public class BudgetListTest {

    /**
     * Both fields are set again in openList before every test.
     */
    private BudgetApplyActivity list;
    private RecyclerView rows;

    @Before
    public void openList() {
        BudgetSteps.reseed();
        list = fromTile(19, BudgetApplyActivity.class).get();
        rows = list.findViewById(R.id.recycler);
        // Waits for a full first page of BudgetSteps.PAGE rows; the paging test counts on from
        // there.
        await(() -> rows.getAdapter().getItemCount() == BudgetSteps.PAGE);
    }

    private String text(int id) {
        return ((android.widget.TextView) list.findViewById(id)).getText().toString();
    }

    @Test
    public void listsTheNewestRequestsWithTheirTotals() {
        assertTrue(row(rows, 0).containsAll(Arrays.asList("BQ00007", "Office equipment", "Printer paper", "HKD",
                "1,500.00", "2026/12/09", "Bob Lee", "Not approved")));
        assertTrue(row(rows, 2).containsAll(Arrays.asList("BQ00005", "Team dinner", "Refused")));
        // Totals are shown with thousands separators and two decimals, in the order all, last
        // approved, not approved, rejected.
        assertEquals(Arrays.asList("161,300.00", "12,000.00", "141,300.00", "8,000.00"), Arrays.asList(
                text(R.id.totalPrice), text(R.id.lastApproved), text(R.id.notApproved), text(R.id.rejected)));
    }

    @Test
    public void theStatusWheelAndTheSearchTextFilterTheList() {
        list.findViewById(R.id.apply_state).performClick();
        // Filtering on approved-once and searching leaves one row, and the total follows the
        // filter.
        pickWheels(str(R.string.language_onceApproval));
        list.findViewById(R.id.search_image).performClick();
        await(() -> rows.getAdapter().getItemCount() == 1);
        assertTrue(row(rows, 0).containsAll(Arrays.asList("BQ00002", "Shop signage", "Approved once")));
        assertEquals("48,000.00", text(R.id.totalPrice));

        list.findViewById(R.id.apply_state).performClick();
        // The wheel goes back to all first, so only the text applies. Lower-case data still
        // matches, as CHAIR finds BQ00001.
        pickWheels(str(R.string.language_suoYou));
        ((EditText) list.findViewById(R.id.edit_search)).setText("CHAIR");
        list.findViewById(R.id.search_image).performClick();
        await(() -> rows.getAdapter().getItemCount() == 1 && row(rows, 0).contains("BQ00001"));
        assertEquals("36,000.00", text(R.id.totalPrice));

        ((EditText) list.findViewById(R.id.edit_search)).setText("no such request");
        list.findViewById(R.id.search_image).performClick();
        // A search with no match empties the adapter rather than keeping the old rows.
        await(() -> rows.getAdapter().getItemCount() == 0);
    }

    @Test
    public void swipingUpLoadsTheNextPageUntilThereIsNoMore() {
        swipeUp(list.findViewById(R.id.refreshLoadMore));
        // The second page brings the count to 7, with BQ00001 last.
        await(() -> rows.getAdapter().getItemCount() == 7);
        assertTrue(row(rows, 6).contains("BQ00001"));

        swipeUp(list.findViewById(R.id.refreshLoadMore));
        // A swipe past the end only raises the noMoreData toast, and the count stays at 7.
        await(() -> str(R.string.language_noMoreData).equals(latestToast()));
        assertEquals(7, rows.getAdapter().getItemCount());
    }
}
