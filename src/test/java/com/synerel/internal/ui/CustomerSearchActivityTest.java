/*
 * Drives the customer list through CustomersDriver and AppDriver against a test server. Each test
 * logs in as admin, opens the list from the main grid and waits for the first page before doing
 * anything else. Searches go through the search box's IME search action, and paging goes through a
 * swipe up at the end of the scroll view, so both helpers need openCustomerList to have shown
 * cards first. Assertions read card codes from the grid's adapter items, and the server's store is
 * edited directly to change what later requests see.
 */
package com.synerel.internal.ui;

import static com.synerel.internal.AppDriver.waitForNetwork;
import static com.synerel.internal.AppDriver.latestDialog;
import static com.synerel.internal.AppDriver.latestToast;
import static com.synerel.internal.AppDriver.server;
import static com.synerel.internal.AppDriver.str;
import static com.synerel.internal.AppDriver.texts;
import static com.synerel.internal.AppDriver.waitForStarted;
import static com.synerel.internal.AppDriver.waitUntil;
import static com.synerel.internal.ui.CustomersDriver.codes;
import static com.synerel.internal.ui.CustomersDriver.drag;
import static com.synerel.internal.ui.CustomersDriver.openCustomerList;
import static com.synerel.internal.ui.CustomersDriver.pick;
import static com.synerel.internal.ui.CustomersDriver.swipeUpAtTheEnd;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.synerel.internal.R;
import com.synerel.internal.ui.login.LoginActivity;
import com.synerel.internal.utils.SharePreferenceXutil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The CRM list from the main grid, its pages, level filter, search, card summary and details. */
@RunWith(RobolectricTestRunner.class)
public class CustomerSearchActivityTest {

