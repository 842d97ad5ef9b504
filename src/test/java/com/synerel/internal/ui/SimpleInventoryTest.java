/*
 * Robolectric tests for the stock-taking file list reached from the main grid's tile 4. They cover
 * filtering by a picked or typed day, paging newest first, swipe-deleting a file, opening one, and
 * falling back to the login on a stale token. Every test reseeds the stock tables and opens the
 * list through openFiles(5), which waits for the first page of 5 files. Checks read the rows
 * through StockTestSupport.rows and compare them with the stub server's stockTakes and
 * stockTakeLines tables.
 */
package com.synerel.internal.ui;

import static com.synerel.internal.AppDriver.latestDialog;
import static com.synerel.internal.AppDriver.latestToast;
import static com.synerel.internal.AppDriver.nextStarted;
import static com.synerel.internal.AppDriver.server;
import static com.synerel.internal.AppDriver.str;
import static com.synerel.internal.AppDriver.texts;
import static com.synerel.internal.ui.PushTestSupport.await;
import static com.synerel.internal.ui.PushTestSupport.pickDate;
import static com.synerel.internal.ui.PushTestSupport.search;
import static com.synerel.internal.ui.PushTestSupport.swipeUp;
import static com.synerel.internal.ui.StockTestSupport.confirm;
import static com.synerel.internal.ui.StockTestSupport.file;
import static com.synerel.internal.ui.StockTestSupport.openFiles;
import static com.synerel.internal.ui.StockTestSupport.rows;
import static com.synerel.internal.ui.StockTestSupport.swipeAndTap;
import static com.synerel.internal.ui.StockTestSupport.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.ListView;

import com.synerel.internal.AppDriver;
import com.synerel.internal.R;
import com.synerel.internal.ui.login.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The stock-taking files (tile 4): a day's files, paging, deleting, opening one. */
@RunWith(RobolectricTestRunner.class)
public class SimpleInventoryTest {

    @Before
    public void seed() {
        // Restores the tables the deletes change, so each test again finds the seeded 5-file first
        // page.
        StockTestSupport.reseed();
    }

    @Test
    public void filesOfAPickedDayAreDeletedAndOpened() {
        SimpleInventoryActivity list = openFiles(5).get();
        ListView files = list.findViewById(R.id.listView);
        EditText day = list.findViewById(R.id.view_search_search);
        long t = SystemClock.uptimeMillis();
        // A single ACTION_UP at (5,5) on the search box works as a tap that opens the calendar,
        // which pickDate then answers with 2025-06-02.
        MotionEvent tapOnCalendar = MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 5, 5, 0);
        day.dispatchTouchEvent(tapOnCalendar);
        pickDate(2025, 6, 2);
        // Two seeded files fall on that day.
        await(() -> rows(files).size() == 2);
        assertEquals("2025/06/02", day.getText().toString());
        // Each row reads: time, file-name label, name after a full-width colon, location label,
        // location, staff label, staff, then the delete text.
        assertEquals(Arrays.asList("2025/06/02 16:40:00", str(R.string.language_fileName), "：ROYAL-20250602-2",
                str(R.string.language_loc), "：L02", str(R.string.language_staff), "：Bob Lee", str(R.string.language_delete)),
                rows(files).get(0));

        swipeAndTap(files, 0, R.id.item_inventory_right);
        // The confirm dialog names the file it is about to delete.
        assertTrue(texts(latestDialog().getWindow().getDecorView()).contains("ROYAL-20250602-2"));
        confirm(true);
        await(() -> rows(files).size() == 1);
        assertNull(file("ROYAL-20250602-2"));
        // Deleting the file also drops its lines, which are tied to it by NO_ID 2.
        assertTrue(server().store().table("stockTakeLines").stream().noneMatch(l -> l.get("NO_ID").getAsInt() == 2));

