/*
 * Covers an order's payments (editor group 5) and messages (group 6). A payment is edited in
 * OrderAddPayManageActivity and a message is written in OrderPoAddMessageActivity. Both are
 * started for a result, and forResult runs the test's lambda inside that screen, waits for it to
 * finish and hands its result back to the editor. Edited payments stay in the editor's list until
 * pay_btn_save stores them, while removing a payment or posting a message reaches the store at
 * once. The assertions read the poPayments and poMessages tables and the saved files in the server
 * store, which the @Before method reseeds.
 */
package com.synerel.internal.ui.order;

import static com.synerel.internal.AppDriver.latestToast;
import static com.synerel.internal.AppDriver.nextStarted;
import static com.synerel.internal.AppDriver.server;
import static com.synerel.internal.AppDriver.str;
import static com.synerel.internal.AppDriver.texts;
import static com.synerel.internal.ui.order.OrderScreens.await;
import static com.synerel.internal.ui.order.OrderScreens.forResult;
import static com.synerel.internal.ui.order.OrderScreens.openGroup;
import static com.synerel.internal.ui.order.OrderScreens.openOrder;
import static com.synerel.internal.ui.order.OrderScreens.order;
import static com.synerel.internal.ui.order.OrderScreens.pick;
import static com.synerel.internal.ui.order.OrderScreens.resetOrders;
import static com.synerel.internal.ui.order.OrderScreens.rowsOf;
import static com.synerel.internal.ui.order.OrderScreens.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.synerel.internal.R;
import com.synerel.internal.ui.FilesShowActivity;
import com.synerel.internal.ui.OrderAddPayManageActivity;
import com.synerel.internal.ui.OrderPoAddMessageActivity;
import com.synerel.internal.ui.OrderPurchaseAddActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;
import java.util.List;

