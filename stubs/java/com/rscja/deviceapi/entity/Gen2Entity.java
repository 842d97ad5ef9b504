// Stand-in for the Chainway UHF RFID reader SDK (a device; no registry serves it): only the members the app calls.
package com.rscja.deviceapi.entity;

/** A reader's Gen2 query settings: session and target. */
public class Gen2Entity {
    private int querySession;
    private int queryTarget;

    public int getQuerySession() {
        return querySession;
    }

    public void setQuerySession(int querySession) {
        this.querySession = querySession;
    }

    public int getQueryTarget() {
        return queryTarget;
    }

    public void setQueryTarget(int queryTarget) {
        this.queryTarget = queryTarget;
    }
}
