/*
 * Drives the budget request form in Robolectric to check sub-orders of a non-continuous payment
 * and the payment-record group: adding a record with an uploaded file, editing one, confirming,
 * unconfirming and deleting one, and the refusal on an approved request. Each test reseeds the
 * server's tables and opens a request's form with BudgetSteps.open. It then works in group 3
 * (payment kind) or group 7 (payment records) and checks both the drawn rows and the JSON the
 * server stored. A record screen is built from the intent the form started, and its result is
 * handed back through giveBack, so each started record screen must be finished that way before the
 * form is used again.
 */
package com.synerel.internal.ui.budget;

import static com.synerel.internal.AppDriver.idle;
import static com.synerel.internal.AppDriver.latestToast;
import static com.synerel.internal.AppDriver.nextStarted;
import static com.synerel.internal.AppDriver.server;
import static com.synerel.internal.AppDriver.texts;
import static com.synerel.internal.ui.budget.BudgetSteps.answer;
import static com.synerel.internal.ui.budget.BudgetSteps.attach;
import static com.synerel.internal.ui.budget.BudgetSteps.await;
import static com.synerel.internal.ui.budget.BudgetSteps.choose;
import static com.synerel.internal.ui.budget.BudgetSteps.dialogTexts;
import static com.synerel.internal.ui.budget.BudgetSteps.group;
import static com.synerel.internal.ui.budget.BudgetSteps.groups;
import static com.synerel.internal.ui.budget.BudgetSteps.listRows;
import static com.synerel.internal.ui.budget.BudgetSteps.open;
import static com.synerel.internal.ui.budget.BudgetSteps.openGroup;
import static com.synerel.internal.ui.budget.BudgetSteps.row;
import static com.synerel.internal.ui.budget.BudgetSteps.stored;
import static com.synerel.internal.ui.budget.BudgetSteps.str;
import static com.synerel.internal.ui.budget.BudgetSteps.today;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.synerel.internal.R;
import com.synerel.internal.ui.BudgetAddDetailsActivity;
import com.synerel.internal.ui.BudgetPaymentRecordActivity;
import com.synerel.internal.utils.SharePreferenceXutil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

/** Sub-orders of a non-continuous payment, and payment records with their files, confirmation and deletion. */
@RunWith(RobolectricTestRunner.class)
public class BudgetPaymentTest {

    @Before
    public void seed() {
        // The server store outlives a single test, so without this an earlier test's saves or
        // deletions would change the record counts and stored arrays asserted here.
        BudgetSteps.reseed();
    }

    /**
     * Each call draws the rows anew from the adapter of group 7's pay_listView, so callers fetch
     * them again after any change instead of keeping an old list.
     */
    private static List<View> records(BudgetAddDetailsActivity form) {
        return listRows((ListView) group(form, 7).findViewById(R.id.pay_listView));
    }

    private static void save(BudgetAddDetailsActivity form) {
        // Lets 600 ms pass on the main looper first, because the screen wants half a second
        // between taps and would otherwise ignore Save.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        form.findViewById(R.id.top_textRight).performClick();
        // Waiting for the "Saved" toast means that later reads of the server store see the
        // finished save.
        await(() -> "Saved".equals(latestToast()));
    }

    private static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static JsonArray incomes(String code) {
        // The request's payment records as the server stored them; a code with no stored request
        // makes this throw, because find then gives null.
        return stored("budgetRequests", "ST_CODE", code).getAsJsonArray("BudgetReq_Incomes");
    }

    /** The record screen the app asked for, started with the intent it sent (kept to hand the result back). */
    private static BudgetPaymentRecordActivity recordScreen(Intent request) {
        // Fails unless the form asked for the record screen; building it with that same intent
        // gives it the extras the form sent.
        assertEquals(BudgetPaymentRecordActivity.class.getName(), request.getComponent().getClassName());
        return Robolectric.buildActivity(BudgetPaymentRecordActivity.class, request).setup().get();
    }

    private static void giveBack(BudgetAddDetailsActivity form, Intent request, BudgetPaymentRecordActivity record) {
        // Delivers the record screen's result code and intent to the form as the answer to the
        // original request, then idles so the form redraws its records; call it only after the
        // record screen's own Save tap has set that result.
        shadowOf(form).receiveResult(request, shadowOf(record).getResultCode(), shadowOf(record).getResultIntent());
        idle();
    }

