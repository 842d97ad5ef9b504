/*
 * Holds one element of ItemStockModel's listModel: an int NO_ID, a double NO_SIZE and five
 * strings, with dates left as unparsed text. The primitive fields read 0 when unset, so a missing
 * value looks like zero.
 */
package com.synerel.internal.entity.getStockTaking;

public class StockModel {
    private String DT_CREATEDATE;
    private String DT_DATE;
    private int NO_ID;
    private double NO_SIZE;
    private String ST_FILENAME;
    private String ST_LOC;
    private String ST_STAFF;

    public String getDT_CREATEDATE() {
        return DT_CREATEDATE;
    }

    public String getDT_DATE() {
        return DT_DATE;
    }

    public int getNO_ID() {
        return NO_ID;
    }

    public double getNO_SIZE() {
        return NO_SIZE;
    }

    public String getST_FILENAME() {
        return ST_FILENAME;
    }

    public String getST_LOC() {
        return ST_LOC;
    }

    public String getST_STAFF() {
        return ST_STAFF;
    }
}
