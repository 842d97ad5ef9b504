/*
 * Drives a budget request's detail form through approval one, approval two and final approval, and
 * checks both the screen and the stored records. Each test reseeds, then opens a request by code.
 * It acts on an approval group through decide, which types a remark, taps a button and waits for
 * the expected toast. It then asserts the status text, the group count, which buttons show, and
 * the stored JSON. Replies arrive asynchronously, so each check follows an await; asserting
 * earlier would read the old state.
 */
package com.synerel.internal.ui.budget;

import static com.synerel.internal.AppDriver.latestToast;
import static com.synerel.internal.ui.budget.BudgetSteps.await;
import static com.synerel.internal.ui.budget.BudgetSteps.group;
import static com.synerel.internal.ui.budget.BudgetSteps.groupTitle;
import static com.synerel.internal.ui.budget.BudgetSteps.groups;
import static com.synerel.internal.ui.budget.BudgetSteps.open;
import static com.synerel.internal.ui.budget.BudgetSteps.stored;
import static com.synerel.internal.ui.budget.BudgetSteps.str;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.synerel.internal.R;
import com.synerel.internal.ui.BudgetAddDetailsActivity;
import com.synerel.internal.utils.SharePreferenceXutil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/** Approvals one, two and final: agree, refuse and cancel, and the groups and buttons that follow them. */
@RunWith(RobolectricTestRunner.class)
public class BudgetApprovalTest {

    @Before
    public void seed() {
        // Tests change the stored requests, so each one starts from the seeded data again.
        BudgetSteps.reseed();
    }

    private static String status(BudgetAddDetailsActivity form) {
        return ((TextView) form.findViewById(R.id.ac_approved)).getText().toString();
    }

    /**
     * Reads one approval object, such as BudgetReq_A_ONE, nested in the stored request with the
     * given ST_CODE.
     */
    private static JsonObject approval(String code, String which) {
        return stored("budgetRequests", "ST_CODE", code).getAsJsonObject(which);
    }

    /** Types the remark in the approval group and taps one of its buttons; waits for the stand-in's answer. */
    private static void decide(BudgetAddDetailsActivity form, int group, String remark, int button, String toast) {
        // The remark is typed before the click so that later checks can find it stored. The await
        // waits for exactly this toast text, so a different answer makes the wait fail instead of
        // passing.
        View approval = group(form, group);
        ((EditText) approval.findViewById(R.id.alt_remark)).setText(remark);
        approval.findViewById(button).performClick();
        await(() -> toast.equals(latestToast()));
    }

    /**
     * Returns the visibility of the decision row (alt_linear), then of the cancel button. VISIBLE
     * then GONE is an undecided approval; GONE then VISIBLE is a decided one that can be
     * cancelled.
     */
    private static List<Integer> shown(View approval) {
        return Arrays.asList(approval.findViewById(R.id.alt_linear).getVisibility(),
                approval.findViewById(R.id.alt_btn_cancel).getVisibility());
    }

    @Test
    public void approvalsOneTwoAndFinalMoveTheStatusAndAddTheirGroups() {
        BudgetAddDetailsActivity form = open("BR0001", "BQ00001");
        // An undecided request opens with 7 groups. Agreeing to approval one adds an eighth,
        // titled payment records.
        assertEquals(7, groups(form));
        BudgetSteps.openGroup(form, 6);
        assertEquals(Arrays.asList(View.VISIBLE, View.GONE), shown(group(form, 6)));
        decide(form, 6, "Within budget", R.id.alt_btn_agree, "Agreed: approval one");
        // The status changes only when the reply is handled, so it is awaited rather than asserted
        // straight after the toast.
        await(() -> str(R.string.language_approvedOnce).equals(status(form)));
        assertEquals(8, groups(form));
        assertEquals(str(R.string.language_paymentRecords), groupTitle(form, 7));
        assertEquals(Arrays.asList(View.GONE, View.VISIBLE), shown(group(form, 6)));
        assertEquals(View.VISIBLE, form.findViewById(R.id.top_textRight).getVisibility());
        assertEquals(View.GONE, form.findViewById(R.id.top_textPush).getVisibility());
        JsonObject one = approval("BR0001", "BudgetReq_A_ONE");
        // The stored approval keeps NO_STATUS, the approver's name and the remark as strings. The
        // remark is the one typed in decide.
        assertEquals(Arrays.asList("0", "Alice Chan", "Within budget"), Arrays.asList(
                one.get("NO_STATUS").getAsString(),
                one.get("ST_APPROVER_NAME").getAsString(), one.get("ST_REMARKAPPROVE").getAsString()));
        // Agreeing also sets the flag that SharePreferenceXutil.getUpdatePOList reads.
        assertEquals(true, SharePreferenceXutil.getUpdatePOList());

        // BR0002 already shows approval one and payment records, so approval two sits at group 8.
        // Agreeing adds a final-approval group at 9, making 10 groups.
        BudgetAddDetailsActivity paid = open("BR0002", "BQ00002");
        assertEquals(str(R.string.language_approvalTwo), groupTitle(paid, 8));
        decide(paid, 8, "", R.id.alt_btn_agree, "Agreed: approval two");
        await(() -> groups(paid) == 10);
        assertEquals(str(R.string.language_approvedTwice), status(paid));
        assertEquals(str(R.string.language_finalApproval), groupTitle(paid, 9));
        // After approval two the top-right action is INVISIBLE, keeping its space, while after
        // approval one it stayed VISIBLE.
        assertEquals(View.INVISIBLE, paid.findViewById(R.id.top_textRight).getVisibility());

        decide(paid, 9, "Go ahead", R.id.alt_btn_agree, "Agreed: final approval");
        await(() -> str(R.string.language_lastApproved).equals(status(paid)));
        assertEquals(10, stored("budgetRequests", "ST_CODE", "BR0002").get("NO_STATUS").getAsInt());
    }