    /**
     * The text is set first and then IME_ACTION_SEARCH is fired, because the list reacts to the
     * editor action and not to typing alone.
     */
    private static void search(CustomerSearchActivity list, String text) {
        EditText box = list.findViewById(R.id.cus_search);
        box.setText(text);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /**
     * Passes the refresh layout as the view to drag and the scroll view as the content, so
     * swipeUpAtTheEnd takes its ScrollView branch and calls fullScroll before the upward drag.
     */
    private static void loadMore(CustomerSearchActivity list) {
        swipeUpAtTheEnd(list.findViewById(R.id.refreshLoadMore), list.findViewById(R.id.scrollView));
    }

    @Test
    public void customerTileListsPagesOfCustomersWithSummaryAndDetails() {
        CustomerSearchActivity list = openCustomerList("admin");
        // The first page holds ten customers, C0001 to C0010, in code order, so a later page
        // starts at index 10.
        assertEquals(Arrays.asList("C0001", "C0002", "C0003", "C0004", "C0005", "C0006", "C0007", "C0008", "C0009",
                "C0010"), codes(list));
        GridView grid = list.findViewById(R.id.gridView);
        // Child 1 is the second card. texts flattens its text views in layout order, so each label
        // is followed by its value, and every value starts with a full-width colon.
        List<String> card = texts(grid.getChildAt(1));
        assertEquals(Arrays.asList("C0002", str(R.string.language_ref), "：R-1002", str(R.string.language_cnName), "：李美玲",
                str(R.string.language_enName), "：May Ling Lee", str(R.string.language_level), "：Gold",
                str(R.string.language_staff), "：S001", str(R.string.language_group), "：RETAIL"), card);

        // One swipe loads the second page. The grid grows from 10 to 12, so that page holds only
        // two customers, and subList(10, 12) checks that they were appended after the first ten.
        loadMore(list);
        waitUntil(() -> grid.getCount() == 12);
        assertEquals(Arrays.asList("C0011", "C0012"), codes(list).subList(10, 12));

        // The add icon on a card opens a summary dialog instead of the details screen. containsAll
        // only checks that these values appear somewhere in the dialog, not their order.
        grid.getChildAt(1).findViewById(R.id.adapter_item_addImg).performClick();
        List<String> summary = texts(latestDialog().getWindow().getDecorView());
        assertTrue(summary.toString(), summary.containsAll(Arrays.asList("2", "：C0002", "：May Ling Lee", "：Gold",
                "：L01", "：27345.50", "：2025/03/02")));
        latestDialog().findViewById(R.id.dialog_view_closeImg).performClick();
        assertFalse(latestDialog().isShowing());

        // Position 11 is the twelfth row, the last one from the second page, so the details intent
        // must carry that row's code C0012 in ST_CODE.
        grid.performItemClick(grid.getChildAt(11), 11, 11);
        Intent details = waitForStarted();
        assertEquals(CustomerDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("C0012", details.getStringExtra("ST_CODE"));
    }

    @Test
    public void levelWheelShowsTheStandInsLevelsAndFiltersTheList() {
        CustomerSearchActivity list = openCustomerList("admin");
        TextView level = list.findViewById(R.id.cus_allLevel);
        // Waits for pending requests so the level options from the server are loaded before the
        // wheel opens. The all-levels label comes first, followed by the server's levels.
        waitForNetwork();
        level.performClick();
        assertEquals(Arrays.asList(str(R.string.language_allLevel), "Normal", "Silver", "Gold", "Diamond"),
                Arrays.asList(((com.lvfq.pickerview.lib.WheelView) latestDialog().findViewById(R.id.wv_option))
                        .getDisplayedValues()));
        // Picking a level writes its label into the level field and reloads the list with only the
        // customers of that level.
        pick("Gold");
        assertEquals("Gold", level.getText().toString());
        waitUntil(() -> codes(list).equals(Arrays.asList("C0002", "C0005", "C0010")));

        // The search keeps the level.
        search(list, "wai man");
        // Of the three Gold customers only C0010 matches the text, so a single row shows that the
        // level filter and the text are applied together.
        waitUntil(() -> codes(list).equals(Collections.singletonList("C0010")));
    }

    @Test
    public void searchFindsByNamePhoneOrEmailAndAnEmptyResultBlanksTheList() {
        CustomerSearchActivity list = openCustomerList("admin");
        // Each search replaces the previous result instead of narrowing it, and a text that
        // matches nothing leaves the grid with no items.
        search(list, "9123");
        waitUntil(() -> codes(list).equals(Collections.singletonList("C0001")));
        search(list, "CORP.EXAMPLE");
        waitUntil(() -> codes(list).equals(Arrays.asList("C0003", "C0007", "C0012")));
        search(list, "nobody");
        waitUntil(() -> codes(list).isEmpty());
    }

    @Test
    public void afterTheLastPageLoadMoreSaysThereIsNoMore() {
        CustomerSearchActivity list = openCustomerList("admin");
        GridView grid = list.findViewById(R.id.gridView);
        // The first swipe fills the grid to 12. The second finds no further rows, so the list
        // shows the no-more-data toast and the count stays at 12.
        loadMore(list);
        waitUntil(() -> grid.getCount() == 12);
        loadMore(list);
        waitUntil(() -> str(R.string.language_noMoreData).equals(latestToast()));
        assertEquals(12, grid.getCount());
    }

    @Test
    public void aRefreshWithAnExpiredLoginGoesToTheLoginScreen() {
        CustomerSearchActivity list = openCustomerList("admin");
        // Replacing the account's token on the server means the token the app still holds no
        // longer matches, so the next request is refused as an expired login.
        server().store().account("admin").token = "taken-by-another-device";
        // The scroll view is put at its top so that the 400-pixel downward drag on the refresh
        // layout starts a pull-to-refresh instead of scrolling the content.
        list.findViewById(R.id.scrollView).scrollTo(0, 0);
        drag(list.findViewById(R.id.refreshLoadMore), 400);
        Intent login = waitForStarted();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The stored token is cleared to an empty string and the list finishes, so going back does
        // not return to it.
        assertEquals("", SharePreferenceXutil.getToken());
        assertTrue(list.isFinishing());
    }
}
