/*
 * Exercises the handheld stock-take screen with scripted RFID tags. Tags are set through
 * RfidSteps, read by the button or by hardware key events, checked against the server, uploaded
 * into a stock and type, exported to the Downloads folder and reset. The system property rfid.uart
 * decides whether a built-in reader is found. The last test sets it to none, and the @After hook
 * clears it so later tests see the reader again.
 */
package com.synerel.internal.ui;

import static com.synerel.internal.AppDriver.latestToast;
import static com.synerel.internal.ui.PushTestSupport.await;
import static com.synerel.internal.ui.PushTestSupport.str;
import static com.synerel.internal.ui.RfidSteps.codes;
import static com.synerel.internal.ui.StockTestSupport.file;
import static com.synerel.internal.ui.StockTestSupport.lines;
import static com.synerel.internal.ui.StockTestSupport.pick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Environment;
import android.view.KeyEvent;
import android.widget.TextView;

import com.synerel.internal.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

/** Stock taking with the handheld's built-in reader: read by button or trigger key, check, upload, export. */
@RunWith(RobolectricTestRunner.class)
public class RfidHandheldTest {

    @Before
    public void reader() {
        // Runs RfidSteps.tags() with no tags before each test; each test then sets the tags it
        // reads itself.
        RfidSteps.tags();
    }

    @After
    public void builtInReader() {
        // Clearing the property after every test keeps the no-reader setting from leaking into the
        // next one.
        System.clearProperty("rfid.uart");
    }

    private static String count(BluetoothStockTakeHandheldActivity screen) {
        return ((TextView) screen.findViewById(R.id.stock_num)).getText().toString();
    }

    @Test
    public void readTagsAreCheckedAndUploaded() {
        BluetoothStockTakeHandheldActivity screen = RfidSteps.openHandheld();
        // Four tags are offered but the read ends with three, and F12345 is not among those
        // listed.
        RfidSteps.tags("F000000000004001", "F000000000004002", "F000000000001015", "F12345");
        RfidSteps.readAll(screen, 3);
        screen.findViewById(R.id.devices_check).performClick();
        await(() -> str(R.string.language_check_success).equals(latestToast()));
        // Tags are listed newest first, the reverse of the order they were offered.
        assertEquals(Arrays.asList("F000000000001015", "F000000000004002", "F000000000004001"), codes(screen));
        // Checking fills each row with the item code the tag resolves to; the tag ending 4002,
        // listed second, shows S4001.
        assertTrue(StockTestSupport.rows(screen.findViewById(R.id.stock_listView)).get(1).contains("UCODE：\nS4001"));

        pick(screen, R.id.stock_stock, "L01");
        pick(screen, R.id.stock_type, "ROYAL");
        screen.findViewById(R.id.top_textRight).performClick();
        await(() -> str(R.string.language_uploadedSuccessfully).equals(latestToast()));
        // A successful upload empties the list and sets the count back to zero.
        assertEquals(str(R.string.language_addNum, 0), count(screen));
        // The export name joins the type, today's date as yyyyMMdd and a trailing -8. The file
        // holds one line per tag, so the two tags that resolved to S4001 give two lines.
        String name = "ROYAL-" + new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date()) + "-8";
        assertEquals(Arrays.asList("R1001-15 x1", "S4001 x1", "S4001 x1"), lines(file(name)));
    }

    @Test
    public void theTriggerKeyReadsOnlyFTagsWhichExportAsRead() throws Exception {
        BluetoothStockTakeHandheldActivity screen = RfidSteps.openHandheld();
        RfidSteps.tags("F000000000002001", "E20000000000000000001001", "F00000000000200", "f000000000001017");
        // Key 280 starts reading, as the button switching to its stop text shows, and key 139
        // stops it again.
        screen.onKeyDown(280, new KeyEvent(KeyEvent.ACTION_DOWN, 280));
        // Only two tags are kept: the E2 tag and the 15-character one drop out, and the lower-case
        // f tag is listed in upper case.
        await(() -> codes(screen).size() == 2);
        assertEquals(str(R.string.language_stop_read), ((TextView) screen.findViewById(R.id.devices_search)).getText());
        screen.onKeyDown(139, new KeyEvent(KeyEvent.ACTION_DOWN, 139));
        assertEquals(str(R.string.language_read), ((TextView) screen.findViewById(R.id.devices_search)).getText());
        assertEquals(Arrays.asList("F000000000001017", "F000000000002001"), codes(screen));
        assertEquals(str(R.string.language_addNum, 2), count(screen));

        // The export needs write-storage permission granted first. It writes into
        // Downloads/StockTake, and the test reads the first file listed there.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        screen.findViewById(R.id.top_textPush).performClick();
        File[] written = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                "StockTake").listFiles();
        // The export is tab-separated, with a header line and one line per listed tag carrying a
        // quantity of 1, in list order.
        assertEquals("UCODE\t\tQTY\nF000000000001017\t\t1\nF000000000002001\t\t1",
                new String(Files.readAllBytes(written[0].toPath()), StandardCharsets.UTF_8));

        // Reset asks for confirmation, and confirm(true) accepts it, which clears both the list
        // and the count.
        screen.findViewById(R.id.stock_reset).performClick();
        StockTestSupport.confirm(true);
        assertEquals(0, codes(screen).size());
        assertEquals(str(R.string.language_addNum, 0), count(screen));
    }

    @Test
    public void aPhoneWithoutBuiltInReaderClosesTheScreen() {
        // With the property set to none the screen finds no built-in reader, so it shows a toast
        // and finishes as soon as it opens.
        System.setProperty("rfid.uart", "none");
        ActivityController<SimpleInventoryActivity> list = PushTestSupport.fromTile(4, SimpleInventoryActivity.class);
        list.get().findViewById(R.id.top_image3).performClick();
        BluetoothStockTakeHandheldActivity screen = PushTestSupport.startNext(BluetoothStockTakeHandheldActivity.class).get();
        assertEquals(str(R.string.language_no_handheld_device), latestToast());
        assertTrue(screen.isFinishing());
    }
}
