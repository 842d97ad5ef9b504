/*
 * Robolectric tests for the stock-taking screen opened from the file list's add button. The
 * location fields are filled through pickers, codes are added by typing or through the barcode
 * scanner, repeated codes are counted, and the result is uploaded to the stub server as a new file
 * or exported to a text file. The helpers open, scan, total and codes wrap the screen's views, and
 * StockTestSupport supplies picking, typing, row reading and store lookups. Each test reseeds
 * first, so a new upload always takes the next file number.
 */
package com.synerel.internal.ui;

import static com.synerel.internal.AppDriver.latestDialog;
import static com.synerel.internal.AppDriver.latestToast;
import static com.synerel.internal.AppDriver.nextStarted;
import static com.synerel.internal.AppDriver.server;
import static com.synerel.internal.AppDriver.texts;
import static com.synerel.internal.ui.PushTestSupport.await;
import static com.synerel.internal.ui.PushTestSupport.startNext;
import static com.synerel.internal.ui.PushTestSupport.str;
import static com.synerel.internal.ui.StockTestSupport.confirm;
import static com.synerel.internal.ui.StockTestSupport.file;
import static com.synerel.internal.ui.StockTestSupport.lines;
import static com.synerel.internal.ui.StockTestSupport.openFiles;
import static com.synerel.internal.ui.StockTestSupport.pick;
import static com.synerel.internal.ui.StockTestSupport.rows;
import static com.synerel.internal.ui.StockTestSupport.swipeAndTap;
import static com.synerel.internal.ui.StockTestSupport.tapRow;
import static com.synerel.internal.ui.StockTestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.gson.JsonObject;
import com.synerel.internal.R;
import com.synerel.internal.scanner.BarcodeScannerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** Stock taking by code: the location, typed and scanned codes, their counts, the upload. */
@RunWith(RobolectricTestRunner.class)
public class StockTakingTest {

    @Before
    public void seed() {
        StockTestSupport.reseed();
    }

    /** The stock-taking screen, opened from the file list's add button. */
    private static StockTakingActivity open(ActivityController<SimpleInventoryActivity> list) {
        list.get().findViewById(R.id.top_image1).performClick();
        return startNext(StockTakingActivity.class).get();
    }

    /** Taps the barcode icon (camera allowed) and has the scanner read the codes at once. */
    private static void scan(StockTakingActivity screen, String... codes) {
        // With the camera already allowed, the barcode icon starts the scanner directly instead of
        // asking for the permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        screen.findViewById(R.id.view_search_barcode).performClick();
        Intent toScanner = nextStarted();
        assertEquals(BarcodeScannerActivity.class.getName(), toScanner.getComponent().getClassName());
        // The scanner is built from the same intent with a "codes" list added; per the helper's
        // contract, it reads those codes at once.
        Activity scanner = Robolectric.buildActivity(BarcodeScannerActivity.class,
                new Intent(toScanner).putStringArrayListExtra("codes", new ArrayList<>(Arrays.asList(codes)))).setup().get();
        // Hands the scanner's result code and intent back to the screen as an activity result.
        shadowOf(screen).receiveResult(toScanner, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        PushTestSupport.await(() -> true);
    }

    private static String total(StockTakingActivity screen) {
        return ((TextView) screen.findViewById(R.id.stock_num)).getText().toString();
    }

    private static ListView codes(StockTakingActivity screen) {
        return screen.findViewById(R.id.stock_listView);
    }

    @Test
    public void countedCodesAreUploadedAndTheFileIsListed() {
        ActivityController<SimpleInventoryActivity> list = openFiles(5);
        StockTakingActivity screen = open(list);
        // Picks the stock point, then its shelf and position, then the type; the pickers are
        // driven in that order.
        pick(screen, R.id.stock_stock, "L01");
        pick(screen, R.id.stock_shelfPosition, "A");
        pick(screen, R.id.stock_itemPosition, "A-01");
        pick(screen, R.id.stock_type, "ROYAL");
        // The typed lowercase "r1001-15" and the later scanned "R1001-15" end up in one row with a
        // count of 2, which shows that typed codes are matched without regard to case.
        type(screen, "r1001-15");
        scan(screen, "N2001");
        scan(screen, "R1001-15", "R1001-17");
        PushTestSupport.await(() -> rows(codes(screen)).size() == 3);
        // New codes go on top while a repeat stays in place. R1001-17 (scanned last) comes first,
        // then N2001, then R1001-15 (added first).
        assertEquals(Arrays.asList("R1001-17", "N2001", "R1001-15"),
                Arrays.asList(rows(codes(screen)).get(0).get(0), rows(codes(screen)).get(1).get(0),
                        rows(codes(screen)).get(2).get(0)));
        assertTrue(rows(codes(screen)).get(2).contains(str(R.string.language_addNum, 2)));
        // The total counts every read: 1 + 1 + 2 = 4.
        assertEquals(str(R.string.language_addNum, 4), total(screen));
        // Builds row 2 fresh from the adapter to read its colour; the code read twice is marked
        // red.
        ColorDrawable twice = (ColorDrawable) codes(screen).getAdapter().getView(2, null, codes(screen))
                .findViewById(R.id.item_left).getBackground();
        assertEquals(ContextCompat.getColor(screen, R.color.red), twice.getColor());

        screen.findViewById(R.id.top_textRight).performClick();
        // A successful upload empties the list and resets the total to 0.
        await(() -> str(R.string.language_uploadedSuccessfully).equals(latestToast()));
        assertEquals(0, rows(codes(screen)).size());
        assertEquals(str(R.string.language_addNum, 0), total(screen));
        // The name is the picked type, today's date and 8, one past the seeded files, which end in
        // 1 to 7.
        String name = "ROYAL-" + new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date()) + "-8";
        JsonObject stored = file(name);
        assertEquals(Arrays.asList("L01", "A", "A-01", "Alice Chan"), Arrays.asList(stored.get("ST_LOC").getAsString(),
                stored.get("ST_AREA").getAsString(), stored.get("ST_LOCATION").getAsString(),
                stored.get("ST_STAFF").getAsString()));
        // The lines keep the list's order with each code's count.
        assertEquals(Arrays.asList("R1001-17 x1", "N2001 x1", "R1001-15 x2"), lines(stored));

        screen.finish();
        // Pausing and resuming the list makes it show the new file first.
        list.pause().resume();
        await(() -> rows(list.get().findViewById(R.id.listView)).get(0).contains("：" + name));
    }

