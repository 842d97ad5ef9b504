/*
 * Covers transfer requests from the requests list: creating one, the checks on saving and on
 * adding items, repeated and scanned codes, editing and confirming a draft, deletion, a clerk
 * limited to one point, and paging and search. Data is reseeded before each test, so RQ0007 is the
 * newest draft and RQ0008 the next code. stock1 is the requesting point and stock2 the point asked
 * to supply, whose stock limits the quantities. A stored request line reads code, x and quantity,
 * with no received part.
 */
package com.synerel.internal.ui;

import static com.synerel.internal.AppDriver.latestToast;
import static com.synerel.internal.AppDriver.nextStarted;
import static com.synerel.internal.AppDriver.texts;
import static com.synerel.internal.ui.PushTestSupport.await;
import static com.synerel.internal.ui.PushTestSupport.startNext;
import static com.synerel.internal.ui.PushTestSupport.str;
import static com.synerel.internal.ui.TransferTestSupport.REQUESTS;
import static com.synerel.internal.ui.TransferTestSupport.itemRow;
import static com.synerel.internal.ui.TransferTestSupport.itemRows;
import static com.synerel.internal.ui.TransferTestSupport.listRows;
import static com.synerel.internal.ui.TransferTestSupport.openList;
import static com.synerel.internal.ui.TransferTestSupport.pickPoint;
import static com.synerel.internal.ui.TransferTestSupport.row;
import static com.synerel.internal.ui.TransferTestSupport.storedLines;
import static com.synerel.internal.ui.TransferTestSupport.tapListRow;
import static com.synerel.internal.ui.TransferTestSupport.typeCode;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.synerel.internal.R;
import com.synerel.internal.scanner.BarcodeScannerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

/** Creating and editing a transfer request (tile 14, first menu row). */
@RunWith(RobolectricTestRunner.class)
public class TransferRequestTest {

    @Before
    public void seed() {
        TransferTestSupport.reseed();
    }

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void newRequestWithTypedItemIsSavedAndListed() {
        // The controller is kept so the list can be paused and resumed later to make it reload.
        ActivityController<WarehouseTransferActivity> list = openList(REQUESTS, 5);
        assertTrue(listRows(list.get()).get(0).containsAll(Arrays.asList("RQ0007", "L01", "WH1")));

        list.get().findViewById(R.id.top_addImg).performClick();
        WarehouseTransferDetailsActivity details = startNext(WarehouseTransferDetailsActivity.class).get();
        pickPoint(details, R.id.stock1, "L01");
        pickPoint(details, R.id.stock2, "WH1");
        typeCode(details, "U300-03");
        await(() -> itemRows(details).size() == 1);
        ((EditText) itemRow(details, 0).findViewById(R.id.item_numbers)).setText("6");
        ((EditText) details.findViewById(R.id.edit_remarks)).setText("Boxes for the holidays");
        details.findViewById(R.id.btn_save).performClick();

        // Saving gives the request the next code. The confirm button appears only after a save,
        // and the staff field shows the user's code and name.
        await(() -> "RQ0008".equals(text(details, R.id.top_textCenter)));
        assertEquals(Arrays.asList("U300-03 x6"), storedLines("transferRequests", "RQ0008"));
        assertEquals("Boxes for the holidays", row("transferRequests", "RQ0008").get("ST_REMARK").getAsString());
        assertEquals(View.VISIBLE, details.findViewById(R.id.btn_define).getVisibility());
        assertEquals("S001 | Alice Chan", text(details, R.id.staff));

        list.pause().resume();
        // After the reload the new request is listed first.
        await(() -> listRows(list.get()).size() == 5 && listRows(list.get()).get(0).contains("RQ0008"));
    }

    /** A new request from the list's add button, with the stock points picked. */
    private static WarehouseTransferDetailsActivity newRequest(String from, String to) {
        WarehouseTransferActivity list = openList(REQUESTS, 5).get();
        list.findViewById(R.id.top_addImg).performClick();
        WarehouseTransferDetailsActivity details = startNext(WarehouseTransferDetailsActivity.class).get();
        // A null from skips choosing both points, and to is then ignored.
        if (from != null) {
            pickPoint(details, R.id.stock1, from);
            pickPoint(details, R.id.stock2, to);
        }
        return details;
    }

