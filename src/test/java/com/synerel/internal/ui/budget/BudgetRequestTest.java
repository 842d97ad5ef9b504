/*
 * Drives the budget request list and its details form in Robolectric: creating a request group by
 * group, checking the order in which required values are asked for, opening and editing a listed
 * request, and deleting a new one. Before each test the server tables are reseeded and the list is
 * opened from the main grid's tile, waiting for its first page. The "+" button or a tapped row
 * starts the form, which is built from the intent the list sent. The tests then check the form's
 * state, the JSON the server stored and, after the list is paused and resumed, the reloaded rows.
 */
package com.synerel.internal.ui.budget;

import static com.synerel.internal.AppDriver.latestToast;
import static com.synerel.internal.AppDriver.server;
import static com.synerel.internal.AppDriver.texts;
import static com.synerel.internal.ui.budget.BudgetSteps.answer;
import static com.synerel.internal.ui.budget.BudgetSteps.await;
import static com.synerel.internal.ui.budget.BudgetSteps.choose;
import static com.synerel.internal.ui.budget.BudgetSteps.dialogTexts;
import static com.synerel.internal.ui.budget.BudgetSteps.fromTile;
import static com.synerel.internal.ui.budget.BudgetSteps.group;
import static com.synerel.internal.ui.budget.BudgetSteps.groupTitle;
import static com.synerel.internal.ui.budget.BudgetSteps.groups;
import static com.synerel.internal.ui.budget.BudgetSteps.open;
import static com.synerel.internal.ui.budget.BudgetSteps.pickDate;
import static com.synerel.internal.ui.budget.BudgetSteps.pickWheels;
import static com.synerel.internal.ui.budget.BudgetSteps.row;
import static com.synerel.internal.ui.budget.BudgetSteps.startNext;
import static com.synerel.internal.ui.budget.BudgetSteps.stored;
import static com.synerel.internal.ui.budget.BudgetSteps.str;
import static com.synerel.internal.ui.budget.BudgetSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.synerel.internal.R;
import com.synerel.internal.ui.BudgetAddDetailsActivity;
import com.synerel.internal.ui.BudgetApplyActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.time.LocalDate;
import java.util.Arrays;

/** A new budget request through every group of its form, and opening, changing and deleting one. */
@RunWith(RobolectricTestRunner.class)
public class BudgetRequestTest {

    /**
     * The list's controller is kept so that tests can pause and resume it, which makes the list
     * load its rows again.
     */
    private ActivityController<BudgetApplyActivity> list;
    private RecyclerView rows;

    @Before
    public void openList() {
        BudgetSteps.reseed();
        // Tile 19 on the main grid starts the budget request list, and setup waits until the first
        // page holds PAGE rows.
        list = fromTile(19, BudgetApplyActivity.class);
        rows = list.get().findViewById(R.id.recycler);
        await(() -> rows.getAdapter().getItemCount() == BudgetSteps.PAGE);
    }

    /** "+" on the list: the new request's form once the applicant's record has filled it. */
    private BudgetAddDetailsActivity newRequest() {
        list.get().findViewById(R.id.top_addImg).performClick();
        BudgetAddDetailsActivity form = startNext(BudgetAddDetailsActivity.class).get();
        // The form counts as ready only when the applicant group shows "Finance", meaning the
        // applicant's record has been filled in.
        await(() -> texts(group(form, 1)).contains("Finance"));
        return form;
    }

    private static void type(View form, int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
    }

    private static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Taps Save (after the half second the screen wants between taps). */
    private static void save(BudgetAddDetailsActivity form) {
        // Unlike the payment test's save, this does not wait for any outcome, because callers
        // check for a dialog, a toast or the title.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        form.findViewById(R.id.top_textRight).performClick();
    }

