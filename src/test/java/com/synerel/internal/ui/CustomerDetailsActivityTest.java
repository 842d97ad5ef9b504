/*
 * Exercises the customer details screen opened from a card in the CRM grid: its header, records
 * paged ten at a time, the category picker, a look-up of another customer by code, and copying a
 * shown value. openDetailsOfCard must run first in every test, because it sets the details and
 * records fields that the other helpers read. It also waits until both the first page and the
 * customer name have loaded, since they arrive asynchronously.
 */
package com.synerel.internal.ui;

import static com.synerel.internal.AppDriver.follow;
import static com.synerel.internal.AppDriver.idle;
import static com.synerel.internal.AppDriver.latestToast;
import static com.synerel.internal.AppDriver.str;
import static com.synerel.internal.AppDriver.waitUntil;
import static com.synerel.internal.ui.CustomersDriver.drag;
import static com.synerel.internal.ui.CustomersDriver.openCustomerList;
import static com.synerel.internal.ui.CustomersDriver.pick;
import static com.synerel.internal.ui.CustomersDriver.swipeUpAtTheEnd;
import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.synerel.internal.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/** A customer's details and paged records by category, and copying a shown value. */
@RunWith(RobolectricTestRunner.class)
public class CustomerDetailsActivityTest {
    private CustomerDetailsActivity details;
    private StickyListHeadersListView records;

    /** Opens the CRM list and taps the card of the customer at that position. */
    private void openDetailsOfCard(int position) {
        CustomerSearchActivity list = openCustomerList("admin");
        GridView grid = list.findViewById(R.id.gridView);
        // The position is passed as both position and id, which is what a tap on a grid item
        // delivers to the listener.
        grid.performItemClick(grid.getChildAt(position), position, position);
        details = follow(CustomerDetailsActivity.class);
        records = details.findViewById(R.id.swipe_target);
        // The adapter and the name fill in separately, so waiting on only one of them could read a
        // header or list that is still empty.
        waitUntil(() -> records.getAdapter() != null && records.getAdapter().getCount() > 0
                && !text(R.id.view_name).isEmpty());
    }

    private String text(int id) {
        return ((TextView) details.findViewById(id)).getText().toString();
    }

    private int rows() {
        return records.getAdapter().getCount();
    }

    /**
     * The category is chosen through the picker that the level control opens, and pick selects the
     * row with that label.
     */
    private void category(String label) {
        details.findViewById(R.id.cus_allLevel).performClick();
        pick(label);
    }

    private void customerCode(String code) {
        EditText box = details.findViewById(R.id.cus_search);
        box.setText(code);
        // The look-up is triggered by the keyboard's search action, so the text is set first and
        // IME_ACTION_SEARCH is sent after it.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void cardOpensHeaderAndPagedRecordsByCategoryAndCode() {
        openDetailsOfCard(0);
        assertEquals(Arrays.asList("：C0001", "：陳大文 Tai Man Chan", "：Male", str(R.string.language_totalRecord),
                "12 records"), Arrays.asList(text(R.id.view_code), text(R.id.view_name), text(R.id.view_sex),
                text(R.id.view_record), text(R.id.view_recordNum)));
        // The customer has 12 records in pages of ten, so the first page holds 10 rows and the
        // next swipe-up brings the remaining 2.
        assertEquals(10, rows());
        assertEquals("：2025/06/25", text(R.id.item2_date));

        swipeUpAtTheEnd(details.findViewById(R.id.swipeToLoadLayout), records.getWrappedList());
        waitUntil(() -> rows() == 12);
        swipeUpAtTheEnd(details.findViewById(R.id.swipeToLoadLayout), records.getWrappedList());
        // A swipe-up with all 12 of 12 shown adds no rows and only raises the no-more-data toast.
        waitUntil(() -> str(R.string.language_noMoreData).equals(latestToast()));

        // The list is returned to its first row before the 400-pixel downward drag, and the
        // refresh then leaves just the first page of 10 rows.
        records.setSelection(0);
        idle();
        drag(details.findViewById(R.id.swipeToLoadLayout), 400);
        waitUntil(() -> rows() == 10);

        category(str(R.string.language_purchaseRecord));
        // A category change reloads both the header count and the rows, so the wait covers both
        // before either is read.
        waitUntil(() -> text(R.id.view_recordNum).equals("2 records") && rows() == 2);
        assertEquals("：RLX-116610", text(R.id.item3_code));

        // The new code replaces the whole header as well as the records, while the purchase
        // category chosen above stays in force, as item3_code shows.
        customerCode("C0008");
        waitUntil(() -> text(R.id.view_code).equals("：C0008") && rows() == 1);
        assertEquals(Arrays.asList("：何雅琪 Nga Ki Ho", "：Female", "：OMG-SEAM-300"),
                Arrays.asList(text(R.id.view_name), text(R.id.view_sex), text(R.id.item3_code)));
    }

