package com.synerel.internal.ui;

import static com.synerel.internal.AppDriver.latestToast;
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
import static com.synerel.internal.ui.TransferTestSupport.typeCode;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.synerel.internal.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

/** J11 creating and editing a transfer request (tile 14, first menu row). */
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

        await(() -> "RQ0008".equals(text(details, R.id.top_textCenter)));
        assertEquals(Arrays.asList("U300-03 x6"), storedLines("transferRequests", "RQ0008"));
        assertEquals("Boxes for the holidays", row("transferRequests", "RQ0008").get("ST_REMARK").getAsString());
        assertEquals(View.VISIBLE, details.findViewById(R.id.btn_define).getVisibility());
        assertEquals("S001 | Alice Chan", text(details, R.id.staff));

        list.pause().resume();
        await(() -> listRows(list.get()).size() == 5 && listRows(list.get()).get(0).contains("RQ0008"));
    }
}
