// Stand-in for the Chainway UHF RFID reader SDK (a device; no registry serves it): only the members the app calls.
package com.rscja.deviceapi.interfaces;

/** Hears the reader's trigger keys. */
public interface KeyEventCallback {
    void onKeyDown(int keycode);

    void onKeyUp(int keycode);
}
