// Stand-in for the Chainway UHF RFID reader SDK (a device; no registry serves it): only the members the app calls.
package com.rscja.deviceapi;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.rscja.deviceapi.entity.UHFTAGInfo;
import com.rscja.deviceapi.interfaces.ConnectionStatus;
import com.rscja.deviceapi.interfaces.ConnectionStatusCallback;
import com.rscja.deviceapi.interfaces.KeyEventCallback;
import com.rscja.deviceapi.interfaces.ScanBTCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * The Bluetooth (BLE) UHF reader, one per app. A scan finds the readers listed in system property
 * {@code rfid.devices} (entries "name,address", one a line or separated by ';'); connecting to an
 * address always succeeds. Scan results and connection changes arrive on the main thread.
 */
public class RFIDWithUHFBLE extends UhfReader {
    private static final RFIDWithUHFBLE INSTANCE = new RFIDWithUHFBLE();
    private final Handler main = new Handler(Looper.getMainLooper());
    private ConnectionStatus status = ConnectionStatus.DISCONNECTED;
    private ConnectionStatusCallback<Object> statusCallback;
    private BluetoothDevice device;
    private ScanBTCallback scanCallback;
    private int cw;
    private int rfLink = 2;

    public static RFIDWithUHFBLE getInstance() {
        return INSTANCE;
    }

    public boolean init(Context context) {
        return true;
    }

    /** Releases the reader: ends a scan, an inventory and the connection (unreported). */
    public synchronized void free() {
        stopScanBTDevices();
        stopInventory();
        status = ConnectionStatus.DISCONNECTED;
        statusCallback = null;
    }

    public synchronized void startScanBTDevices(ScanBTCallback callback) {
        scanCallback = callback;
        String list = System.getProperty("rfid.devices", "");
        for (String entry : list.split("[;\n]")) {
            String[] nameAddress = entry.trim().split(",");
            if (nameAddress.length == 2) {
                BluetoothDevice found = remoteDevice(nameAddress[0].trim(), nameAddress[1].trim());
                main.post(() -> {
                    if (scanCallback == callback) {
                        callback.getDevices(found, -60, new byte[0]);
                    }
                });
            }
        }
    }

    public synchronized void stopScanBTDevices() {
        scanCallback = null;
    }

    /**
     * The host's Bluetooth device for an address. The host stack knows no names of these readers,
     * so under Robolectric the listed name is given to its shadow device.
     */
    private static BluetoothDevice remoteDevice(String name, String address) {
        BluetoothDevice found = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
        try {
            Object shadow = Class.forName("org.robolectric.shadow.api.Shadow")
                    .getMethod("extract", Object.class).invoke(null, found);
            shadow.getClass().getMethod("setName", String.class).invoke(shadow, name);
        } catch (ReflectiveOperationException e) {
            // a real host knows the name itself
        }
        return found;
    }

    /** Connects to the reader at address; CONNECTED (with its BluetoothDevice) is reported next. */
    public synchronized void connect(String address, ConnectionStatusCallback<Object> callback) {
        statusCallback = callback;
        device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
        status = ConnectionStatus.CONNECTING;
        BluetoothDevice connecting = device;
        main.post(() -> {
            synchronized (this) {
                if (status != ConnectionStatus.CONNECTING || device != connecting) {
                    return;
                }
                status = ConnectionStatus.CONNECTED;
            }
            callback.getStatus(ConnectionStatus.CONNECTED, connecting);
        });
    }

    /** Drops the connection; DISCONNECTED is reported next. */
    public synchronized void disconnect() {
        if (status == ConnectionStatus.DISCONNECTED) {
            return;
        }
        stopInventory();
        status = ConnectionStatus.DISCONNECTED;
        ConnectionStatusCallback<Object> callback = statusCallback;
        BluetoothDevice dropped = device;
        if (callback != null) {
            main.post(() -> callback.getStatus(ConnectionStatus.DISCONNECTED, dropped));
        }
    }

    public synchronized ConnectionStatus getConnectStatus() {
        return status;
    }

    /** The reader's trigger keys would report here; this reader has none. */
    public void setKeyEventCallback(KeyEventCallback callback) {
    }

    /** Starts reading; fails when not connected. */
    @Override
    public synchronized boolean startInventoryTag() {
        return status == ConnectionStatus.CONNECTED && super.startInventoryTag();
    }

    /** The tags read since the last call (empty when none). */
    public List<UHFTAGInfo> readTagFromBufferList() {
        List<UHFTAGInfo> tags = new ArrayList<>();
        for (UHFTAGInfo tag = nextTag(); tag != null; tag = nextTag()) {
            tags.add(tag);
        }
        return tags;
    }

    /** As readTagFromBufferList, in EPC+TID+User mode. */
    public List<UHFTAGInfo> readTagFromBufferList_EpcTidUser() {
        return readTagFromBufferList();
    }

    public boolean setBeep(boolean beep) {
        return true;
    }

    public boolean setTagFocus(boolean tagFocus) {
        return true;
    }

    /** Continuous wave: 1 on, 0 off. */
    public synchronized int getCW() {
        return cw;
    }

    public synchronized boolean setCW(int cw) {
        if (cw != 0 && cw != 1) {
            return false;
        }
        this.cw = cw;
        return true;
    }

    public synchronized int getRFLink() {
        return rfLink;
    }

    public synchronized boolean setRFLink(int rfLink) {
        this.rfLink = rfLink;
        return true;
    }
}