    @Test
    public void savingNeedsAnItemAndBothStockPoints() {
        WarehouseTransferDetailsActivity details = newRequest(null, null);
        details.findViewById(R.id.btn_save).performClick();
        // Saving with no item is refused first.
        assertEquals(str(R.string.language_addItemTip), latestToast());
        typeCode(details, "U200-02");
        // Adding an item before the points are chosen is refused and adds no line, so points must
        // be chosen first.
        assertEquals(str(R.string.language_selectStockPoint), latestToast());
        assertTrue(itemRows(details).isEmpty());
    }

    @Test
    public void theStandInRefusesUnknownItemsNoStockEqualPointsAndNoQuantity() {
        WarehouseTransferDetailsActivity details = newRequest("L01", "WH1");
        // Codes are checked against the supplying point's stock, here WH1, and each refusal comes
        // back as a toast.
        typeCode(details, "X999");
        await(() -> "No item with code X999".equals(latestToast()));
        typeCode(details, "U400-04");
        await(() -> "U400-04 is out of stock at WH1".equals(latestToast()));
        typeCode(details, "U200-02");
        await(() -> itemRows(details).size() == 1);

        // Equal points are refused only at save time.
        pickPoint(details, R.id.stock2, "L01");
        details.findViewById(R.id.btn_save).performClick();
        await(() -> "Choose another stock point to transfer to".equals(latestToast()));
        pickPoint(details, R.id.stock2, "WH1");
        ((EditText) itemRow(details, 0).findViewById(R.id.item_numbers)).setText("");
        details.findViewById(R.id.btn_save).performClick();
        await(() -> "The quantity of U200-02 must be at least 1".equals(latestToast()));
        // None of the refused saves added a request, so the table keeps its seven seeded rows.
        assertEquals(7, com.synerel.internal.AppDriver.server().store().table("transferRequests").size());
    }

    @Test
    public void repeatedCodesRaiseTheQuantityUpToTheStockAndScanningGoesOn() {
        WarehouseTransferDetailsActivity details = newRequest("L01", "WH1");
        PushTestSupport.scan(details, details.findViewById(R.id.search_barcode), "U200-02");
        await(() -> itemRows(details).size() == 1);
        Intent[] again = new Intent[1];
        // A scanned code adds its line and then starts the scanner again for the next code.
        await(() -> (again[0] = nextStarted()) != null);
        assertEquals(BarcodeScannerActivity.class.getName(), again[0].getComponent().getClassName());

        typeCode(details, "U200-02");
        // Typing a listed code again adds 1 to its quantity instead of adding a line, and the
        // total follows.
        assertEquals("2", quantity(details, 0).getText().toString());
        assertEquals(str(R.string.language_totalQuantity_s) + "2 PCS", text(details, R.id.number));
        typeCode(details, "U100-01");
        await(() -> itemRows(details).size() == 2);
        typeCode(details, "U100-01");
        assertEquals("1", quantity(details, 0).getText().toString());
        assertFalse(quantity(details, 0).isEnabled());

        EditText strap = quantity(details, 1);
        strap.setText("99");
        // Typed quantities are capped at the supplying point's stock, so 99 becomes the 20 held at
        // WH1.
        assertEquals("20", strap.getText().toString());
    }

    private static EditText quantity(android.app.Activity details, int line) {
        return itemRow(details, line).findViewById(R.id.item_numbers);
    }