        // Rows show names after a full-width colon, so the match must include it.
        tapRow(files, "：L01-20250602-1");
        Intent open = nextStarted();
        assertEquals(InventoryDetailsActivity.class.getName(), open.getComponent().getClassName());
        // Opening passes the row's name, day, location, staff and full time as extras.
        assertEquals(Arrays.asList("L01-20250602-1", "2025/06/02", "L01", "Alice Chan", "2025/06/02 09:15:00"),
                Arrays.asList(open.getStringExtra("FileName"), open.getStringExtra("Date"), open.getStringExtra("LOC"),
                        open.getStringExtra("Staff"), open.getStringExtra("Time")));
    }

    @Test
    public void filesComeNewestFirstPageByPageUntilNoMore() {
        SimpleInventoryActivity list = openFiles(5).get();
        ListView files = list.findViewById(R.id.listView);
        // The newest file comes first, and the first page holds 5 rows.
        assertTrue(rows(files).get(0).contains("：WH1-20250616-7"));
        loadMore(list);
        // One more page brings 2 more rows, for 7 in all; the last is the oldest seeded file.
        await(() -> rows(files).size() == 7);
        assertTrue(rows(files).get(6).contains("：L01-20250602-1"));
        loadMore(list);
        // A further load has nothing left, so a toast reports it and the row count stays at 7.
        await(() -> str(R.string.language_noMoreData).equals(latestToast()));
        assertEquals(7, rows(files).size());
    }

    /** Scrolls the file list to its end and swipes up, as a user asking for more files. */
    private static void loadMore(SimpleInventoryActivity list) {
        ListView files = list.findViewById(R.id.listView);
        // Moves to the last row so the list sits at its end; idle lets that scroll take effect
        // before the swipe.
        files.setSelection(files.getCount() - 1);
        AppDriver.idle();
        swipeUp(list.findViewById(R.id.refreshLoadMore));
    }

    @Test
    public void aTypedDayFiltersAndANonDateIsRefused() {
        SimpleInventoryActivity list = openFiles(5).get();
        ListView files = list.findViewById(R.id.listView);
        EditText day = list.findViewById(R.id.view_search_search);
        // A typed day filters the same way as a picked one.
        search(day, "2025/06/09");
        await(() -> rows(files).size() == 2);
        assertTrue(rows(files).get(0).contains("：LUNA-20250609-5"));

        search(day, "2025/13/40");
        // The server's own message for the bad date is shown, and the list is left empty.
        await(() -> "Invalid date: 2025/13/40".equals(latestToast()));
        assertEquals(0, rows(files).size());
    }

    @Test
    public void aCancelledDeleteKeepsTheFileAndAFileGoneMeanwhileIsReported() {
        SimpleInventoryActivity list = openFiles(5).get();
        ListView files = list.findViewById(R.id.listView);
        swipeAndTap(files, 0, R.id.item_inventory_right);
        // Cancelling leaves the file on the server and all 5 rows in place.
        confirm(false);
        assertNotNull(file("WH1-20250616-7"));
        assertEquals(5, rows(files).size());

        // Removes the file behind the list's back. The confirmed delete is then refused by the
        // server, and the row stays listed.
        server().store().table("stockTakes").remove(file("WH1-20250616-7"));
        swipeAndTap(files, 0, R.id.item_inventory_right);
        confirm(true);
        await(() -> "No such stock-taking file".equals(latestToast()));
        assertEquals(5, rows(files).size());
    }

    @Test
    public void aStaleLoginGoesBackToTheLogin() {
        SimpleInventoryActivity list = openFiles(5).get();
        // Changing the account's token on the server makes the app's stored token stale, so the
        // next request, an empty search, is answered by a return to login.
        server().store().account("admin").token = "elsewhere";
        search(list.findViewById(R.id.view_search_search), "");
        // A one-slot array lets the lambda record the intent it saw, since a captured local must
        // stay effectively final.
        Intent[] next = new Intent[1];
        await(() -> (next[0] = nextStarted()) != null);
        assertEquals(LoginActivity.class.getName(), next[0].getComponent().getClassName());
    }
}
