/*
 * Covers Bluetooth RFID stock taking from read to upload: listing read tags, checking them against
 * the server, choosing a stock point and uploading. It also covers the refusals for duplicates,
 * unchecked tags, an empty list, a read in progress, a missing stock point and a lost session.
 * Each test connects with no tags in range and sets the tags afterwards, so only the reads it
 * starts list codes.
 */
package com.synerel.internal.ui;

import static com.synerel.internal.AppDriver.latestToast;
import static com.synerel.internal.ui.PushTestSupport.str;
import static com.synerel.internal.ui.PushTestSupport.await;
import static com.synerel.internal.AppDriver.server;
import static com.synerel.internal.AppDriver.waitForStarted;
import static com.synerel.internal.ui.RfidSteps.codes;
import static com.synerel.internal.ui.StockTestSupport.file;
import static com.synerel.internal.ui.StockTestSupport.lines;
import static com.synerel.internal.ui.StockTestSupport.pick;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.google.gson.JsonObject;
import com.synerel.internal.R;
import com.synerel.internal.ui.login.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

/** Stock taking with the Bluetooth RFID reader: connect, read, check, upload. */
@RunWith(RobolectricTestRunner.class)
public class RfidStockTakingTest {

    @Before
    public void reader() {
        RfidSteps.bluetoothOn();
        // No tags are in range at first, so connecting lists nothing.
        RfidSteps.tags();
    }

    private static BluetoothStockTakeActivity open() {
        return RfidSteps.openBluetooth();
    }

    @Test
    public void readTagsAreCheckedAndUploaded() {
        BluetoothStockTakeActivity screen = open();
        // Four tags are in range but only three rows are expected: the 24-digit EPC is not listed,
        // the lower-case one is upper-cased, and the newest reads come first.
        RfidSteps.tags("F000000000001015", "f000000000002001", "E20000000000000000001001", "F00000000000DEAD");
        RfidSteps.readAll(screen, 3);
        assertEquals(Arrays.asList("F00000000000DEAD", "F000000000002001", "F000000000001015"), codes(screen));

        // Checking drops F00000000000DEAD and leaves the two known codes, and the count label
        // follows with 2.
        screen.findViewById(R.id.devices_check).performClick();
        await(() -> str(R.string.language_check_success).equals(latestToast()));
        assertEquals(Arrays.asList("F000000000002001", "F000000000001015"), codes(screen));
        assertEquals(str(R.string.language_addNum, 2), ((TextView) screen.findViewById(R.id.stock_num)).getText().toString());

        pick(screen, R.id.stock_stock, "L01");
        screen.findViewById(R.id.top_textRight).performClick();
        await(() -> str(R.string.language_uploadedSuccessfully).equals(latestToast()));
        // The stored file's name is the stock point, today's date as yyyyMMdd, and "-8".
        String name = "L01-" + new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date()) + "-8";
        JsonObject stored = file(name);
        // Each code is stored by its item code with a quantity of 1.
        assertEquals(Arrays.asList("N2001 x1", "R1001-15 x1"), lines(stored));
    }

    @Test
    public void aTagReadAgainIsListedOnceAndUncheckedTagsAreRefused() {
        BluetoothStockTakeActivity screen = open();
        RfidSteps.tags("F000000000001015", "F00000000000DEAD");
        RfidSteps.readAll(screen, 2);
        // Reading the same two tags again still lists two rows, so repeated reads are not added
        // twice.
        RfidSteps.readAll(screen, 2);
        assertEquals(str(R.string.language_addNum, 2), ((TextView) screen.findViewById(R.id.stock_num)).getText().toString());

        pick(screen, R.id.stock_stock, "L01");
        screen.findViewById(R.id.top_textRight).performClick();
        // Uploading without a check is refused, and the toast names the codes in list order.
        await(() -> "Unknown codes: F00000000000DEAD, F000000000001015".equals(latestToast()));
        assertEquals(Arrays.asList("F00000000000DEAD", "F000000000001015"), codes(screen));
        // The refused upload adds nothing to the server's seven stock takes.
        assertEquals(7, server().store().table("stockTakes").size());
    }

    @Test
    public void checkAndUploadNeedCodesAStockPointAndASession() {
        BluetoothStockTakeActivity screen = open();
        screen.findViewById(R.id.devices_check).performClick();
        // Checking an empty list is refused before anything is read.
        assertEquals(str(R.string.language_dataCannotEmpty), latestToast());
        RfidSteps.tags("F000000000002001");
        screen.findViewById(R.id.devices_search).performClick();
        await(() -> codes(screen).size() == 1);
        // The first tap started reading, so checking now is refused until reading stops.
        screen.findViewById(R.id.devices_check).performClick();
        assertEquals(str(R.string.language_check_after_reading), latestToast());
        screen.findViewById(R.id.devices_search).performClick();
        await(() -> ((TextView) screen.findViewById(R.id.devices_search)).getText().toString()
                .equals(str(R.string.language_read)));
        // Uploading without a stock point is refused.
        screen.findViewById(R.id.top_textRight).performClick();
        assertEquals(str(R.string.language_selectStockPoint), latestToast());

        // Changing the account's token on the server makes the app's session stale, so the next
        // check sends the user to the login screen.
        server().store().account("admin").token = "signed-in-elsewhere";
        screen.findViewById(R.id.devices_check).performClick();
        assertEquals(LoginActivity.class.getName(), waitForStarted().getComponent().getClassName());

        // Resetting asks for confirmation, and confirming clears the list and sets the count to 0.
        screen.findViewById(R.id.stock_reset).performClick();
        StockTestSupport.confirm(true);
        assertEquals(0, codes(screen).size());
        assertEquals(str(R.string.language_addNum, 0), ((TextView) screen.findViewById(R.id.stock_num)).getText().toString());
    }
}
