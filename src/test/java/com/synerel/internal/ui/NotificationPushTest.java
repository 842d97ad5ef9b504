/*
 * Drives the push-message list opened from tile 7 under Robolectric, checking its rows, three ways
 * to search, paging by swipe, and the intents that open a message. Every test starts from
 * openList, which reseeds the data, opens the screen and waits for a full first page, so each test
 * sees the same seven messages in the same order. The tests share only the list activity and its
 * grid view.
 */
package com.synerel.internal.ui;

import static com.synerel.internal.AppDriver.latestToast;
import static com.synerel.internal.AppDriver.nextStarted;
import static com.synerel.internal.ui.PushTestSupport.await;
import static com.synerel.internal.ui.PushTestSupport.fromTile;
import static com.synerel.internal.ui.PushTestSupport.pickDate;
import static com.synerel.internal.ui.PushTestSupport.rows;
import static com.synerel.internal.ui.PushTestSupport.scan;
import static com.synerel.internal.ui.PushTestSupport.search;
import static com.synerel.internal.ui.PushTestSupport.str;
import static com.synerel.internal.ui.PushTestSupport.swipeUp;
import static com.synerel.internal.ui.PushTestSupport.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.AdapterView;
import android.widget.EditText;

import com.synerel.internal.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The push-message list (tile 7): search by text, date or scan, paging, opening and adding a message. */
@RunWith(RobolectricTestRunner.class)
public class NotificationPushTest {
    private NotificationPushActivity list;
    private AdapterView<?> grid;

    @Before
    public void openList() {
        // Reseeding first keeps the paging test's total of 7 and the row indexes used by other
        // tests the same whichever test ran before.
        PushTestSupport.reseed();
        list = fromTile(7, NotificationPushActivity.class).get();
        grid = list.findViewById(R.id.gridView);
        // Waiting for exactly PAGE rows ensures the first page has loaded before any test reads
        // rows or types a search.
        await(() -> rows(grid).size() == PushTestSupport.PAGE);
    }

    @Test
    public void listShowsTheMessagesAndSearchesTheTypedText() {
        // Row 0 is PU0007 and row 2 is PU0005, so rows run from the highest code down. PU0007
        // carries the not-pushed label, while PU0005 shows its send time and both the success and
        // fail labels.
        assertTrue(rows(grid).get(0).containsAll(Arrays.asList("PU0007", "：Watch week", "：TAG", "：admin",
                str(R.string.language_noPush))));
        assertTrue(rows(grid).get(2).containsAll(Arrays.asList("PU0005", "2026/12/10 15:00",
                str(R.string.language_pushSuccess), str(R.string.language_pushFail))));

        // The lowercase "year" still finds "Year-end sale", and it is the only message that
        // matches.
        search(list.findViewById(R.id.view_search_search), "year");
        await(() -> rows(grid).size() == 1);
        assertTrue(rows(grid).get(0).contains("：Year-end sale"));
    }

    @Test
    public void calendarIconSearchesThePickedDate() {
        EditText field = list.findViewById(R.id.view_search_search);
        long t = SystemClock.uptimeMillis();
        // A down and an up at x = 2, y = 10 land on the field's left edge, where the test expects
        // the calendar icon, so the touch opens the date picker instead of placing the cursor.
        field.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 2, 10, 0));
        field.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 2, 10, 0));
        // pickDate is passed month 11 and the field then reads 2026/11/20, so the month here is
        // the calendar month as displayed.
        pickDate(2026, 11, 20);
        await(() -> rows(grid).size() == 1);
        assertEquals("2026/11/20", field.getText().toString());
        assertTrue(rows(grid).get(0).contains("PU0003"));
    }

    @Test
    public void scannedCodeBecomesTheSearch() {
        // The scanned code becomes the search, so the list narrows to PU0002 alone.
        scan(list, list.findViewById(R.id.view_search_barcode), "PU0002");
        await(() -> rows(grid).size() == 1);
        assertTrue(rows(grid).get(0).contains("：Members' night"));
    }

    @Test
    public void swipingUpLoadsTheNextPageUntilThereIsNoMore() {
        // The first swipe adds the remaining rows, giving seven with PU0001 last. The second swipe
        // finds nothing left, which is reported by a toast rather than by new rows.
        swipeUp(list.findViewById(R.id.refreshloadmore));
        await(() -> rows(grid).size() == 7);
        assertTrue(rows(grid).get(6).contains("PU0001"));

        swipeUp(list.findViewById(R.id.refreshloadmore));
        await(() -> str(R.string.language_noMoreData).equals(latestToast()));
    }

    @Test
    public void aRowOpensItsMessageAndTheAddIconABlankOne() {
        // Row 1 is PU0006, and its intent carries that code with indexId 1. The add icon sends an
        // empty code with indexId 0 to the same activity.
        tapRow(grid, 1);
        Intent open = nextStarted();
        assertEquals(AddAndSendPushActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("PU0006", open.getStringExtra("code"));
        assertEquals(1, open.getIntExtra("indexId", -1));

        list.findViewById(R.id.top_addImg).performClick();
        Intent add = nextStarted();
        assertEquals("", add.getStringExtra("code"));
        assertEquals(0, add.getIntExtra("indexId", -1));
    }
}
