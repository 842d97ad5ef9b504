// Stand-in for the Chainway UHF RFID reader SDK (a device; no registry serves it): only the members the app calls.
package com.rscja.deviceapi.interfaces;

import com.rscja.deviceapi.entity.UHFTAGInfo;

/** Hears each tag read by a running inventory (on a reader thread). */
public interface IUHFInventoryCallback {
    void callback(UHFTAGInfo tag);
}
