// Stand-in for the Chainway UHF RFID reader SDK (a device; no registry serves it): only the members the app calls.
package com.rscja.deviceapi.entity;

/** One tag read by a reader. */
public class UHFTAGInfo {
    private final String epc;

    public UHFTAGInfo(String epc) {
        this.epc = epc;
    }

    public String getEPC() {
        return epc;
    }
}