    @Test
    public void anotherStockPointDropsTheShelfAndPositionOfTheFirst() {
        StockTakingActivity screen = open(openFiles(5));
        pick(screen, R.id.stock_stock, "L01");
        pick(screen, R.id.stock_shelfPosition, "A");
        pick(screen, R.id.stock_itemPosition, "A-01");
        pick(screen, R.id.stock_stock, "WH1");
        type(screen, "N2001");
        screen.findViewById(R.id.top_textRight).performClick();
        await(() -> str(R.string.language_uploadedSuccessfully).equals(latestToast()));
        // With no type picked, the file name starts with the stock point instead.
        JsonObject stored = file("WH1-" + new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date()) + "-8");
        assertEquals(Arrays.asList("WH1", "", ""), Arrays.asList(stored.get("ST_LOC").getAsString(),
                stored.get("ST_AREA").getAsString(), stored.get("ST_LOCATION").getAsString()));
    }

    @Test
    public void anUploadNeedsAStockPointAndCodes() {
        StockTakingActivity screen = open(openFiles(5));
        type(screen, "N2001");
        screen.findViewById(R.id.top_textRight).performClick();
        // The stock-point check comes before anything else, even though a code is already listed.
        assertEquals(str(R.string.language_selectStockPoint), latestToast());

        pick(screen, R.id.stock_stock, "WH1");
        // A picked stock point shows as "code | name".
        assertEquals("WH1 | Main Warehouse", ((TextView) screen.findViewById(R.id.stock_stock)).getText().toString());
        // Swipes the only code away, so the second upload fails the empty-data check.
        swipeAndTap(codes(screen), 0, R.id.item_right);
        confirm(true);
        await(() -> rows(codes(screen)).isEmpty());
        screen.findViewById(R.id.top_textRight).performClick();
        assertEquals(str(R.string.language_dataCannotEmpty), latestToast());
    }

    @Test
    public void aRefusedUploadKeepsTheCountsUntilTheUnknownCodeIsSwipedAway() {
        StockTakingActivity screen = open(openFiles(5));
        pick(screen, R.id.stock_stock, "L02");
        // Typing S4002 twice gives one row with a count of 2, so two rows and a total of 3.
        type(screen, "S4002");
        type(screen, "S4002");
        type(screen, "NOPE1");
        await(() -> rows(codes(screen)).size() == 2);
        tapRow(codes(screen), "NOPE1");
        // Tapping a code looks up its item, and the unknown code gets the server's message.
        await(() -> "No item with code NOPE1".equals(latestToast()));

        screen.findViewById(R.id.top_textRight).performClick();
        // The server refuses the whole upload and names the unknown code. The rows and the total
        // of 3 stay as they were.
        await(() -> "Unknown codes: NOPE1".equals(latestToast()));
        assertEquals(2, rows(codes(screen)).size());
        assertEquals(str(R.string.language_addNum, 3), total(screen));
        int files = server().store().table("stockTakes").size();

        // Row 0 is NOPE1, because it was added last and new codes go on top.
        swipeAndTap(codes(screen), 0, R.id.item_right);
        assertTrue(texts(latestDialog().getWindow().getDecorView()).contains("NOPE1"));
        confirm(true);
        await(() -> rows(codes(screen)).size() == 1);
        assertEquals(str(R.string.language_addNum, 2), total(screen));
        screen.findViewById(R.id.top_textRight).performClick();
        await(() -> str(R.string.language_uploadedSuccessfully).equals(latestToast()));
        // Once the unknown code is gone, the upload stores exactly one more file.
        assertEquals(files + 1, server().store().table("stockTakes").size());
    }

    @Test
    public void aTappedCodeShowsItsItemAndClearingAsksFirst() {
        StockTakingActivity screen = open(openFiles(5));
        scan(screen, "W3001", "S4001");
        tapRow(codes(screen), "W3001");
        // The item dialog shows the item's name and code, each after a full-width colon.
        await(() -> latestDialog() != null && texts(latestDialog().getWindow().getDecorView())
                .containsAll(Arrays.asList("：Orion automatic watch", "：W3001")));
        latestDialog().dismiss();

        // Clearing asks first: Cancel keeps both rows, and OK clears them and resets the total.
        screen.findViewById(R.id.stock_reset).performClick();
        confirm(false);
        assertEquals(2, rows(codes(screen)).size());
        screen.findViewById(R.id.stock_reset).performClick();
        confirm(true);
        assertEquals(0, rows(codes(screen)).size());
        assertEquals(str(R.string.language_addNum, 0), total(screen));
    }

    @Test
    public void anExportWritesEachCodeWithItsCount() throws Exception {
        StockTakingActivity screen = open(openFiles(5));
        scan(screen, "W3001", "W3001", "S4001");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        screen.findViewById(R.id.top_textPush).performClick();
        // Exports go to Downloads/StockTake.
        File[] written = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                "StockTake").listFiles();
        assertEquals(1, written.length);
        // A header line, then each code with its count, separated by two tabs. Scanning W3001
        // twice gives a count of 2. trim drops any trailing newline.
        assertEquals("UCODE\t\tQTY\nS4001\t\t1\nW3001\t\t2",
                new String(Files.readAllBytes(written[0].toPath()), StandardCharsets.UTF_8).trim());
    }

    @Test
    public void anExportIntoTheFileOfAnEarlierOneStartsOnANewLine() throws Exception {
        StockTakingActivity screen = open(openFiles(5));
        scan(screen, "S4001");
        // Exports are named by the second, so the files of this second and the next two hold an earlier export.
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "StockTake");
        dir.mkdirs();
        String earlier = "UCODE\t\tQTY\nW3001\t\t2";
        long now = System.currentTimeMillis();
        // Exports are named by the second, so files for this second and the next two are
        // pre-written; whichever second the export lands in, it finds an earlier export in its
        // file.
        for (int second = 0; second < 3; second++) {
            String name = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss", Locale.US).format(new Date(now + second * 1000L));
            Files.write(new File(dir, name + ".txt").toPath(), earlier.getBytes(StandardCharsets.UTF_8));
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        screen.findViewById(R.id.top_textPush).performClick();
        List<String> contents = new ArrayList<>();
        for (File written : dir.listFiles()) {
            contents.add(new String(Files.readAllBytes(written.toPath()), StandardCharsets.UTF_8));
        }
        // The earlier content is kept, and the new export starts on the next line. The list of
        // contents serves as the failure message.
        assertTrue(contents.toString(), contents.contains(earlier + "\nUCODE\t\tQTY\nS4001\t\t1"));
    }
}