    @Test
    public void eachCategoryLoadsItsOwnRecords() {
        openDetailsOfCard(0);
        // Category label, records, a value of the first record.
        Object[][] expected = {
            {R.string.language_basicData, 1, R.id.item0_tel1, "：91234567"},
            {R.string.language_advancedData, 1, R.id.item1_addressStr, "Addresses (2)"},
            {R.string.language_reworkRecord, 1, R.id.item4_file, "：RW250210-01"},
            {R.string.language_queryRecord, 1, R.id.item5_content, "：Asked for the green dial"},
            {R.string.language_complaintRecord, 1, R.id.item6_reason, "：Long wait"},
            {R.string.language_customerComments, 1, R.id.item7_detail, "：Asked for more seating"},
            {R.string.language_customerSympathy, 1, R.id.item8_title, "：Birthday card"},
            {R.string.language_goodsReview, 1, R.id.item9_replyContent, "：Thank you!"},
            {R.string.language_concernGoods, 1, R.id.item10_attentionPrice, "：105000.00"},
            {R.string.language_integralRecord, 2, R.id.item11_totalIntegral, "：2150"},
        };
        // Each row gives a category label, how many records it loads, a view id from that
        // category's row layout, and the text that view should show.
        for (Object[] e : expected) {
            category(str((int) e[0]));
            // The view look-up is part of the wait because findViewById returns null until rows of
            // the new layout are attached, so a row count alone could match the previous
            // category's rows.
            waitUntil(() -> rows() == (int) e[1] && details.findViewById((int) e[2]) != null);
            assertEquals(str((int) e[0]), text(R.id.view_record));
            // The category label is passed as the assertion message, so a failure names the
            // category that went wrong.
            assertEquals(str((int) e[0]), e[3], text((int) e[2]));
        }
    }

    @Test
    public void anUnknownCustomerCodeIsRefusedAndClearsTheHeaderAndRecords() {
        openDetailsOfCard(0);
        customerCode("C9999");
        // An unknown code raises a toast, sets the count to zero, empties the list and puts dashes
        // in place of code, name and sex, so nothing from the previous customer stays shown.
        waitUntil(() -> "No customer with this code".equals(latestToast())
                && text(R.id.view_recordNum).equals("0 records"));
        assertEquals(0, rows());
        assertEquals(Arrays.asList("：-", "：-", "：-"),
                Arrays.asList(text(R.id.view_code), text(R.id.view_name), text(R.id.view_sex)));
    }

    @Test
    public void tappingAValueOpensItForCopyingToTheClipboard() {
        openDetailsOfCard(1);
        // Tapping a record's content opens the copy screen carrying that text.
        details.findViewById(R.id.item2_content).performClick();
        CopyActivity copy = follow(CopyActivity.class);
        assertEquals("Bought a gold necklace", ((TextView) copy.findViewById(R.id.copy_txt)).getText().toString());

        // On the copy screen the top upload control copies: it puts the text in the first item of
        // the clipboard's primary clip and confirms with a toast.
        copy.findViewById(R.id.top_upload).performClick();
        ClipboardManager clipboard = (ClipboardManager) copy.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Bought a gold necklace", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(str(R.string.language_copySuccessful), latestToast());
    }
}
