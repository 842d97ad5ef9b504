/*
 * Covers outbound stock transfers: a new one created from the outbound list, an existing draft
 * changed or deleted, one created from a request on the processing list, and a save refused after
 * stock shrank. seed reloads the server data before every test, so facts such as ST0005 being the
 * next code or WH1 holding 20 of U200-02 hold for each test. Every flow is checked on the screen
 * and in the server's store through storedLines, row and stock. A stored line reads code, x, sent
 * quantity, a slash and received quantity.
 */
package com.synerel.internal.ui;

import static com.synerel.internal.AppDriver.latestToast;
import static com.synerel.internal.AppDriver.nextStarted;
import static com.synerel.internal.AppDriver.server;
import static com.synerel.internal.ui.PushTestSupport.await;
import static com.synerel.internal.ui.PushTestSupport.startNext;
import static com.synerel.internal.ui.PushTestSupport.str;
import static com.synerel.internal.ui.TransferTestSupport.OUTBOUND;
import static com.synerel.internal.ui.TransferTestSupport.PROCESS;
import static com.synerel.internal.ui.TransferTestSupport.itemRow;
import static com.synerel.internal.ui.TransferTestSupport.itemRows;
import static com.synerel.internal.ui.TransferTestSupport.listRows;
import static com.synerel.internal.ui.TransferTestSupport.openList;
import static com.synerel.internal.ui.TransferTestSupport.pickPoint;
import static com.synerel.internal.ui.TransferTestSupport.row;
import static com.synerel.internal.ui.TransferTestSupport.stock;
import static com.synerel.internal.ui.TransferTestSupport.storedLines;
import static com.synerel.internal.ui.TransferTestSupport.tapListRow;
import static com.synerel.internal.ui.TransferTestSupport.typeCode;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.synerel.internal.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** Outbound item transfers, new, existing and sent for a request (tile 14, third menu row). */
@RunWith(RobolectricTestRunner.class)
public class TransferOutboundTest {