    @Test
    public void aNonContinuousRequestGetsOneSubOrderAPeriod() {
        BudgetAddDetailsActivity form = open("BR0006", "BQ00006");
        openGroup(form, 3);
        View kind = group(form, 3);
        assertEquals(View.VISIBLE, kind.findViewById(R.id.cla_button).getVisibility());
        // Each pass asks for one sub-order, numbered from 1 in the order created, so the three
        // passes make BQ00006-1, -2 and -3.
        for (int i = 1; i <= 3; i++) {
            // The group is fetched again on each pass rather than reusing kind, because group()
            // hands back a freshly drawn view.
            group(form, 3).findViewById(R.id.cla_button).performClick();
            assertTrue(dialogTexts().contains(str(R.string.language_createNewSubOrder)));
            answer(true);
            // Kept in a local variable so that the await lambda can capture this pass's expected
            // text.
            String made = "Created sub-order BQ00006-" + i;
            await(() -> made.equals(latestToast()));
        }
        RecyclerView orders = group(form, 3).findViewById(R.id.cla_listView);
        assertEquals(View.VISIBLE, orders.getVisibility());
        assertEquals(3, orders.getAdapter().getItemCount());
        // The first sub-order is dated today at 3,000.00, and it starts out unpaid and not
        // approved.
        assertTrue(row(orders, 0).containsAll(Arrays.asList("BQ00006-1", today(), "3,000.00",
                str(R.string.language_unpaid), str(R.string.language_notApproved))));

        // A fourth request, made when every period already has its sub-order, is refused.
        group(form, 3).findViewById(R.id.cla_button).performClick();
        answer(true);
        await(() -> "All 3 periods have their sub-orders".equals(latestToast()));
        // The stored detail array still holds exactly 3, so the refused request added nothing.
        assertEquals(3, stored("budgetRequests", "ST_CODE", "BR0006").getAsJsonObject("BudgetReq_PT")
                .getAsJsonArray("MD_BUDGETREQPT_D").size());

        BudgetAddDetailsActivity oneOff = open("BR0007", "BQ00007");
        // Switching BR0007 to a non-continuous payment on screen does not save it, so a sub-order
        // is still refused.
        group(oneOff, 3).findViewById(R.id.btn_no_con_pay).performClick();
        group(oneOff, 3).findViewById(R.id.cla_button).performClick();
        answer(true);
        await(() -> "Sub-orders are only for a saved non-continuous payment".equals(latestToast()));
    }

    @Test
    public void anAddedPaymentRecordWithItsFileIsSavedWithTheRequest() {
        BudgetAddDetailsActivity form = open("BR0002", "BQ00002");
        save(form);
        openGroup(form, 7);
        // The seeded BR0002 starts with a single payment record.
        assertEquals(1, records(form).size());
        group(form, 7).findViewById(R.id.pay_btn_add).performClick();
        Intent request = nextStarted();
        BudgetPaymentRecordActivity record = recordScreen(request);
        // Opening the record screen leaves the pending list-refresh flag set.
        assertTrue("a pending list refresh stays", SharePreferenceXutil.getUpdatePOList());
        // A new record starts with the logged-in user as operator, today's date, HKD and a rate of
        // 1.0.
        assertEquals(Arrays.asList("admin", today(), "HKD", "1.0"), Arrays.asList(text(record, R.id.item_operator),
                text(record, R.id.item_date), text(record, R.id.item_curr), text(record, R.id.item_rate)));

        ((EditText) record.findViewById(R.id.item_type)).setText("Balance");
        record.findViewById(R.id.item_operator).performClick();
        // Choosing a person by name in the option list puts that person's staff code, S002, into
        // the operator field.
        choose(record, "Bob Lee");
        assertEquals("S002", text(record, R.id.item_operator));
        record.findViewById(R.id.item_payWay).performClick();
        choose(record, "Cheque");
        ((EditText) record.findViewById(R.id.item_price)).setText("38000");
        ((EditText) record.findViewById(R.id.item_refNum)).setText("CHQ-777");
        attach(record, record.findViewById(R.id.item_add_image), "cheque.jpg");
        RecyclerView files = record.findViewById(R.id.item_recyclerView);
        await(() -> files.getAdapter().getItemCount() == 1);
        assertTrue(row(files, 0).contains("cheque.jpg"));
        // The file is uploaded as soon as it is attached, so the uploads table holds it before the
        // request is saved.
        assertEquals(1, server().store().table("budgetUploads").size());

        // Saving the record screen sets the result that giveBack hands to the form.
        record.findViewById(R.id.top_textRight).performClick();
        giveBack(form, request, record);
        List<View> rows = records(form);
        assertEquals(2, rows.size());
        // The new record is drawn first, and its typed amount of 38000 is shown as 38000.0.
        assertTrue(texts(rows.get(0)).containsAll(Arrays.asList("Balance", "Cheque", "38000.0", "S002", "CHQ-777")));
        // The confirm button stays hidden on the newly added row.
        assertEquals(View.INVISIBLE, rows.get(0).findViewById(R.id.bud_btn_pay).getVisibility());

        save(form);
        // After the request is saved, the added record comes first in the stored array, with
        // prefix P2 following the seeded P1.
        JsonObject added = incomes("BR0002").get(0).getAsJsonObject();
        assertEquals(Arrays.asList("BQ00002-P2", "S002", "38000", "cheque.jpg"), Arrays.asList(
                added.get("ST_PREFIXNO").getAsString(), added.get("ST_STAFF_CODE").getAsString(),
                added.get("NO_AMT").getAsString(),
                added.getAsJsonArray("LT_FILES").get(0).getAsJsonObject().get("ST_NAME").getAsString()));
        // Once the file is kept in the saved record's LT_FILES, the uploads table is empty again.
        assertEquals(0, server().store().table("budgetUploads").size());
        // The first total is 10,000 from the seeded record plus the new 38,000, which gives
        // 48,000.00; the second total is 0.00.
        assertEquals(Arrays.asList("48,000.00", "0.00"), Arrays.asList(text(form, R.id.ac_payValue1),
                text(form, R.id.ac_payValue2)));
    }

