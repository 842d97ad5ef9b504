/*
 * Robolectric tests that drive the purchase-order screen as a given user and check both what it
 * shows and what the server stores. Each test opens an order with openOrder, then clicks a button
 * or a more-sheet entry. It accepts the dialog with confirm() and polls with await until the
 * screen changes, because the results arrive after the click returns. It then reads the stored
 * order through order and its rows through rowsOf. The tests share the server's orders, and the
 * workflow they follow is confirm, then request approval, then approve; the more sheet undoes
 * approval and confirmation, closes the order or deletes it.
 */
package com.synerel.internal.ui.order;

import static com.synerel.internal.AppDriver.latestToast;
import static com.synerel.internal.AppDriver.server;
import static com.synerel.internal.AppDriver.str;
import static com.synerel.internal.ui.order.OrderScreens.await;
import static com.synerel.internal.ui.order.OrderScreens.confirm;
import static com.synerel.internal.ui.order.OrderScreens.dialogText;
import static com.synerel.internal.ui.order.OrderScreens.openGroup;
import static com.synerel.internal.ui.order.OrderScreens.openList;
import static com.synerel.internal.ui.order.OrderScreens.openOrder;
import static com.synerel.internal.ui.order.OrderScreens.order;
import static com.synerel.internal.ui.order.OrderScreens.recycler;
import static com.synerel.internal.ui.order.OrderScreens.resetOrders;
import static com.synerel.internal.ui.order.OrderScreens.rowsOf;
import static com.synerel.internal.ui.order.OrderScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.synerel.internal.AppDriver;
import com.synerel.internal.R;
import com.synerel.internal.ui.OrderListActivity;
import com.synerel.internal.ui.OrderPurchaseAddActivity;
import com.synerel.internal.ui.login.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** Opening an order with all its sections and its workflow: confirm, approval and the "more" sheet. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class OrderWorkflowTest {

    /**
     * Several tests change or delete the same orders (PO000112 is deleted in one, confirmed and
     * approved in another), and JUnit fixes no test order, so resetOrders runs before every test
     * and each one starts from the same data.
     */
    @Before
    public void seededOrders() {
        resetOrders();
    }

    /**
     * The texts AppDriver.texts collects from the order's listView. Callers re-read it inside
     * await rather than once, because an opened group's rows are checked only after they appear.
     */
    private static List<String> shown(OrderPurchaseAddActivity po) {
        return AppDriver.texts(po.findViewById(R.id.listView));
    }

    @Test
    public void anOpenedOrderShowsItsStatusTotalsAndSections() {
        OrderPurchaseAddActivity po = openOrder("admin", "PO000112", 0);
        assertEquals("PO000112", text(po, R.id.top_textCenter));
        assertEquals(str(R.string.language_unComplete), text(po, R.id.completeState));
        assertEquals(str(R.string.language_unpaid), text(po, R.id.payState));
        assertEquals(str(R.string.language_notApproved), text(po, R.id.checkState));
        assertEquals("15", text(po, R.id.number));
        assertEquals("299.00 (HKD)", text(po, R.id.total));
        assertEquals("500.00", text(po, R.id.purchase));
        // Groups 0, 2, 4 and 6 are opened in turn, and each await waits for one text known to be
        // in the seeded PO000112 for that group.
        openGroup(po, 0);
        await(() -> shown(po).contains("V001 | Golden Craft Ltd"));
        // The count and the localized item word are joined with no space, so the expected entry is
        // "2" followed by language_item.
        assertTrue(shown(po).containsAll(List.of("L01", "FOB", "Summer stock", "2" + str(R.string.language_item))));
        openGroup(po, 2);
        await(() -> shown(po).contains("12 Queen's Road"));
        openGroup(po, 4);
        await(() -> shown(po).contains("Created"));
        openGroup(po, 6);
        await(() -> shown(po).contains("Please pack the cups in pairs"));
    }

    @Test
    public void confirmRequestApprovalAndApprove() {
        OrderPurchaseAddActivity po = openOrder("admin", "PO000112", 0);
        // button1 confirms the order. The expected results are completeState set to completed, the
        // top-right action hidden and NO_FLAG stored as 1.
        po.findViewById(R.id.button1).performClick();
        assertTrue(dialogText().contains(str(R.string.language_confirmToConfirm)));
        confirm();
        await(() -> str(R.string.language_completed).equals(text(po, R.id.completeState)));
        assertEquals(View.INVISIBLE, po.findViewById(R.id.top_textRight).getVisibility());
        assertEquals(1, order("PO000112").get("NO_FLAG").getAsInt());

        // Approval is requested only after the confirm above has finished. Then button2 moves
        // checkState to waitApproval and button3 moves it to approved.
        po.findViewById(R.id.button2).performClick();
        confirm();
        await(() -> str(R.string.language_waitApproval).equals(text(po, R.id.checkState)));
        po.findViewById(R.id.button3).performClick();
        confirm();
        await(() -> str(R.string.language_approved).equals(text(po, R.id.checkState)));
        assertEquals(View.INVISIBLE, po.findViewById(R.id.button3).getVisibility());
        // After approving, NO_APPROVAL is 2, and the fourth poHistory row of the order (index 3)
        // reads "Approved".
        assertEquals(2, order("PO000112").get("NO_APPROVAL").getAsInt());
        assertEquals("Approved", rowsOf("poHistory", "PO000112").get(3).get("ST_HISTORYCONTENT").getAsString());
    }

    @Test
    public void theMoreSheetCancelsApprovalAndConfirmation() {
        OrderPurchaseAddActivity po = openOrder("admin", "PO000111", 0);
        // PO000111 starts confirmed, approved and partly paid, so both cancel entries of the more
        // sheet apply to it.
        assertEquals(str(R.string.language_partialPay), text(po, R.id.payState));
        po.findViewById(R.id.imageOther).performClick();
        assertEquals(View.VISIBLE, po.findViewById(R.id.relative_bottom).getVisibility());
        po.findViewById(R.id.btn_cancel_check).performClick();
        confirm();
        await(() -> str(R.string.language_notApproved).equals(text(po, R.id.checkState)));
        // The sheet is opened again with imageOther before the second entry is clicked. Afterwards
        // both NO_FLAG and NO_APPROVAL are 0, and the top-right action is visible again.
        po.findViewById(R.id.imageOther).performClick();
        po.findViewById(R.id.btn_cancel_confirm).performClick();
        confirm();
        await(() -> str(R.string.language_unComplete).equals(text(po, R.id.completeState)));
        assertEquals(0, order("PO000111").get("NO_FLAG").getAsInt());
        assertEquals(0, order("PO000111").get("NO_APPROVAL").getAsInt());
        assertEquals(View.VISIBLE, po.findViewById(R.id.top_textRight).getVisibility());
    }

    @Test
    public void closingAndDeletingEndTheScreenButAConfirmedOrderIsNotDeleted() {
        OrderPurchaseAddActivity confirmed = openOrder("admin", "PO000111", 0);
        confirmed.findViewById(R.id.imageOther).performClick();
        // Deleting a confirmed order only shows the toast and leaves the screen open. That is why
        // the same screen can go on to btn_over, which closes the order and finishes the screen
        // with NO_FLAG 2.
        confirmed.findViewById(R.id.btn_delete).performClick();
        confirm();
        await(() -> "A confirmed order cannot be deleted".equals(latestToast()));
        confirmed.findViewById(R.id.btn_over).performClick();
        confirm();
        await(confirmed::isFinishing);
        assertEquals(2, order("PO000111").get("NO_FLAG").getAsInt());

        OrderPurchaseAddActivity open = openOrder("admin", "PO000112", 0);
        open.findViewById(R.id.imageOther).performClick();
        // An unconfirmed order is deleted together with its poLines rows, and the screen finishes.
        open.findViewById(R.id.btn_delete).performClick();
        confirm();
        await(open::isFinishing);
        assertNull(order("PO000112"));
        assertTrue(rowsOf("poLines", "PO000112").isEmpty());
    }

    @Test
    public void approvalNeedsAnApproverForTheStockPoint() {
        OrderPurchaseAddActivity po = openOrder("admin", "PO000109", 0);
        // PO000109 has no approver for its stock point, so requesting approval only shows
        // language_noApprovedPerson and writes no poHistory row.
        po.findViewById(R.id.button2).performClick();
        confirm();
        await(() -> str(R.string.language_noApprovedPerson).equals(latestToast()));
        assertTrue(rowsOf("poHistory", "PO000109").isEmpty());
    }

    @Test
    public void withoutConfirmPermissionTheOrderIsReadOnly() {
        // As "sales" the same order is read-only: the confirm button and delete don't react to
        // clicks, the approve button is hidden, and the details add button is disabled once group
        // 1 is open.
        OrderPurchaseAddActivity po = openOrder("sales", "PO000112", 0);
        assertFalse(po.findViewById(R.id.button1).isClickable());
        assertEquals(View.VISIBLE, po.findViewById(R.id.button2).getVisibility());
        assertEquals(View.INVISIBLE, po.findViewById(R.id.button3).getVisibility());
        assertFalse(po.findViewById(R.id.btn_delete).isClickable());
        openGroup(po, 1, R.id.details_btn_add);
        assertFalse(po.findViewById(R.id.details_btn_add).isEnabled());
    }

    @Test
    public void anExpiredSessionSendsTheUserBackToLogin() {
        OrderListActivity list = openList("admin", 0);
        recycler(list, R.id.recycler).getChildAt(0).performClick();
        // The intent is taken before the activity is built, so the account's token can be replaced
        // in between. The screen then finishes at once, and the next activity it starts is
        // LoginActivity.
        Intent open = AppDriver.nextStarted();
        server().store().account("admin").token = "newer-login-elsewhere";
        OrderPurchaseAddActivity po = OrderScreens.launch(OrderPurchaseAddActivity.class, open);
        await(po::isFinishing);
        assertEquals(LoginActivity.class.getName(), AppDriver.nextStarted().getComponent().getClassName());
    }
}
