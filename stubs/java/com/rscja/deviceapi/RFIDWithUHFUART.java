// Stand-in for the Chainway UHF RFID reader SDK (a device; no registry serves it): only the members the app calls.
package com.rscja.deviceapi;

import com.rscja.deviceapi.entity.UHFTAGInfo;
import com.rscja.deviceapi.exception.ConfigurationException;
import com.rscja.deviceapi.interfaces.IUHFInventoryCallback;

/** The handheld's built-in UHF reader, one per app; a running inventory reports each tag to the callback from a worker thread. */
public class RFIDWithUHFUART extends UhfReader {
    private static final RFIDWithUHFUART INSTANCE = new RFIDWithUHFUART();
    private volatile IUHFInventoryCallback inventoryCallback;

    /** Throws when the device has no built-in reader: system property {@code rfid.uart} set to "none". */
    public static RFIDWithUHFUART getInstance() throws ConfigurationException {
        if ("none".equals(System.getProperty("rfid.uart"))) {
            throw new ConfigurationException();
        }
        return INSTANCE;
    }

    public boolean init() {
        return true;
    }

    public boolean free() {
        return stopInventory();
    }

    public void setInventoryCallback(IUHFInventoryCallback callback) {
        inventoryCallback = callback;
    }

    @Override
    public synchronized boolean startInventoryTag() {
        super.startInventoryTag();
        IUHFInventoryCallback callback = inventoryCallback;
        if (callback != null) {
            new Thread(() -> {
                for (UHFTAGInfo tag = nextTag(); tag != null; tag = nextTag()) {
                    callback.callback(tag);
                }
            }).start();
        }
        return true;
    }
}
