/*
 * Covers receiving an outbound transfer: received quantities are typed per line, photos are added
 * from the album, and confirming uploads them and stores the counts. receive lays out the goods
 * list before typing, because rows exist only after a layout pass. photos reads each grid cell's
 * delete button to tell a local photo from an uploaded one. Tests also check a finished transfer's
 * locked screen, the limit on received quantities, and the four-photo limit with removal before
 * upload.
 */
package com.synerel.internal.ui;

import static com.synerel.internal.AppDriver.latestDialog;
import static com.synerel.internal.AppDriver.latestToast;
import static com.synerel.internal.AppDriver.pickInAlbum;
import static com.synerel.internal.AppDriver.server;
import static com.synerel.internal.AppDriver.texts;
import static com.synerel.internal.ui.PushTestSupport.await;
import static com.synerel.internal.ui.PushTestSupport.str;
import static com.synerel.internal.ui.TransferTestSupport.RECEIVE;
import static com.synerel.internal.ui.TransferTestSupport.listRows;
import static com.synerel.internal.ui.TransferTestSupport.openList;
import static com.synerel.internal.ui.TransferTestSupport.row;
import static com.synerel.internal.ui.TransferTestSupport.stock;
import static com.synerel.internal.ui.TransferTestSupport.storedLines;
import static com.synerel.internal.ui.TransferTestSupport.tapListRow;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.synerel.internal.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Receiving an outbound transfer: received quantities, photos, confirmation (tile 14, fourth menu row). */
@RunWith(RobolectricTestRunner.class)
public class TransferReceiveTest {

    @Before
    public void seed() {
        TransferTestSupport.reseed();
    }

    /** ST0003 (WH1 to L01, two lines) opened from the receiving list. */
    private static TransferReceiveActivity openSt0003() {
        // The receiving list has three rows, with ST0003 first.
        WarehouseTransferActivity list = openList(RECEIVE, 3).get();
        assertTrue(listRows(list).get(0).containsAll(Arrays.asList("ST0003", "WH1", "L01")));
        TransferReceiveActivity screen = tapListRow(list, 0, TransferReceiveActivity.class).get();
        await(() -> goods(screen).getAdapter().getItemCount() == 2);
        return screen;
    }

    private static RecyclerView goods(Activity screen) {
        return screen.findViewById(R.id.recycler_goods);
    }