    @Test
    public void aNewRequestFilledGroupByGroupIsSavedAndListed() {
        BudgetAddDetailsActivity form = newRequest();
        assertEquals(str(R.string.language_newAddBudget), text(form, R.id.top_textCenter));
        assertTrue(texts(group(form, 1)).containsAll(Arrays.asList("admin", "Finance", "L01", "S002", "S003",
                "Finance manager")));
        // Dates are picked in the current year, and the stored values are compared using that same
        // year.
        int year = LocalDate.now().getYear();

        // The order number typed here becomes the title BQ00100 once the request is saved.
        type(group(form, 0), R.id.order_edit_number, "00100");
        View applicant = group(form, 1);
        applicant.findViewById(R.id.apply_company).performClick();
        choose(form, "Synerel Kowloon Ltd");
        applicant.findViewById(R.id.apply_dept).performClick();
        choose(form, "IT");
        type(applicant, R.id.apply_position, "Tablets for the shops");

        View project = group(form, 2);
        project.findViewById(R.id.pro_type).performClick();
        choose(form, "IT services");
        type(project, R.id.pro_jobName, "Shop tablets");
        type(project, R.id.pro_itemName, "Tablet");
        type(project, R.id.pro_supplier, "Gadget House");
        type(project, R.id.pro_number, "5");
        type(project, R.id.pro_budAmount, "2500");
        project.findViewById(R.id.pro_currency).performClick();
        choose(form, "US dollar");
        type(project, R.id.pro_deposit, "500");
        type(project, R.id.pro_content, "Half up front");
        project.findViewById(R.id.pro_dueDate).performClick();
        pickDate(LocalDate.of(year, 1, 5));
        project.findViewById(R.id.pro_deliDate).performClick();
        pickDate(LocalDate.of(year, 1, 20));
        // Choosing the US dollar sets the code to USD and the rate to 7.8, and both picked dates
        // are still shown after the group is drawn again.
        assertTrue("picked dates stay after a redraw", texts(group(form, 2)).containsAll(Arrays.asList(
                year + "/01/05", year + "/01/20", "USD", "7.8")));

        View kind = group(form, 3);
        kind.findViewById(R.id.btn_con_pay).performClick();
        type(kind, R.id.cla_periods, "6");
        kind.findViewById(R.id.cla_classify).performClick();
        // The first wheel pick sets the month classification; the interval dialog then takes two
        // wheels, for every-2-months and day 15.
        pickWheels(str(com.bigkoo.pickerview.R.string.pickerview_month));
        kind.findViewById(R.id.cla_interval).performClick();
        pickWheels("Every 2Month", "15 day");
        kind.findViewById(R.id.cla_sendDate).performClick();
        pickWheels("9:00");
        kind.findViewById(R.id.cla_startDate).performClick();
        pickDate(LocalDate.of(year, 2, 1));

        View mode = group(form, 4);
        mode.findViewById(R.id.model_pay).performClick();
        pickWheels(str(R.string.language_remittance));
        // Choosing remittance shows the bank fields in model_relative2.
        assertEquals(View.VISIBLE, mode.findViewById(R.id.model_relative2).getVisibility());
        type(mode, R.id.model_bankName, "HSBC");
        type(mode, R.id.model_bankCard, "400-555-01");
        type(mode, R.id.model_accountName, "Gadget House");
        // The file add icon of group 5 stays hidden until the request has been saved once (see the
        // later check).
        assertEquals(View.GONE, group(form, 5).findViewById(R.id.manage_add_image).getVisibility());

        save(form);
        await(() -> "BQ00100".equals(text(form, R.id.top_textCenter)));
        JsonObject saved = stored("budgetRequests", "ST_PREFIXNO", "BQ00100");
        // The chosen company is stored as C02 at location L02, and the target approver as the S002
        // shown on the form.
        assertEquals("C02 L02 IT Tablets for the shops Alice Chan S002", values(saved, "BudgetReq_M", "ST_COMPANY",
                "ST_LOC_ID", "ST_DEPARTMENT", "ST_POSITION", "ST_STAFFNAME", "ST_TARGETAPPROVER"));
        assertEquals("PT03 Shop tablets Tablet Gadget House 5 2500 USD 7.8 500 " + year + "/01/05 " + year
                + "/01/20 Half up front", values(saved, "BudgetReq_P", "ST_PROJECTTYPE", "ST_PROJECT", "ST_ITEMNAME",
                "ST_VENDORNAME", "NO_QTY", "NO_AMT", "ST_CURR", "NO_RATE", "NO_ORDERAMT", "ST_PAYMENTDATE",
                "ST_DELIVERYDATE", "ST_REMARK"));
        // Traced from the picks: continuous payment gives 1, six periods give 6, the month
        // classification gives NO_TYPE 2, every 2 months gives NO_MONTH 2, the 15th gives 15, 9:00
        // gives NO_SEND 9 and remittance gives NO_PAYMENT_TYPE 3.
        assertEquals("1 6 " + year + "/02/01 2 2 15 9 3 HSBC 400-555-01 Gadget House", values(saved, "BudgetReq_PT",
                "NO_EXPENDITURE_TYPE", "NO_PERIOD", "ST_SERVICE_START", "NO_TYPE", "NO_MONTH", "NO_MONTH_DAY",
                "NO_SEND", "NO_PAYMENT_TYPE", "ST_BANK", "ST_BANK_CARD", "ST_BANK_NAME"));

        assertEquals(str(R.string.language_notApproved), text(form, R.id.ac_approved));
        // After the first save the delete button appears, and the form gains an approval group at
        // index 6, making 7 groups.
        assertEquals(View.VISIBLE, form.findViewById(R.id.top_textPush).getVisibility());
        assertEquals(7, groups(form));
        assertEquals(str(R.string.language_approvalOne), groupTitle(form, 6));
        assertEquals(View.VISIBLE, group(form, 5).findViewById(R.id.manage_add_image).getVisibility());

        form.finish();
        // Pausing and resuming the list reloads it, and the newest request is expected in row 0.
        list.pause().resume();
        await(() -> rows.getAdapter().getItemCount() > 0
                && row(rows, 0).containsAll(Arrays.asList("BQ00100", "Shop tablets", "USD", "2,500.00")));
    }

