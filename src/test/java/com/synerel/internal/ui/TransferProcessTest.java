/*
 * Covers the processing list, where a stock point's user handles the confirmed transfer requests
 * asked of that point. One test refuses a waiting request and checks the stored state, the locked
 * screen and the reloaded list. The other opens a finished request to see it locked, then opens
 * the list as another user to see that it is filtered by point. Data is reseeded before each test
 * so row positions and codes stay fixed.
 */
package com.synerel.internal.ui;

import static com.synerel.internal.AppDriver.texts;
import static com.synerel.internal.ui.PushTestSupport.await;
import static com.synerel.internal.ui.PushTestSupport.str;
import static com.synerel.internal.ui.TransferTestSupport.PROCESS;
import static com.synerel.internal.ui.TransferTestSupport.itemRows;
import static com.synerel.internal.ui.TransferTestSupport.listRows;
import static com.synerel.internal.ui.TransferTestSupport.openList;
import static com.synerel.internal.ui.TransferTestSupport.row;
import static com.synerel.internal.ui.TransferTestSupport.tapListRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.synerel.internal.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.List;

/** Processing the confirmed transfer requests asked of the user's stock points (tile 14, second menu row). */
@RunWith(RobolectricTestRunner.class)
public class TransferProcessTest {

    @Before
    public void seed() {
        TransferTestSupport.reseed();
    }

    /**
     * Returns the ids of the visible action buttons in the order of ids, so Arrays.equals against
     * a literal depends on that order. INVISIBLE and GONE buttons are both left out.
     */
    private static int[] visibleButtons(android.app.Activity details) {
        int[] ids = {R.id.btn_save, R.id.btn_define, R.id.btn_delete, R.id.btn_transfer, R.id.btn_transfer_no};
        return Arrays.stream(ids).filter(id -> details.findViewById(id).getVisibility() == View.VISIBLE).toArray();
    }

    @Test
    public void refusingAWaitingRequestStoresItAndTheListShowsIt() {
        ActivityController<WarehouseTransferActivity> list = openList(PROCESS, 5);
        // Row 1 is RQ0005: its outbound side shows completed and its inbound side shows not
        // completed.
        List<String> rq0005 = listRows(list.get()).get(1);
        assertTrue(rq0005.containsAll(Arrays.asList("RQ0005", str(R.string.language_completed),
                str(R.string.language_unComplete))));

        WarehouseTransferDetailsActivity details = tapListRow(list.get(), 1, WarehouseTransferDetailsActivity.class).get();
        await(() -> itemRows(details).size() == 1);
        assertTrue(itemRows(details).get(0).containsAll(Arrays.asList("U200-02", "Leather strap", "3", "20")));
        // A waiting request offers only transfer and refuse.
        assertTrue(Arrays.equals(new int[] {R.id.btn_transfer, R.id.btn_transfer_no}, visibleButtons(details)));

        details.findViewById(R.id.btn_transfer_no).performClick();
        // Refusing stores NO_ISIN as 2, while a transferred request gets 1. The second status
        // shows the refusal and every action button is hidden.
        await(() -> row("transferRequests", "RQ0005").get("NO_ISIN").getAsInt() == 2);
        await(() -> str(R.string.language_refuseTransfer).equals(
                ((TextView) details.findViewById(R.id.completed2)).getText().toString()));
        assertEquals(0, visibleButtons(details).length);

        // Pausing and resuming the list makes it reload, and the wait covers both the full five
        // rows and the refusal label.
        list.pause().resume();
        await(() -> listRows(list.get()).size() == 5 && listRows(list.get()).get(1).contains(str(R.string.language_refuseTransfer)));
    }

    @Test
    public void aDoneRequestIsLockedAndEachUserProcessesOnlyWhatIsAskedOfHisPoint() {
        WarehouseTransferActivity list = openList(PROCESS, 5).get();
        WarehouseTransferDetailsActivity done = tapListRow(list, 2, WarehouseTransferDetailsActivity.class).get();
        await(() -> itemRows(done).size() == 2);
        // The done request's code field shows the transfer made for it.
        assertEquals("ST0003", ((TextView) done.findViewById(R.id.code)).getText().toString());
        assertEquals(0, visibleButtons(done).length);
        assertFalse(done.findViewById(R.id.stock1).isEnabled());
        assertFalse(done.findViewById(R.id.edit_search).isEnabled());

        // Carol works for L01 only: of the confirmed requests, just the one asked of L01.
        List<List<String>> carols = listRows(openList("sales", PROCESS, 1).get());
        // The single row names the request with L01 and L02 as its points.
        assertTrue(carols.get(0).containsAll(Arrays.asList("RQ0001", "L01", "L02")));
    }
}