    /** Lays the lines out as the screen shows them and types the received quantity (if any) into line i. */
    private static void receive(Activity screen, int i, String qty) {
        RecyclerView goods = goods(screen);
        // Without a width and a layout pass the RecyclerView binds no holders, and
        // findViewHolderForAdapterPosition would return null. A null quantity does only the layout
        // so the rows can be read.
        goods.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        goods.layout(0, 0, 480, goods.getMeasuredHeight());
        if (qty != null) {
            ((EditText) goods.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.item_confirmNumber))
                    .setText(qty);
        }
    }

    /** Adds a photo as a user does: camera button, "Open album" in the sheet, then the picked image. */
    private static void addPhoto(Activity screen, String content) {
        screen.findViewById(R.id.camera_image_btn).performClick();
        // The given text's bytes become the picked image, so the upload can later be compared byte
        // for byte.
        pickInAlbum(content.getBytes(StandardCharsets.UTF_8));
    }

    private static List<List<String>> photos(Activity screen) {
        GridView grid = screen.findViewById(R.id.grid_showImage);
        List<List<String>> out = new ArrayList<>();
        // A null adapter, before any photo is added, gives an empty list.
        for (int i = 0; grid.getAdapter() != null && i < grid.getAdapter().getCount(); i++) {
            // Each cell is built fresh from the adapter, with no convertView, so it reflects the
            // adapter's current state.
            View cell = grid.getAdapter().getView(i, null, grid);
            // A visible delete button marks a photo not yet uploaded, which can still be removed.
            out.add(Arrays.asList(cell.findViewById(R.id.delete_image).getVisibility() == View.VISIBLE ? "local" : "sent"));
        }
        return out;
    }

    @Test
    public void receivedQuantitiesAndPhotoAreUploadedAndConfirmed() {
        TransferReceiveActivity screen = openSt0003();
        receive(screen, 0, "2");
        receive(screen, 1, "0");
        addPhoto(screen, "photo of the boxes");
        assertEquals(Arrays.asList(Arrays.asList("local")), photos(screen));

        screen.findViewById(R.id.btn_define).performClick();
        await(() -> row("transferOutbounds", "ST0003").get("NO_ISIN").getAsInt() == 1);
        // Received counts fill the second number of each stored line: 2/2 and 1/0.
        assertEquals(Arrays.asList("U200-02 x2/2", "U100-01 x1/0"), storedLines("transferOutbounds", "ST0003"));
        // The photo is uploaded under the transfer's folder, numbered from 1, and its path is kept
        // in ST_IMG.
        assertEquals("TakeFiles/ST0003/1.jpg", row("transferOutbounds", "ST0003").getAsJsonArray("ST_IMG").get(0).getAsString());
        assertArrayEquals("photo of the boxes".getBytes(StandardCharsets.UTF_8),
                server().store().files().get("/TakeFiles/ST0003/1.jpg"));
        assertEquals(7, stock("U200-02", "L01"));
        await(() -> str(R.string.language_completed).equals(((TextView) screen.findViewById(R.id.completed1)).getText().toString()));
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.btn_define).getVisibility());
        // After upload the photo's cell loses its delete button.
        assertEquals(Arrays.asList(Arrays.asList("sent")), photos(screen));
    }

    @Test
    public void aReceivedTransferShowsWhatWasReceivedAndItsPhotosLocked() {
        WarehouseTransferActivity list = openList(RECEIVE, 3).get();
        assertTrue(listRows(list).get(2).containsAll(Arrays.asList("ST0001", str(R.string.language_completed))));
        TransferReceiveActivity screen = tapListRow(list, 2, TransferReceiveActivity.class).get();
        await(() -> goods(screen).getAdapter().getItemCount() == 1);
        // Only lays out the rows so their texts can be read.
        receive(screen, 0, null);
        assertTrue(texts(goods(screen).getChildAt(0)).containsAll(Arrays.asList("U200-02", "2")));
        // The finished transfer shows who received it.
        assertEquals("Bob Lee", ((TextView) screen.findViewById(R.id.consignee)).getText().toString());
        assertEquals(Arrays.asList(Arrays.asList("sent")), photos(screen));
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.btn_define).getVisibility());
        assertFalse(screen.findViewById(R.id.camera_image_btn).isEnabled());
    }

    @Test
    public void receivingMoreThanWasSentIsRefused() {
        TransferReceiveActivity screen = openSt0003();
        // 5 is above the 2 sent, and the toast gives the allowed range of 0 to the sent quantity.
        receive(screen, 0, "5");
        screen.findViewById(R.id.btn_define).performClick();
        await(() -> "Received quantity of U200-02 must be 0 to 2".equals(latestToast()));
        // The refusal stores nothing: NO_ISIN stays 0 and the line keeps 0 received.
        assertEquals(0, row("transferOutbounds", "ST0003").get("NO_ISIN").getAsInt());
        assertEquals(Arrays.asList("U200-02 x2/0", "U100-01 x1/0"), storedLines("transferOutbounds", "ST0003"));
    }

    @Test
    public void photosCanBeTakenOffBeforeUploadUpToFourAreKeptAndEachIsUploaded() {
        TransferReceiveActivity screen = openSt0003();
        addPhoto(screen, "first");
        addPhoto(screen, "second");
        GridView grid = screen.findViewById(R.id.grid_showImage);
        // Removing the first photo before upload leaves only the second.
        grid.getAdapter().getView(0, null, grid).findViewById(R.id.delete_image).performClick();
        addPhoto(screen, "third");
        addPhoto(screen, "fourth");
        addPhoto(screen, "fifth");
        // Three more photos bring the total to four, which is the limit.
        assertEquals(4, photos(screen).size());
        Dialog last = latestDialog();
        screen.findViewById(R.id.camera_image_btn).performClick();
        // At the limit the camera button opens no new sheet, so the latest dialog is unchanged.
        assertSame(last, latestDialog());

        screen.findViewById(R.id.btn_define).performClick();
        await(() -> row("transferOutbounds", "ST0003").get("NO_ISIN").getAsInt() == 1);
        List<String> uploaded = new ArrayList<>();
        for (int i = 1; i <= 4; i++) {
            uploaded.add(new String(server().store().files().get("/TakeFiles/ST0003/" + i + ".jpg"), StandardCharsets.UTF_8));
        }
        // Upload order is not asserted, so the contents are sorted before being compared.
        uploaded.sort(null);
        assertEquals(Arrays.asList("fifth", "fourth", "second", "third"), uploaded);
        assertEquals(4, row("transferOutbounds", "ST0003").getAsJsonArray("ST_IMG").size());
    }
}