/** An order's payments (OrderAddPayManageActivity) and its messages. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class OrderPaymentsAndMessagesTest {

    @Before
    public void seededOrders() {
        resetOrders();
    }

    @Test
    public void aPaymentWithItsReceiptIsAddedAndSaved() throws Exception {
        // Granted before any screen opens, so the attachment step below runs with the storage
        // permission already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        OrderPurchaseAddActivity po = openOrder("admin", "PO000112", 0);
        // Group 5 is the payments group; waiting for its add button makes sure the group is
        // expanded before the tap.
        openGroup(po, 5, R.id.pay_btn_add);
        po.findViewById(R.id.pay_btn_add).performClick();
        forResult(po, OrderAddPayManageActivity.class, pay -> {
            // A new payment starts with the logged-in account as operator and the order's
            // currency, HKD.
            assertEquals("admin", text(pay, R.id.manage_operator));
            assertEquals("HKD", text(pay, R.id.manage_curr));
            pay.findViewById(R.id.manage_operator).performClick();
            // The picker lists staff by name, but the field then shows the chosen staff code,
            // S003.
            pick(pay, "Carol Wong");
            assertEquals("S003", text(pay, R.id.manage_operator));
            pay.findViewById(R.id.manage_pay).performClick();
            pick(pay, "Cash");
            ((EditText) pay.findViewById(R.id.manage_price)).setText("120");
            pay.findViewById(R.id.manage_add_image).performClick();
            try {
                // pickFile declares checked exceptions, which a Consumer lambda cannot throw, so
                // they are rethrown as AssertionError and still fail the test.
                OrderFilesTest.pickFile(pay, "receipt.jpg", "receipt 7");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            // Saving the payment finishes its screen, which forResult waits for before it delivers
            // the result.
            pay.findViewById(R.id.top_textRight).performClick();
        });
        await(() -> po.findViewById(R.id.pay_btn_save) != null);
        // The returned payment is listed before any store write, with the amount shown as "120.0".
        assertTrue(texts(po.findViewById(R.id.pay_listView)).containsAll(List.of("Cash", "120.0", "S003")));
        po.findViewById(R.id.pay_btn_save).performClick();
        // Storing a payment of 120 changes the order's payment state to partial, which the await
        // uses as the sign that the save finished.
        await(() -> str(R.string.language_partialPay).equals(text(po, R.id.payState)));

        JsonObject saved = rowsOf("poPayments", "PO000112").get(0);
        assertEquals("S003", saved.get("ST_STAFF_CODE").getAsString());
        assertEquals(120, saved.get("NO_AMT").getAsDouble(), 0.001);
        // The receipt is stored under upload/po/ followed by the order code and the file name; the
        // store's file map keys the same path with a leading slash.
        assertEquals("upload/po/PO000112/receipt.jpg", saved.getAsJsonArray("listFiles").get(0).getAsString());
        assertArrayEquals("receipt 7".getBytes(StandardCharsets.UTF_8),
                server().store().files().get("/upload/po/PO000112/receipt.jpg"));
        // Storing the payments also gives the order the FY number FY000002.
        assertEquals("FY000002", order("PO000112").get("ST_FY_NO").getAsString());
    }

    @Test
    public void removingTheLastPaymentSavesAtOnceAndAZeroAmountIsRefused() {
        // PO000111 has one seeded payment of 10000; pay_item_left opens it for editing and
        // pay_item_right removes it.
        OrderPurchaseAddActivity po = openOrder("admin", "PO000111", 0);
        openGroup(po, 5, R.id.pay_item_right);
        po.findViewById(R.id.pay_item_left).performClick();
        forResult(po, OrderAddPayManageActivity.class, pay -> {
            assertEquals("10000.0", text(pay, R.id.manage_price));
            ((EditText) pay.findViewById(R.id.manage_price)).setText("0");
            pay.findViewById(R.id.top_textRight).performClick();
        });
        await(() -> po.findViewById(R.id.pay_btn_save) != null);
        po.findViewById(R.id.pay_btn_save).performClick();
        // A zero amount is accepted in the payment screen but refused when the list is stored,
        // with a toast, so the seeded payment stays in the store.
        await(() -> "A payment amount must be above 0".equals(latestToast()));

        // Removing the only payment writes at once, without pay_btn_save: the state returns to
        // unpaid, no payment row is left and NO_PAYSTATUS becomes 0.
        po.findViewById(R.id.pay_item_right).performClick();
        await(() -> str(R.string.language_unpaid).equals(text(po, R.id.payState)));
        assertTrue(rowsOf("poPayments", "PO000111").isEmpty());
        assertEquals(0, order("PO000111").get("NO_PAYSTATUS").getAsInt());
    }

    @Test
    public void onlyAPaymentWithFilesShowsTheirCountAndOpensThem() {
        // Adds a second payment copied from the seeded one under a new id with no files, straight
        // into the store, so the list shows one payment with one file and one with none.
        JsonObject bare = rowsOf("poPayments", "PO000111").get(0).deepCopy();
        bare.addProperty("ST_ID", "P000002");
        bare.remove("ST_FILES");
        bare.add("listFiles", new JsonArray());
        server().store().table("poPayments").add(bare);
        OrderPurchaseAddActivity po = openOrder("admin", "PO000111", 0);
        openGroup(po, 5, R.id.pay_btn_save);
        ListView payments = po.findViewById(R.id.pay_listView);
        await(() -> payments.getChildCount() >= 2);
        // The file count is the number followed by the item word, so a single file reads "1" plus
        // language_item.
        assertEquals("1" + str(R.string.language_item), text(payments.getChildAt(0), R.id.pay_image_num));
        payments.getChildAt(0).findViewById(R.id.relative_image).performClick();
        assertEquals(FilesShowActivity.class.getName(), nextStarted().getComponent().getClassName());

        // A list that recycles the first payment's row view binds the second payment in it.
        View recycled = payments.getAdapter().getView(1, payments.getChildAt(0), payments);
        // The rebound row must drop the first payment's count and its click action: it shows no
        // attachment, and a tap starts no screen.
        assertEquals(str(R.string.language_noAttachment), text(recycled, R.id.pay_image_num));
        recycled.findViewById(R.id.relative_image).performClick();
        assertNull(nextStarted());
    }

    /**
     * With blank text, the message screen shows a toast and stays open, so the helper finishes it
     * itself; otherwise forResult would keep waiting for it to finish.
     */
    private static void postMessage(OrderPurchaseAddActivity po, String message) {
        po.findViewById(R.id.message_btn_add).performClick();
        forResult(po, OrderPoAddMessageActivity.class, add -> {
            ((EditText) add.findViewById(R.id.edit_add_message)).setText(message);
            add.findViewById(R.id.top_textRight).performClick();
            if (message.trim().isEmpty()) {
                await(() -> latestToast() != null && !add.isFinishing());
                add.finish();
            }
        });
    }

    @Test
    public void aPostedMessageShowsUnderTheOrderAndItsPublisherCanDeleteIt() {
        OrderPurchaseAddActivity po = openOrder("admin", "PO000112", 0);
        openGroup(po, 6, R.id.message_btn_add);
        postMessage(po, "Ship by Friday");
        await(() -> texts(po.findViewById(R.id.message_listView)).contains("Ship by Friday"));
        // A message is stored under the account's display name; index 1 because the order's seeded
        // message comes first.
        assertEquals("Alice Chan", rowsOf("poMessages", "PO000112").get(1).get("ST_PUBLISHER").getAsString());

        ListView list = po.findViewById(R.id.message_listView);
        // Row 0 is the seeded message by another publisher, so its delete is refused with a toast;
        // row 1 is the new one, which is removed from the list and from the store.
        list.getChildAt(0).findViewById(R.id.pay_item_right).performClick();
        await(() -> "Only the publisher can delete a message".equals(latestToast()));
        list.getChildAt(1).findViewById(R.id.pay_item_right).performClick();
        await(() -> !texts(po.findViewById(R.id.message_listView)).contains("Ship by Friday"));
        assertEquals(1, rowsOf("poMessages", "PO000112").size());
    }

    @Test
    public void emptyMessagesAreNotPosted() {
        OrderPurchaseAddActivity po = openOrder("admin", "PO000112", 0);
        openGroup(po, 6, R.id.message_btn_add);
        // An empty text and a whitespace-only text give different toasts, and neither reaches the
        // store, which keeps its one seeded message.
        postMessage(po, "");
        assertEquals(str(R.string.language_addMsgTips), latestToast());
        postMessage(po, "   ");
        await(() -> "The message is empty".equals(latestToast()));
        assertEquals(1, rowsOf("poMessages", "PO000112").size());
    }
}
