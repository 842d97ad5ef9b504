// Stand-in for the Chainway UHF RFID reader SDK (a device; no registry serves it): only the members the app calls.
package com.rscja.deviceapi.interfaces;

/** A Bluetooth reader's connection state. */
public enum ConnectionStatus {
    CONNECTED, CONNECTING, DISCONNECTED
}
