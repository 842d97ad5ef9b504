/*
 * Runs the purchase quotation screens end to end under Robolectric: each test opens the list from
 * the main grid and reaches the add and edit screen by tapping a row or the add icon. Because the
 * list and the add screen load their first page and then their option lists with a delay, list()
 * and opened() idle the main looper and call answered() before handing the screen to a test. Tests
 * then act only through views and pickers, wait with await for toasts or server records, and check
 * what the server keeps in the quotations table by prefix number. Every test starts from list() or
 * reseeds through it, so edits, deletes and new numbers from one test do not leak into another.
 */
package com.synerel.internal.ui;

import static com.synerel.internal.AppDriver.latestDialog;
import static com.synerel.internal.AppDriver.latestToast;
import static com.synerel.internal.AppDriver.nextStarted;
import static com.synerel.internal.AppDriver.server;
import static com.synerel.internal.AppDriver.str;
import static com.synerel.internal.AppDriver.texts;
import static com.synerel.internal.ui.CustomersDriver.choose;
import static com.synerel.internal.ui.PushTestSupport.await;
import static com.synerel.internal.ui.PushTestSupport.fromTile;
import static com.synerel.internal.ui.PushTestSupport.pickWheel;
import static com.synerel.internal.ui.PushTestSupport.search;
import static com.synerel.internal.ui.PushTestSupport.startNext;
import static com.synerel.internal.ui.QuotationSteps.answered;
import static com.synerel.internal.ui.QuotationSteps.field;
import static com.synerel.internal.ui.QuotationSteps.fields;
import static com.synerel.internal.ui.QuotationSteps.num;
import static com.synerel.internal.ui.QuotationSteps.save;
import static com.synerel.internal.ui.QuotationSteps.shown;
import static com.synerel.internal.ui.QuotationSteps.showing;
import static com.synerel.internal.ui.QuotationSteps.jpeg;
import static com.synerel.internal.ui.QuotationSteps.pickPhoto;
import static com.synerel.internal.ui.QuotationSteps.reseed;
import static com.synerel.internal.ui.QuotationSteps.row;
import static com.synerel.internal.ui.QuotationSteps.settle;
import static com.synerel.internal.ui.QuotationSteps.stored;
import static com.synerel.internal.ui.QuotationSteps.type;
import static com.synerel.internal.ui.QuotationSteps.values;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.synerel.internal.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

