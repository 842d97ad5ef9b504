// Stand-in for the Chainway UHF RFID reader SDK (a device; no registry serves it): only the members the app calls.
package com.rscja.deviceapi.interfaces;

/** Hears connection changes; device is the reader's BluetoothDevice. */
public interface ConnectionStatusCallback<T> {
    void getStatus(ConnectionStatus status, T device);
}