    @Test
    public void aRefusalRejectsTheRequestAndCancellingItReopensIt() {
        BudgetAddDetailsActivity form = open("BR0007", "BQ00007");
        // The same group view is used through refuse and cancel, so both answers are checked on
        // the live view.
        View approval = group(form, 6);
        ((EditText) approval.findViewById(R.id.alt_remark)).setText("Not this month");
        approval.findViewById(R.id.alt_btn_refuse).performClick();
        await(() -> str(R.string.language_rejected).equals(status(form)));
        assertEquals(Arrays.asList(View.GONE, View.VISIBLE), shown(approval));
        assertEquals(View.INVISIBLE, form.findViewById(R.id.top_textRight).getVisibility());
        // Refusing stores -1 on the request. Cancelling then sets the request back to 0, while the
        // approval itself records 2.
        assertEquals(-1, stored("budgetRequests", "ST_CODE", "BR0007").get("NO_STATUS").getAsInt());
        assertEquals("Not this month", approval("BR0007", "BudgetReq_A_ONE").get("ST_REMARKAPPROVE").getAsString());

        approval.findViewById(R.id.alt_btn_cancel).performClick();
        await(() -> "Cancelled approval one".equals(latestToast()));
        assertEquals(str(R.string.language_notApproved), status(form));
        assertEquals(Arrays.asList(View.VISIBLE, View.GONE), shown(approval));
        assertEquals(View.VISIBLE, form.findViewById(R.id.top_textPush).getVisibility());
        assertEquals(0, stored("budgetRequests", "ST_CODE", "BR0007").get("NO_STATUS").getAsInt());
        assertEquals(2, approval("BR0007", "BudgetReq_A_ONE").get("NO_STATUS").getAsInt());
    }

    @Test
    public void cancellingGoesBackOneApprovalAtATime() {
        BudgetAddDetailsActivity twice = open("BR0003", "BQ00003");
        assertEquals(10, groups(twice));
        // With approval two standing, cancelling approval one is turned down by toast, and its
        // stored NO_STATUS stays 0.
        decide(twice, 6, "", R.id.alt_btn_cancel, "Cancel approval two first");
        assertEquals(0, approval("BR0003", "BudgetReq_A_ONE").get("NO_STATUS").getAsInt());

        // Cancelling approval two removes its group (10 to 9) and returns the request to NO_STATUS
        // 1 and the approved-once text.
        decide(twice, 8, "", R.id.alt_btn_cancel, "Cancelled approval two");
        assertEquals(9, groups(twice));
        assertEquals(str(R.string.language_approvedOnce), status(twice));
        assertEquals(View.VISIBLE, twice.findViewById(R.id.top_textRight).getVisibility());
        assertEquals(1, stored("budgetRequests", "ST_CODE", "BR0003").get("NO_STATUS").getAsInt());

        // Approval one still cannot be cancelled while payment records exist; neither the stored
        // status nor the status text moves.
        decide(twice, 6, "", R.id.alt_btn_cancel, "Delete the payment records first");
        assertEquals(1, stored("budgetRequests", "ST_CODE", "BR0003").get("NO_STATUS").getAsInt());
        assertEquals(str(R.string.language_approvedOnce), status(twice));
    }
}
