/*
 * Tests the info-share list opened from main tile 5 against a server reseeded before each test, so
 * every test starts with the same five visible rows. Rows are read through ShareSteps.listRows as
 * lists of texts, and numbers keeps each row's first text, which holds its position and record
 * number. Searches, date picks and scans go through PushTestSupport. Pages are loaded by scrolling
 * the RecyclerView to its end before swiping up on the refresh layout.
 */
package com.synerel.internal.ui;

import static com.synerel.internal.AppDriver.latestToast;
import static com.synerel.internal.AppDriver.nextStarted;
import static com.synerel.internal.AppDriver.server;
import static com.synerel.internal.AppDriver.str;
import static com.synerel.internal.ui.PushTestSupport.await;
import static com.synerel.internal.ui.PushTestSupport.fromTile;
import static com.synerel.internal.ui.PushTestSupport.pickDate;
import static com.synerel.internal.ui.PushTestSupport.scan;
import static com.synerel.internal.ui.PushTestSupport.search;
import static com.synerel.internal.ui.PushTestSupport.swipeUp;
import static com.synerel.internal.ui.ShareSteps.listRows;
import static com.synerel.internal.ui.ShareSteps.tapListRow;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.synerel.internal.R;
import com.synerel.internal.ui.login.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The info-share list (tile 5), newest first, searched by text, date or scan, refreshed and paged. */
@RunWith(RobolectricTestRunner.class)
public class InfoShareListTest {
    /**
     * Rebuilt for each test by openList.
     */
    private InfomationShareActivity list;

    @Before
    public void openList() {
        // Reseeding first keeps records added or deleted by an earlier test from changing the
        // counts checked here.
        ShareSteps.reseed();
        list = fromTile(5, InfomationShareActivity.class).get();
        await(() -> listRows(list).size() == 5);
    }

    /**
     * A row's first text holds its position and record number, so comparing these lists checks
     * both the order and which records are shown.
     */
    private List<String> numbers() {
        List<String> out = new ArrayList<>();
        for (List<String> row : listRows(list)) {
            out.add(row.get(0));
        }
        return out;
    }

    /** Scrolls the list to its end and swipes up. */
    private void loadMore() {
        // A scroll of 100000 pixels is longer than any list here, so the list ends at its bottom
        // and the swipe asks for the next page instead of being taken by the list.
        list.<RecyclerView>findViewById(R.id.recyclerView).scrollBy(0, 100000);
        swipeUp(list.findViewById(R.id.refreshloadmore));
    }

    @Test
    public void listShowsTheRecordsNewestFirstAndSearchesTheTypedText() {
        assertEquals(str(R.string.language_infomationShare), list.<android.widget.TextView>findViewById(R.id.top_text)
                .getText().toString());
        // Row 0 is the newest record, so the list is ordered by action date, newest first. Each
        // label is followed by its value, as in the layout.
        assertEquals(Arrays.asList("NO.1 IC0007", "Promotion", str(R.string.language_date), "：2025/06/23",
                str(R.string.language_itemName), "：Ring resizing week", str(R.string.language_dept), "：JW",
                str(R.string.language_listPrice), "：$5200.00", str(R.string.language_sellPrice), "：$4940.00"),
                listRows(list).get(0));

        search(list.findViewById(R.id.view_search_search), "strap");
        // Only two records match the text, and the result is renumbered from NO.1.
        await(() -> listRows(list).size() == 2);
        assertEquals(Arrays.asList("NO.1 IC0006", "NO.2 IC0003"), numbers());
    }

    @Test
    public void calendarIconSearchesThePickedDateAndTheScannerAUCode() {
        EditText field = list.findViewById(R.id.view_search_search);
        long t = SystemClock.uptimeMillis();
        // A down and an up at x 2, the field's left edge, open the date picker instead of only
        // placing the cursor.
        field.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 2, 10, 0));
        field.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 2, 10, 0));
        pickDate(2025, 6, 9);
        await(() -> numbers().equals(Arrays.asList("NO.1 IC0003")));
        // The picked date is written into the field in year/month/day form and used as the search
        // text.
        assertEquals("2025/06/09", field.getText().toString());

        // A scanned code replaces the date search, and its result is the single record IC0001.
        scan(list, list.findViewById(R.id.view_search_barcode), "R1001-15");
        await(() -> numbers().equals(Arrays.asList("NO.1 IC0001")));
    }

    @Test
    public void pullingDownReloadsAndSwipingUpLoadsTheNextPageUntilThereIsNoMore() {
        // A copy of IC0007 with a new number and a later action date is added straight to the
        // server's table, so only a reload can show it.
        JsonObject added = server().store().find("infoShares", "ST_PREFIXNO", "IC0007").deepCopy();
        added.addProperty("ST_PREFIXNO", "IC0008");
        added.addProperty("DT_ACTIONDATE", "2025/06/30");
        server().store().table("infoShares").add(added);
        // Dragging down from 100 to 700 pixels triggers the refresh, and the new record becomes
        // row 1.
        ItemsDriver.drag(list.findViewById(R.id.refreshloadmore), 100, 700);
        await(() -> numbers().get(0).equals("NO.1 IC0008"));

        // After the addition eight records exist. The next page brings the count to 8, with the
        // oldest record, IC0001, as the last row.
        loadMore();
        await(() -> listRows(list).size() == 8);
        assertEquals("NO.8 IC0001", numbers().get(7));

        // A further page finds nothing, so the no-more-data toast shows and the count stays at 8.
        loadMore();
        await(() -> str(R.string.language_noMoreData).equals(latestToast()));
        assertEquals(8, listRows(list).size());
    }

    @Test
    public void aRowOpensItsRecordAndTheNewIconABlankOne() {
        // Row index 2 is the third record, IC0005. The detail screen gets its number in prefixno
        // and an indexId of 1.
        tapListRow(list, 2);
        Intent open = nextStarted();
        assertEquals(InfomationDetailsActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("IC0005", open.getStringExtra("prefixno"));
        assertEquals(1, open.getIntExtra("indexId", -1));

        // The new icon starts the same screen with prefixno "0" and indexId 0, which open a blank
        // record.
        list.findViewById(R.id.top_image1).performClick();
        Intent add = nextStarted();
        assertEquals("0", add.getStringExtra("prefixno"));
        assertEquals(0, add.getIntExtra("indexId", -1));
    }

    @Test
    public void aStaleLoginGoesBackToTheLoginScreen() {
        // Changing the token on the server makes the next request fail. The search triggers that
        // request, the list finishes and LoginActivity is started.
        server().store().account("admin").token = "expired";
        search(list.findViewById(R.id.view_search_search), "ring");
        await(list::isFinishing);
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
