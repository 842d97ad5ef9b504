// Stand-in for the Chainway UHF RFID reader SDK (a device; no registry serves it): only the members the app calls.
package com.rscja.deviceapi.interfaces;

import android.bluetooth.BluetoothDevice;

/** Hears each reader found by a Bluetooth scan. */
public interface ScanBTCallback {
    void getDevices(BluetoothDevice device, int rssi, byte[] scanRecord);
}
