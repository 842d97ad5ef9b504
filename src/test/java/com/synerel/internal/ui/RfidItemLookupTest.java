/*
 * Drives the RFID look-up screen end to end under Robolectric: reaching it from the item search
 * through the device list, listing a read tag with its item details, writing the read codes to a
 * file, opening the item, and looking up a camera-scanned code. Each test sets the tags before
 * opening, because the screen starts reading as soon as the reader connects. The private steps
 * `open` and `stopReading` wrap the navigation and the read button that both tests share.
 */
package com.synerel.internal.ui;

import static com.synerel.internal.AppDriver.nextStarted;
import static com.synerel.internal.ui.PushTestSupport.await;
import static com.synerel.internal.ui.PushTestSupport.startNext;
import static com.synerel.internal.ui.PushTestSupport.str;
import static com.synerel.internal.ui.RfidSteps.codes;
import static com.synerel.internal.ui.StockTestSupport.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.widget.ListView;
import android.widget.TextView;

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
import java.util.Arrays;

/** RFID item look-up: a read tag shows its item, which opens; the camera finds items too. */
@RunWith(RobolectricTestRunner.class)
public class RfidItemLookupTest {

    @Before
    public void reader() {
        // Runs before every test so the device list has a Bluetooth LE adapter, the permissions
        // and a reader to show.
        RfidSteps.bluetoothOn();
    }

    /** The look-up screen, reached from the item search's RFID icon and the device list; it reads at once. */
    private static BluetoothStockTakeActivity open() {
        PushTestSupport.main().findViewById(R.id.fc_relative1).performClick();
        startNext(ItemSearchActivity.class).get().findViewById(R.id.top_image3).performClick();
        ActivityController<BluetoothSearchActivity> search = startNext(BluetoothSearchActivity.class);
        // The device list is told with an "index" of 1 that it was opened for look-up; the default
        // of 0 makes a missing extra fail the assertion.
        assertEquals(1, search.get().getIntent().getIntExtra("index", 0));
        return RfidSteps.connect(search).get();
    }

    /**
     * Tapping the read button while reading stops it; the wait ends when the label turns back to
     * the Read text, so later steps see a finished list.
     */
    private static void stopReading(Activity screen) {
        TextView read = screen.findViewById(R.id.devices_search);
        read.performClick();
        await(() -> read.getText().toString().equals(str(R.string.language_read)));
    }

    @Test
    public void aReadTagShowsItsItemWhichOpens() throws Exception {
        // Two tags are in range, yet the wait below expects exactly one row, so only the first tag
        // is listed here.
        RfidSteps.tags("F000000000001017", "F00000000000DEAD");
        BluetoothStockTakeActivity screen = open();
        ListView list = screen.findViewById(R.id.stock_listView);
        // Reading and the item query run off the main thread, so the test polls until the row
        // holds its U-code; the labels use a full-width colon and a line break.
        await(() -> rows(list).size() == 1 && rows(list).get(0).contains("UCODE：\nR1001-17"));
        assertEquals(Arrays.asList("F000000000001017", "MCODE：\nR1001", "UCODE：\nR1001-17",
                str(R.string.language_location) + "：\nL01 A/A-01, WH1 W/W-12"), rows(list).get(0).subList(0, 4));
        // Opening the look-up screen leaves the BLE reader's power at 6.
        assertEquals(6, com.rscja.deviceapi.RFIDWithUHFBLE.getInstance().getPower());
        stopReading(screen);

        // The file is written only once storage permission is granted, so it is granted before the
        // top-right tap.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        screen.findViewById(R.id.top_textRight).performClick();
        File[] written = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                "StockTake").listFiles();
        // The file holds a header and one line per code, with two tabs between the code and its
        // quantity of 1.
        assertEquals("UCODE\t\tQTY\nR1001-17\t\t1", new String(Files.readAllBytes(written[0].toPath()),
                StandardCharsets.UTF_8));

        // Tapping the row by its EPC opens the item's details, which load its name asynchronously.
        StockTestSupport.tapRow(list, "F000000000001017");
        ItemParticularsActivity item = startNext(ItemParticularsActivity.class).get();
        await(() -> ((TextView) item.findViewById(R.id.part_name)).getText().toString().contains("size 17"));
    }

    @Test
    public void aCodeScannedAfterTheFirstCameraGrantIsLookedUp() {
        // No tags are in range, so the only row can come from the scanned code.
        RfidSteps.tags();
        BluetoothStockTakeActivity screen = open();
        screen.findViewById(R.id.view_search_barcode).performClick();
        assertTrue(Arrays.asList(shadowOf(screen).getLastRequestedPermission().requestedPermissions)
                .contains(Manifest.permission.CAMERA));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The grant is handed back with request code 2, and only then does the screen start the
        // scanner.
        screen.onRequestPermissionsResult(2, new String[] {Manifest.permission.CAMERA},
                new int[] {PackageManager.PERMISSION_GRANTED});
        Intent toScanner = nextStarted();
        // "multi" is false for a single scan; the default of true makes a missing extra fail.
        assertFalse(toScanner.getBooleanExtra("multi", true));
        // The scanner is built from the screen's own intent plus a "code", and its result is
        // passed back to the screen as if the scanner had returned.
        Activity scanner = Robolectric.buildActivity(BarcodeScannerActivity.class,
                new Intent(toScanner).putExtra("code", "s4001")).setup().get();
        shadowOf(screen).receiveResult(toScanner, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        // The scanned "s4001" is listed upper-cased as S4001.
        await(() -> rows(screen.findViewById(R.id.stock_listView)).size() == 1
                && rows(screen.findViewById(R.id.stock_listView)).get(0).contains("S4001"));
        com.synerel.internal.AppDriver.waitForNetwork();
        stopReading(screen);
        // After the network settles and reading stops, the list still holds only the scanned code.
        assertEquals(Arrays.asList("S4001"), codes(screen));
    }
}