    /**
     * Tests save, confirm and delete the same seeded codes, so each one starts from fresh data.
     */
    @Before
    public void seed() {
        TransferTestSupport.reseed();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * The line index counts item rows on the details screen from 0.
     */
    private static void quantity(Activity screen, int line, String qty) {
        ((EditText) itemRow(screen, line).findViewById(R.id.item_numbers)).setText(qty);
    }

    @Test
    public void newTransferIsSavedThenConfirmedTakingItsStock() {
        WarehouseTransferActivity list = openList(OUTBOUND, 4).get();
        assertTrue(listRows(list).get(0).containsAll(Arrays.asList("ST0004", "WH1", "L01")));
        list.findViewById(R.id.top_addImg).performClick();
        TransferDetailsActivity details = startNext(TransferDetailsActivity.class).get();
        // stock1 is the sending point and stock2 the receiving one.
        pickPoint(details, R.id.stock1, "WH1");
        pickPoint(details, R.id.stock2, "L02");
        typeCode(details, "U200-02");
        await(() -> itemRows(details).size() == 1);
        quantity(details, 0, "4");
        // Saving gives the new transfer the next code, shows it as the title and stores the line
        // with 0 received.
        details.findViewById(R.id.btn_save).performClick();

        await(() -> "ST0005".equals(text(details, R.id.top_textCenter)));
        assertEquals(Arrays.asList("U200-02 x4/0"), storedLines("transferOutbounds", "ST0005"));
        // Saving alone takes no stock, so WH1 still holds 20. Confirming sets NO_ISOUT to 1 and
        // takes the 4 sent, leaving 16.
        assertEquals(20, stock("U200-02", "WH1"));
        details.findViewById(R.id.btn_define).performClick();
        await(() -> row("transferOutbounds", "ST0005").get("NO_ISOUT").getAsInt() == 1);
        assertEquals(16, stock("U200-02", "WH1"));
        await(() -> str(R.string.language_completed).equals(text(details, R.id.completed1)));
        // Once completed, the save button is hidden with INVISIBLE rather than GONE.
        assertEquals(View.INVISIBLE, details.findViewById(R.id.btn_save).getVisibility());
    }

    @Test
    public void anExistingDraftIsChangedOrDeleted() {
        WarehouseTransferActivity list = openList(OUTBOUND, 4).get();
        TransferDetailsActivity details = tapListRow(list, 0, TransferDetailsActivity.class).get();
        await(() -> itemRows(details).size() == 1);
        // The seeded draft ST0004 has one line of U300-03 with quantity 5.
        assertTrue(itemRows(details).get(0).containsAll(Arrays.asList("U300-03", "Gift box", "5", "50")));
        quantity(details, 0, "7");
        details.findViewById(R.id.btn_save).performClick();
        // Saving rewrites the stored line in place rather than adding a second one.
        await(() -> storedLines("transferOutbounds", "ST0004").equals(Arrays.asList("U300-03 x7/0")));

        // Deleting removes the header row and its lines and finishes the screen.
        details.findViewById(R.id.btn_delete).performClick();
        await(details::isFinishing);
        assertEquals(null, row("transferOutbounds", "ST0004"));
        assertTrue(storedLines("transferOutbounds", "ST0004").isEmpty());
    }

    @Test
    public void transferForARequestSendsItsItemsAndCompletesIt() {
        // The first processing row is request RQ0006 with two item lines.
        WarehouseTransferActivity list = openList(PROCESS, 5).get();
        WarehouseTransferDetailsActivity request = tapListRow(list, 0, WarehouseTransferDetailsActivity.class).get();
        await(() -> itemRows(request).size() == 2);
        request.findViewById(R.id.btn_transfer).performClick();

        TransferDetailsActivity details = startNext(TransferDetailsActivity.class).get();
        await(() -> itemRows(details).size() == 2);
        // The new transfer shows the request code on its back button and copies the request's two
        // points and lines.
        assertEquals(Arrays.asList("RQ0006", "WH1", "L02"), Arrays.asList(text(details, R.id.top_back),
                text(details, R.id.stock1), text(details, R.id.stock2)));
        details.findViewById(R.id.btn_save).performClick();
        await(() -> "ST0005".equals(text(details, R.id.top_textCenter)));
        // The saved transfer keeps the request code in ST_REQUESTCODE, and its lines follow the
        // request's order with 0 received.
        assertEquals("RQ0006", row("transferOutbounds", "ST0005").get("ST_REQUESTCODE").getAsString());
        assertEquals(Arrays.asList("U300-03 x4/0", "U100-01 x1/0"), storedLines("transferOutbounds", "ST0005"));

        details.findViewById(R.id.btn_define).performClick();
        // Confirming the transfer also marks the request done with NO_ISIN 1 and stores the
        // transfer code in it.
        await(() -> row("transferRequests", "RQ0006").get("NO_ISIN").getAsInt() == 1);
        assertEquals("ST0005", row("transferRequests", "RQ0006").get("ST_ORDER_CODE").getAsString());
        await(() -> str(R.string.language_completed).equals(text(details, R.id.completed1)));
        // Back from the sent transfer goes to the processing list, not to the request.
        details.findViewById(R.id.top_back).performClick();
        Intent back = nextStarted();
        assertEquals(WarehouseTransferActivity.class.getName(), back.getComponent().getClassName());
        assertEquals(1, back.getIntExtra("mark", -1));
        // The mask checks that CLEAR_TOP is set whatever other flags the intent carries.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    @Test
    public void stockTakenMeanwhileRefusesTheSave() {
        WarehouseTransferActivity list = openList(OUTBOUND, 4).get();
        TransferDetailsActivity details = tapListRow(list, 0, TransferDetailsActivity.class).get();
        await(() -> itemRows(details).size() == 1);
        // Stock is cut to 3 on the server after the draft of 5 was loaded, so the server-side
        // check on save must refuse it.
        server().store().find("transferItems", "ST_CODE", "U300-03").getAsJsonObject("stock").addProperty("WH1", 3);
        details.findViewById(R.id.btn_save).performClick();
        await(() -> "Only 3 of U300-03 in stock at WH1".equals(latestToast()));
        // The refused save leaves the stored line at its old quantity.
        assertEquals(Arrays.asList("U300-03 x5/0"), storedLines("transferOutbounds", "ST0004"));
    }
}