/** The purchase quotation list (tile 27), adding and editing one, its photos and WhatsApp. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseQuotationTest {

    /**
     * Table name that stored() searches; every check of what a save, upload or delete left on the
     * server goes through it.
     */
    private static final String PQ = "purchaseQuotations";

    /** The list from tile 27 with its first page and its option lists (asked after half a second and a second). */
    private static ActivityController<PurchaseQuotationActivity> list() {
        // Reseeding first matters because other tests delete PQ000006 or add PQ000007, which would
        // change the rows and the next prefix number.
        reseed();
        ActivityController<PurchaseQuotationActivity> list = fromTile(27, PurchaseQuotationActivity.class);
        RecyclerView rows = list.get().findViewById(R.id.recycler_list);
        // The first page must hold five rows before the delayed option-list requests are let
        // through.
        await(() -> QuotationSteps.count(rows) == 5);
        // 1200 ms of looper time lets both the half-second and the one-second requests fall due
        // before answered() runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200));
        answered();
        return list;
    }

    /** Scrolls to the end of the list and swipes up, as a user asking for more rows. */
    private static void loadMore(Activity list) {
        // A distance far beyond any page puts the last row in view, since RecyclerView stops
        // scrolling at its end.
        list.<RecyclerView>findViewById(R.id.recycler_list).scrollBy(0, 100000);
        PushTestSupport.swipeUp(list.findViewById(R.id.refreshLoadMore));
    }

    /**
     * Opens the list, taps the row at that position and returns the edit screen once its own
     * delayed lookups have run as the list's did; the list's controller is dropped, so a caller
     * cannot pause or resume the list.
     */
    private static PurchaseQuotationAddActivity opened(int row) {
        PurchaseQuotationActivity list = list().get();
        row(list.findViewById(R.id.recycler_list), row).performClick();
        // startNext fails the test unless the tap asked for the add screen.
        PurchaseQuotationAddActivity screen = startNext(PurchaseQuotationAddActivity.class).get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200));
        answered();
        return screen;
    }

    @Test
    public void tileListsPurchaseQuotationsPageByPage() {
        PurchaseQuotationActivity list = list().get();
        // Rows come newest first, by descending prefix number, five to a page.
        showing(list, "PQ000006", "PQ000005", "PQ000004", "PQ000003", "PQ000002");
        List<String> first = texts(row(list.findViewById(R.id.recycler_list), 0));
        // containsAll lets the row hold other labels in any order; amounts appear with thousands
        // separators and two decimals, and the two final offers appear as one low-to-high range.
        assertTrue(first.toString(), first.containsAll(Arrays.asList("PQ000006",
                str(R.string.language_changeDate) + ":2026/12/02", "C0004", "張嘉欣", "2026/11/25",
                str(R.string.language_followUp), "ORION", "W3001", str(R.string.language_secondHand), "12,800.00",
                "7,000.00", "6,000.00 - 6,500.00", "6,200.00", "WhatsApp", "Alice Chan", "T1-1", "Box and papers")));

        loadMore(list);
        // The second page adds just the sixth quotation, so paging ends after six rows.
        showing(list, "PQ000006", "PQ000005", "PQ000004", "PQ000003", "PQ000002", "PQ000001");
        loadMore(list);
        // A further request finds nothing, and the list reports that with a toast instead of
        // adding rows.
        await(() -> str(R.string.language_noMoreData).equals(latestToast()));
    }

    @Test
    public void searchStatusDatesAndSalespersonFilterTheList() {
        PurchaseQuotationActivity list = list().get();
        // The lowercase term still finds PQ000006, whose item code is W3001, so matching ignores
        // case.
        search(list.findViewById(R.id.edit_search), "w300");
        showing(list, "PQ000006", "PQ000002");
        // An empty search brings back the whole first page.
        search(list.findViewById(R.id.edit_search), "");
        showing(list, "PQ000006", "PQ000005", "PQ000004", "PQ000003", "PQ000002");
        list.findViewById(R.id.filter_image).performClick();
        // Buttons and expected numbers pair by index, and each status leaves exactly one
        // quotation; for example the follow-up button leaves PQ000006, whose row shows follow-up
        // in the first test.
        int[] buttons = {R.id.scree_success, R.id.scree_follow, R.id.scree_fail, R.id.scree_special,
                R.id.scree_scopeFollow, R.id.scree_succeeded};
        String[] expected = {"PQ000005", "PQ000006", "PQ000004", "PQ000003", "PQ000001", "PQ000002"};
        // Each button replaces the previous status filter; if filters added up, every later step
        // would show no rows.
        for (int i = 0; i < buttons.length; i++) {
            list.findViewById(buttons[i]).performClick();
            showing(list, expected[i]);
        }

        // After the pick, the salesperson field shows the chosen name, which the next assertion
        // checks.
        list.findViewById(R.id.scree_salesperson).performClick();
        choose(list, "Bob Lee");
        assertEquals("Bob Lee", shown(list, R.id.scree_salesperson));
        // Tapping "all" clears the status filter but keeps the salesperson, leaving that
        // salesperson's two quotations.
        list.findViewById(R.id.scree_all).performClick();
        showing(list, "PQ000005", "PQ000001");
        // The create-date range adds to the salesperson filter and narrows the two quotations to
        // one.
        list.findViewById(R.id.scree_createDate).performClick();
        QuotationSteps.pickRange(2026, 10, 1, 2026, 12, 31);
        list.findViewById(R.id.scree_all).performClick();
        showing(list, "PQ000005");
    }

    @Test
    public void aQuotationIsEditedSavedAndDeleted() {
        PurchaseQuotationAddActivity screen = opened(0);
        // An existing quotation opens in revise mode; edit fields show amounts as plain doubles
        // such as 6000.0, unlike the list's formatted text.
        assertEquals(Arrays.asList(str(R.string.language_revise), "2026/11/25", "Alice Chan", "Central Shop",
                "852 | Hong Kong", "94567890", "Normal", "C0004", "張嘉欣", "kayan@mail.example", "Online",
                "WhatsApp", "W3001", "WT", "ORION", "6000.0", "6500.0", "12800.0", "7000.0", "6200.0",
                str(R.string.language_followUp), "Box and papers"),
                fields(screen, R.id.top_textCenter, R.id.edit_date, R.id.salesperson, R.id.inventory, R.id.areaCode,
                        R.id.add_phone, R.id.cus_lvl, R.id.cus_num, R.id.cus_name, R.id.cus_email, R.id.cus_type,
                        R.id.channels, R.id.mCode, R.id.itemDept, R.id.brand, R.id.offer_num1, R.id.offer_num2,
                        R.id.listPrice, R.id.expectedPrice, R.id.finalExpertPrice, R.id.results, R.id.edit_remarks));
        // The grid starts with two cells for this quotation.
        assertEquals(2, ((GridView) screen.findViewById(R.id.uploaded_image)).getAdapter().getCount());
        screen.findViewById(R.id.whatsapp_image).performClick();
        Intent chat = nextStarted();
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        // The chat link carries the customer's phone number without its area code.
        assertEquals("https://api.whatsapp.com/send?phone=94567890", chat.getDataString());

        // Final offers must make a range.
        type(screen, R.id.offer_num2, "5500");
        // With 6000 as the first offer and 5500 as the second, the save is refused with a literal
        // message, not a string resource.
        save(screen);
        await(() -> "The first final offer must not be above the second".equals(latestToast()));
        // 6600 is not below 6000, so the range check now passes.
        type(screen, R.id.offer_num2, "6600");
        screen.findViewById(R.id.results).performClick();
        // Picking success here is what the stored NO_RESULT of 1.0 reflects below.
        pickWheel(str(R.string.language_success));
        type(screen, R.id.purchaseNo, "PO-2612");
        // A photo uploaded to a saved quotation is kept with it on the next save.
        pickPhoto(screen.findViewById(R.id.uploaded_image), jpeg(0x99CC33));
        screen.findViewById(R.id.btn_upload).performClick();
        // The upload has finished once the grid grows from two cells to three.
        await(() -> ((GridView) screen.findViewById(R.id.uploaded_image)).getAdapter().getCount() == 3);
        save(screen);
        await(() -> str(R.string.language_saveSuccessfully).equals(latestToast()));
        // stored() finds the record by its prefix number; numbers come back from JSON as doubles.
        JsonObject q = stored(PQ, "ST_PREFIXNO", "PQ000006");
        assertEquals(Arrays.asList(1.0, 6600.0), Arrays.asList(num(q, "NO_RESULT"),
                num(q, "NO_FINAL_OFFER_2")));
        // ST_FILES joins paths with a semicolon; the grid counted one cell more than the stored
        // paths here (three against two), as the new-quotation test also shows (two against one).
        assertEquals(Arrays.asList("2026/11/25 11:00:00",
                "PurchaseQuotation/PQ000006/1.jpg;PurchaseQuotation/PQ000006/2.jpg", "T1-1"),
                values(q, "DT_CREATEDATE", "ST_FILES", "ST_TAG"));

        // Deleting asks for confirmation first; the record is gone only after the positive button
        // and the screen finishing.
        screen.findViewById(R.id.top_textPush).performClick();
        latestDialog().findViewById(R.id.positiveButton).performClick();
        await(screen::isFinishing);
        assertNull(stored(PQ, "ST_PREFIXNO", "PQ000006"));
    }

    @Test
    public void aNewQuotationIsSavedWithItsFirstUploadedPhoto() {
        ActivityController<PurchaseQuotationActivity> list = list();
        list.get().findViewById(R.id.add_image).performClick();
        PurchaseQuotationAddActivity screen = startNext(PurchaseQuotationAddActivity.class).get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200));
        answered();
        // A new quotation opens under the new-add title, not revise.
        assertEquals(str(R.string.language_newAdd), shown(screen, R.id.top_textCenter));
        screen.findViewById(R.id.salesperson).performClick();
        choose(screen, "Carol Wong");
        type(screen, R.id.add_phone, "94567890");
        // Typing a known phone number looks the customer up; waiting on the customer number
        // ensures the lookup reply has filled the form.
        await(() -> "C0004".equals(shown(screen, R.id.cus_num)));
        assertEquals(Arrays.asList("張嘉欣", "kayan@mail.example", "Normal", "852 | Hong Kong", "Online"),
                fields(screen, R.id.cus_name, R.id.cus_email, R.id.cus_lvl, R.id.areaCode, R.id.cus_type));
        screen.findViewById(R.id.channels).performClick();
        choose(screen, "Website");
        screen.findViewById(R.id.inventory).performClick();
        choose(screen, "Main Warehouse");
        screen.findViewById(R.id.rb_brandNew).performClick();
        CustomerQuotationTest.tapLabel(screen, R.id.edit_label, "Rolex");
        screen.findViewById(R.id.search_image1).performClick();
        // The search dialog takes several words, and only one item matches them.
        search(screen.findViewById(R.id.edit_search), "orion quartz");
        RecyclerView found = screen.findViewById(R.id.recycler);
        await(() -> QuotationSteps.count(found) == 1);
        row(found, 0).performClick();
        // Picking the found item fills its code, list price, department and brand into the form.
        assertEquals(Arrays.asList("W3002", "3600.0", "WT", "ORION"), fields(screen, R.id.mCode, R.id.listPrice,
                R.id.itemDept, R.id.brand));
        type(screen, R.id.offer_num1, "1800");
        type(screen, R.id.offer_num2, "2000");
        save(screen);
        // Saving without a photo stops at the upload-picture reminder; the last test shows such a
        // save stores nothing.
        assertEquals(str(R.string.language_uploadPicture), latestToast());

        // Uploading saves the new quotation first, then sends the photo and saves it with the quotation.
        pickPhoto(screen.findViewById(R.id.uploaded_image), jpeg(0x3366CC));
        screen.findViewById(R.id.btn_upload).performClick();
        // Uploading on an unsaved quotation first saves it as PQ000007, the next number after the
        // six seeded ones, then records the photo path; both parts must hold before reading the
        // record.
        await(() -> stored(PQ, "ST_PREFIXNO", "PQ000007") != null
                && "PurchaseQuotation/PQ000007/1.jpg".equals(field(stored(PQ, "ST_PREFIXNO", "PQ000007"), "ST_FILES")));
        JsonObject q = stored(PQ, "ST_PREFIXNO", "PQ000007");
        // Picked names and choices are stored as their codes, and ST_IMG holds the first uploaded
        // file's path.
        assertEquals(Arrays.asList("S003", "WH1", "C0004", "WEB", "W3002", "PurchaseQuotation/PQ000007/1.jpg", "T1",
                "T1-1"), values(q, "ST_STAFF_ID", "ST_LOC_ID", "ST_CUST_CODE", "ST_CHANNEL", "ST_MCODE", "ST_IMG",
                "ST_TAG_TYPE", "ST_TAG"));
        // No result was picked, so NO_RESULT stays 0.0.
        assertEquals(Arrays.asList(0.0, 1.0, 1800.0), Arrays.asList(num(q, "NO_RESULT"),
                num(q, "NO_ITEM_CATEGORY"), num(q, "NO_FINAL_OFFER_1")));
        // The photo file itself reached the server, under the same path with a leading slash.
        assertTrue(server().store().files().containsKey("/PurchaseQuotation/PQ000007/1.jpg"));
        await(() -> str(R.string.language_saveSuccessfully).equals(latestToast()));
        // After the first save the screen switches to revise, so later saves update PQ000007
        // rather than add another.
        assertEquals(str(R.string.language_revise), shown(screen, R.id.top_textCenter));
        assertEquals(2, ((GridView) screen.findViewById(R.id.uploaded_image)).getAdapter().getCount());

        // Pausing and resuming the list reloads it, and the new quotation now heads the first
        // page.
        list.pause().resume();
        showing(list.get(), "PQ000007", "PQ000006", "PQ000005", "PQ000004", "PQ000003");
    }

    @Test
    public void saveNeedsEachRequiredValueInTurn() {
        PurchaseQuotationActivity list = list().get();
        list.findViewById(R.id.add_image).performClick();
        PurchaseQuotationAddActivity screen = startNext(PurchaseQuotationAddActivity.class).get();
        // Each step holds the toast one save should show; one-element rows keep them apart from
        // the fill actions they pair with.
        int[][] steps = {{R.string.language_enterTelOrEmail}, {R.string.language_selectCustomerCategory},
                {R.string.language_enterCustomerName}, {R.string.language_selectChannels}, {R.string.language_enterMCode},
                {R.string.language_selectDept}, {R.string.language_selectBrand}, {R.string.language_uploadPicture}};
        // fill[i] supplies exactly the value that save i reported missing; the last is empty
        // because the photo is left out.
        Runnable[] fill = {
            () -> type(screen, R.id.add_phone, "55509999"),
            () -> {
                screen.findViewById(R.id.cus_type).performClick();
                choose(screen, "Retail");
            },
            () -> type(screen, R.id.cus_name, "Ms. New"),
            () -> {
                screen.findViewById(R.id.channels).performClick();
                choose(screen, "Walk-in");
            },
            () -> type(screen, R.id.mCode, "X1"),
            () -> {
                screen.findViewById(R.id.itemDept).performClick();
                choose(screen, "Watches");
            },
            () -> {
                screen.findViewById(R.id.brand).performClick();
                choose(screen, "Orion Watches");
            },
            () -> { },
        };
        // The order matters: each save reports the first missing value, so this order is the order
        // the screen checks them in.
        for (int i = 0; i < steps.length; i++) {
            settle();
            save(screen);
            assertEquals(str(steps[i][0]), latestToast());
            fill[i].run();
        }
        // Even with every field filled, the missing photo kept anything from reaching the server.
        assertNull(stored(PQ, "ST_PREFIXNO", "PQ000007"));
    }
}