    @Test
    public void aRecordOpensForChangesWithItsFilesAndComesBackChanged() {
        BudgetAddDetailsActivity form = open("BR0002", "BQ00002");
        openGroup(form, 7);
        // Tapping the left part of a row opens that record for editing, with its stored values and
        // files.
        records(form).get(0).findViewById(R.id.bud_item_left).performClick();
        Intent request = nextStarted();
        BudgetPaymentRecordActivity record = recordScreen(request);
        assertTrue(texts(record.getWindow().getDecorView()).containsAll(Arrays.asList("BQ00002-P1", "Deposit", "S003",
                "Bank transfer", "2026/11/10", "10000.0", "TT-88001", "receipt.jpg")));
        RecyclerView files = record.findViewById(R.id.item_recyclerView);
        // Tapping the file row itself, as view id 0, opens the image viewer screen.
        BudgetSteps.tap(files, 0, 0);
        assertEquals("com.pelvavan.photoview.PhotoViewActivity", nextStarted().getComponent().getClassName());

        // Deleting a file asks first; after the answer, the server's stored record loses the file
        // at once, before anything is saved.
        BudgetSteps.tap(files, 0, R.id.file_deleteImage);
        answer(true);
        await(() -> files.getAdapter().getItemCount() == 0);
        assertEquals(0, incomes("BR0002").get(0).getAsJsonObject().getAsJsonArray("LT_FILES").size());

        ((EditText) record.findViewById(R.id.item_price)).setText("12000");
        record.findViewById(R.id.top_textRight).performClick();
        giveBack(form, request, record);
        List<View> rows = records(form);
        // The changed record replaces its row in the list rather than adding a new one, so the
        // count stays at 1.
        assertEquals(1, rows.size());
        assertTrue(texts(rows.get(0)).containsAll(Arrays.asList("BQ00002-P1", "12000.0")));
    }

    @Test
    public void confirmedRecordsStayAndApprovedRequestsTakeNoMore() {
        BudgetAddDetailsActivity form = open("BR0002", "BQ00002");
        openGroup(form, 7);
        // The pay button confirms the record after the lock dialog, and the server stores
        // NO_APPROVED as 1 for it.
        records(form).get(0).findViewById(R.id.bud_btn_pay).performClick();
        assertTrue(dialogTexts().contains(str(R.string.language_lockPaymentData)));
        answer(true);
        await(() -> "Payment confirmed".equals(latestToast()));
        assertEquals(1, incomes("BR0002").get(0).getAsJsonObject().get("NO_APPROVED").getAsInt());
        View confirmed = records(form).get(0);
        // A confirmed row's button turns into cancel-confirm, and both editing and deleting are
        // refused with a toast.
        assertEquals(str(R.string.language_cancelConfirmPayment), text(confirmed, R.id.bud_btn_pay));
        confirmed.findViewById(R.id.bud_item_left).performClick();
        assertEquals(str(R.string.language_paymentConfirmedCannotEdit), latestToast());
        confirmed.findViewById(R.id.bud_item_right).performClick();
        assertEquals(str(R.string.language_paymentConfirmedCannotDeleted), latestToast());

        confirmed.findViewById(R.id.bud_btn_pay).performClick();
        answer(true);
        await(() -> "Payment unconfirmed".equals(latestToast()));
        // Once the record is unconfirmed, tapping the right part deletes its row without any
        // dialog.
        records(form).get(0).findViewById(R.id.bud_item_right).performClick();
        assertEquals(0, records(form).size());
        save(form);
        // Only the save sends the deletion, after which the stored incomes array is empty.
        assertEquals(0, incomes("BR0002").size());
        // The form keeps all 8 of its groups even with no records left.
        assertEquals(8, groups(form));

        BudgetAddDetailsActivity approved = open("BR0003", "BQ00003");
        openGroup(approved, 7);
        group(approved, 7).findViewById(R.id.pay_btn_add).performClick();
        // On an approved request, adding a record is refused with a toast and no record screen is
        // started.
        assertEquals(str(R.string.language_orderApprovedCannotAdded), latestToast());
        assertEquals(null, nextStarted());
    }

    /**
     * The same lookup as the Activity overload, used for views inside a drawn row.
     */
    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