    /** The stored values of the part's keys, space-separated. */
    private static String values(JsonObject request, String part, String... keys) {
        // Joins the values with single spaces, so "x" and "y" give "x y"; a value that has spaces,
        // such as a position, comes out as several words, and a missing part or key throws.
        StringBuilder out = new StringBuilder();
        for (String k : keys) {
            out.append(out.length() > 0 ? " " : "").append(request.getAsJsonObject(part).get(k).getAsString());
        }
        return out.toString();
    }

    @Test
    public void saveAsksForTheRequiredValuesInTurnAndTheStandInRefusesAZeroAmount() {
        BudgetAddDetailsActivity form = newRequest();
        // The first step types nothing; each later step fills in the value that the previous Save
        // asked for.
        String[][] steps = {{null, null}, {"pro_jobName", "Shop tablets"}, {"pro_itemName", "Tablet"},
                {"pro_supplier", "Gadget House"}};
        int[] messages = {R.string.language_jobNameNotEmpty, R.string.language_serviceOrProductNameNotEmpty,
                R.string.language_supplierCannotEmpty, R.string.language_companyCannotEmpty};
        // Each Save shows a dialog for the first value still missing, in the order job name, item
        // name, supplier and then company, and the dialog is closed before the next step.
        for (int i = 0; i < steps.length; i++) {
            if (steps[i][0] != null) {
                // The view id is looked up from its resource name in the step's table.
                type(group(form, 2), form.getResources().getIdentifier(steps[i][0], "id", form.getPackageName()),
                        steps[i][1]);
            }
            save(form);
            assertTrue(dialogTexts().contains(str(messages[i])));
            answer(true);
        }
        group(form, 1).findViewById(R.id.apply_company).performClick();
        choose(form, "Synerel (HK) Ltd");
        save(form);
        // With every required value filled in, the server refuses the zero amount, so the form
        // keeps its new-request title.
        await(() -> "The budget amount must be above 0".equals(latestToast()));
        assertEquals(str(R.string.language_newAddBudget), text(form, R.id.top_textCenter));
        // The table still holds only its seeded 7 requests, so the refused request was not stored.
        assertEquals(7, server().store().table("budgetRequests").size());
    }

    @Test
    public void aListedRequestOpensChangesAndSavesItsProject() {
        // Row 4 opens BQ00003, a request approved twice, so Save is hidden and there is no delete
        // button.
        tap(rows, 4, 0);
        BudgetAddDetailsActivity form = startNext(BudgetAddDetailsActivity.class).get();
        await(() -> form.findViewById(R.id.top_relative).getVisibility() == View.VISIBLE);
        assertEquals("BQ00003", text(form, R.id.top_textCenter));
        assertEquals(str(R.string.language_approvedTwice), text(form, R.id.ac_approved));
        assertEquals(View.INVISIBLE, form.findViewById(R.id.top_textRight).getVisibility());
        assertEquals(View.GONE, form.findViewById(R.id.top_textPush).getVisibility());

        BudgetAddDetailsActivity first = open("BR0002", "BQ00002");
        // The earlier BR0002 can still be edited, but as it is not new it gets no delete button.
        assertEquals(View.VISIBLE, first.findViewById(R.id.top_textRight).getVisibility());
        assertEquals(View.GONE, first.findViewById(R.id.top_textPush).getVisibility());
        assertTrue(texts(group(first, 2)).containsAll(Arrays.asList("Shop signage", "2026/12/01", "2026/12/20")));
        type(group(first, 2), R.id.pro_jobName, "Shop signage, two shops");
        save(first);
        await(() -> "Saved".equals(latestToast()));
        assertEquals("Shop signage, two shops", stored("budgetRequests", "ST_CODE", "BR0002")
                .getAsJsonObject("BudgetReq_P").get("ST_PROJECT").getAsString());
        // Editing and saving the project leaves NO_STATUS at 1.
        assertEquals(1, stored("budgetRequests", "ST_CODE", "BR0002").get("NO_STATUS").getAsInt());
    }

    @Test
    public void deletingANewRequestClosesItAndTheListDropsIt() {
        // Row 0 is the newest request, BQ00007, and its form shows the delete button.
        tap(rows, 0, 0);
        BudgetAddDetailsActivity form = startNext(BudgetAddDetailsActivity.class).get();
        await(() -> form.findViewById(R.id.top_textPush).getVisibility() == View.VISIBLE);
        form.findViewById(R.id.top_textPush).performClick();
        // Deleting needs no dialog; the form closes itself once the server has removed the
        // request.
        await(form::isFinishing);
        assertEquals("Deleted BQ00007", latestToast());
        assertNull(stored("budgetRequests", "ST_CODE", "BR0007"));

        list.pause().resume();
        // After a reload the deleted request is gone, and BQ00006 moves up to the first row.
        await(() -> rows.getAdapter().getItemCount() > 0 && row(rows, 0).contains("BQ00006"));
    }
}