    @Test
    public void aDraftIsEditedSavedAndConfirmed() {
        WarehouseTransferActivity list = openList(REQUESTS, 5).get();
        // Row 0 is the draft RQ0007 with one line and a remark.
        WarehouseTransferDetailsActivity details = tapListRow(list, 0, WarehouseTransferDetailsActivity.class).get();
        await(() -> itemRows(details).size() == 1);
        assertEquals("For the window display", text(details, R.id.edit_remarks));
        typeCode(details, "U300-03");
        await(() -> itemRows(details).size() == 2);
        itemRow(details, 1).findViewById(R.id.item_right).performClick();
        assertEquals(1, itemRows(details).size());
        assertEquals(str(R.string.language_totalQuantity_s) + "1 PCS", text(details, R.id.number));
        // While edits are unsaved the confirm button stays hidden.
        assertEquals(View.INVISIBLE, details.findViewById(R.id.btn_define).getVisibility());
        details.findViewById(R.id.date_txt).performClick();
        PushTestSupport.pickDate(2025, 7, 1);

        details.findViewById(R.id.btn_save).performClick();
        await(() -> storedLines("transferRequests", "RQ0007").equals(Arrays.asList("U300-03 x1")));
        // The picked date is stored in slash form as DT_ACTIONDATE.
        assertEquals("2025/07/01", row("transferRequests", "RQ0007").get("DT_ACTIONDATE").getAsString());
        await(() -> details.findViewById(R.id.btn_define).getVisibility() == View.VISIBLE);
        details.findViewById(R.id.btn_define).performClick();
        // Confirming sets NO_ISOUT to 1, locks the remarks field and hides save and delete.
        await(() -> row("transferRequests", "RQ0007").get("NO_ISOUT").getAsInt() == 1);
        await(() -> !details.findViewById(R.id.edit_remarks).isEnabled());
        assertEquals(View.INVISIBLE, details.findViewById(R.id.btn_save).getVisibility());
        assertEquals(View.INVISIBLE, details.findViewById(R.id.btn_delete).getVisibility());
    }

    @Test
    public void deletingADraftRemovesItAndClosesTheScreen() {
        WarehouseTransferActivity list = openList(REQUESTS, 5).get();
        WarehouseTransferDetailsActivity details = tapListRow(list, 0, WarehouseTransferDetailsActivity.class).get();
        await(() -> itemRows(details).size() == 1);
        details.findViewById(R.id.btn_delete).performClick();
        // Deleting finishes the screen, and the request and its lines are gone.
        await(details::isFinishing);
        assertNull(row("transferRequests", "RQ0007"));
        assertTrue(storedLines("transferRequests", "RQ0007").isEmpty());
    }

    @Test
    public void aClerkRequestsFromHisOwnStockPointOnly() {
        WarehouseTransferActivity list = openList("clerk", REQUESTS, 4).get();
        // The clerk's list holds only requests with L02, and a new request starts with L02 as the
        // requesting point.
        assertTrue(listRows(list).stream().allMatch(r -> r.contains("L02")));
        list.findViewById(R.id.top_addImg).performClick();
        WarehouseTransferDetailsActivity details = startNext(WarehouseTransferDetailsActivity.class).get();
        await(() -> "L02".equals(text(details, R.id.stock1)));
        assertEquals("clerk", text(details, R.id.staff));
    }

    @Test
    public void theListSearchesAndLoadsMorePagesUntilThereAreNoMore() {
        WarehouseTransferActivity list = openList(REQUESTS, 5).get();
        TransferTestSupport.loadMore(list);
        // Loading more adds the last two requests, so there are seven rows ending with the oldest,
        // RQ0001.
        await(() -> listRows(list).size() == 7);
        assertTrue(listRows(list).get(6).contains("RQ0001"));
        TransferTestSupport.loadMore(list);
        await(() -> str(R.string.language_noMoreData).equals(latestToast()));

        ((EditText) list.findViewById(R.id.edit_search)).setText("kowloon");
        // The search replaces the paged list with the single request it matches, which shows its
        // completed transfer ST0001.
        list.findViewById(R.id.search_image).performClick();
        await(() -> listRows(list).size() == 1);
        assertTrue(listRows(list).get(0).containsAll(Arrays.asList("RQ0001", "ST0001",
                str(R.string.language_completed))));
    }
}
