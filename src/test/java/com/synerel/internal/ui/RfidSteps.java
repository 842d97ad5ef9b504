/*
 * Shared RFID test steps: they prepare the Bluetooth environment and the tags in range through
 * system properties, reset both reader singletons, open the stock-taking screens through their
 * device list, and run a full read. Call `bluetoothOn` and `tags` before a screen opens, because
 * the look-up screen reads as soon as it connects. The tags can be replaced at any time, and the
 * next read picks up the new set.
 */
package com.synerel.internal.ui;

import static com.synerel.internal.AppDriver.str;
import static com.synerel.internal.ui.PushTestSupport.await;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.pm.PackageManager;
import android.widget.ListView;
import android.widget.TextView;

import com.rscja.deviceapi.RFIDWithUHFBLE;
import com.rscja.deviceapi.RFIDWithUHFUART;
import com.rscja.deviceapi.entity.Gen2Entity;
import com.rscja.deviceapi.exception.ConfigurationException;
import com.synerel.internal.R;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Steps the RFID tests share: the readers in range, the tags in front of them, the device list, the read button. */
final class RfidSteps {
    /**
     * `connect` finds the device row by this name, shown after a "Name:" prefix.
     */
    static final String READER = "UHF R6";
    static final String ADDRESS = "00:11:22:33:44:55";

    private RfidSteps() {
    }

    /** A phone with Bluetooth LE switched on, its permissions granted, and the BLE reader in range. */
    static void bluetoothOn() {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH,
                Manifest.permission.BLUETOOTH_ADMIN, Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // The reader's name and address go into the property as a comma-separated pair.
        System.setProperty("rfid.devices", READER + "," + ADDRESS);
    }

    /** The tags in front of the reader (EPCs), from now on. */
    static void tags(String... epcs) {
        try {
            // The EPCs are written one per line to a temporary file, and the property points at
            // that file; with no EPCs the file is empty and nothing is read.
            Path file = Files.createTempFile("rfid-tags", ".txt");
            file.toFile().deleteOnExit();
            Files.write(file, Arrays.asList(epcs));
            System.setProperty("rfid.tags", file.toString());
        } catch (IOException e) {
            // The checked IO failure becomes an AssertionError, which fails the calling test
            // directly.
            throw new AssertionError(e);
        }
    }

    /** From the device list the tile's screen opened: waits for the reader, taps it and waits for the connection. */
    static ActivityController<BluetoothStockTakeActivity> connect(ActivityController<BluetoothSearchActivity> search) {
        ListView devices = search.get().findViewById(R.id.devices_lv);
        // The list must show exactly one device, the reader set in `bluetoothOn`.
        await(() -> PushTestSupport.rows(devices).size() == 1);
        StockTestSupport.tapRow(devices, "Name:" + READER);
        ActivityController<BluetoothStockTakeActivity> screen = PushTestSupport.startNext(BluetoothStockTakeActivity.class);
        await(() -> ShadowToast.showedToast(str(R.string.language_connect_success)));
        return screen;
    }

    /** Taps Read, waits for the tags to be listed, and taps Stop read. */
    static void readAll(Activity screen, int codes) {
        TextView read = screen.findViewById(R.id.devices_search);
        read.performClick();
        await(() -> StockTestSupport.rows(screen.findViewById(R.id.stock_listView)).size() == codes);
        read.performClick();
        await(() -> read.getText().toString().equals(str(R.string.language_read)));
    }

    /** The Bluetooth stock-taking screen, reached from the stock-taking files' second icon and the device list. */
    static BluetoothStockTakeActivity openBluetooth() {
        // Tile 4 opens the stock-taking files list.
        ActivityController<SimpleInventoryActivity> list = PushTestSupport.fromTile(4, SimpleInventoryActivity.class);
        list.get().findViewById(R.id.top_image2).performClick();
        return connect(PushTestSupport.startNext(BluetoothSearchActivity.class)).get();
    }

    /** The handheld stock-taking screen, from the stock-taking files' third icon, once its reader is ready. */
    static BluetoothStockTakeHandheldActivity openHandheld() {
        ActivityController<SimpleInventoryActivity> list = PushTestSupport.fromTile(4, SimpleInventoryActivity.class);
        list.get().findViewById(R.id.top_image3).performClick();
        BluetoothStockTakeHandheldActivity screen = PushTestSupport.startNext(BluetoothStockTakeHandheldActivity.class).get();
        // The screen shows a dialog while its reader gets ready, and the wait ends when that
        // dialog is closed.
        await(() -> !ShadowDialog.getLatestDialog().isShowing());
        return screen;
    }

    /** Both readers with their settings as delivered: US band, 30 dBm, ISO 18000-6C, session S0, target A, no wave. */
    static void readersAsDelivered() throws ConfigurationException {
        RFIDWithUHFBLE ble = RFIDWithUHFBLE.getInstance();
        RFIDWithUHFUART uart = RFIDWithUHFUART.getInstance();
        // CW is reset only on the BLE reader.
        ble.setCW(0);
        // Mode 8 is what the settings screens show as the United States band.
        ble.setFrequencyMode(8);
        uart.setFrequencyMode(8);
        ble.setPower(30);
        uart.setPower(30);
        // Protocol 0 is shown as ISO 18000-6C.
        ble.setProtocol(0);
        uart.setProtocol(0);
        // A new Gen2Entity gives session S0 and target A, as the settings tests expect on opening.
        ble.setGen2(new Gen2Entity());
        uart.setGen2(new Gen2Entity());
    }

    /** The codes (first text) of the listed rows. */
    static List<String> codes(Activity screen) {
        List<String> out = new ArrayList<>();
        for (List<String> row : StockTestSupport.rows(screen.findViewById(R.id.stock_listView))) {
            // The first text of each row is its code; the rows come in list order.
            out.add(row.get(0));
        }
        return out;
    }
}
