/*
 * Mutable holder for the five string fields of one scanned item, read and written through plain
 * getters and setters. Every field starts as an empty string, so calling isEmpty on a fresh
 * instance does not throw. A setter stores whatever it is given, including null.
 */
package com.synerel.internal.rfid;

public class GetRFIDModel {
    private String ST_IMG="";
    private String ST_MCODE="";
    private String ST_UCODE="";
    private String ST_RFIDCODE="";
    private String ST_LOCATION="";

    public String getST_LOCATION() {
        return ST_LOCATION;
    }

    public void setST_LOCATION(String ST_LOCATION) {
        this.ST_LOCATION = ST_LOCATION;
    }

    public String getST_IMG() {
        return ST_IMG;
    }

    public void setST_IMG(String ST_IMG) {
        this.ST_IMG = ST_IMG;
    }

    public String getST_MCODE() {
        return ST_MCODE;
    }

    public void setST_MCODE(String ST_MCODE) {
        this.ST_MCODE = ST_MCODE;
    }

    public String getST_UCODE() {
        return ST_UCODE;
    }

    public void setST_UCODE(String ST_UCODE) {
        this.ST_UCODE = ST_UCODE;
    }

    public String getST_RFIDCODE() {
        return ST_RFIDCODE;
    }

    public void setST_RFIDCODE(String ST_RFIDCODE) {
        this.ST_RFIDCODE = ST_RFIDCODE;
    }
}
