/*
 * Holds a record of String, int and double fields plus a list of Strings, each exposed by a getter
 * that returns the stored value. No code here writes the fields, so until they are set from
 * outside by reflection the Strings and list are null and the numbers zero.
 */
package com.synerel.internal.entity.getCustomerSearch;

import java.util.List;

public class RObject1Model {

    private String ST_CODE;
    private double NO_TOTALSALES;
    private int NO_GENERAL;
    private String DT_STARTDATE;
    private String DT_ENDTIME;
    private String NO_ISWHOLESALE;
    private String ST_DISPLAY_PRICE;
    private String ST_DISPLAY_QTY;
    private int NO_DISCOUNT;
    private String ST_RFID;
    private String DT_PURCHASE;
    /**
     * getLIST_ADDRESS returns this same list object, not a copy, so edits through the returned
     * list change this record; callers should also expect null.
     */
    private List<String> LIST_ADDRESS;

    public String getST_CODE() {
        return ST_CODE;
    }

    public double getNO_TOTALSALES() {
        return NO_TOTALSALES;
    }

    public int getNO_GENERAL() {
        return NO_GENERAL;
    }

    public String getDT_STARTDATE() {
        return DT_STARTDATE;
    }

    public String getDT_ENDTIME() {
        return DT_ENDTIME;
    }

    public String getNO_ISWHOLESALE() {
        return NO_ISWHOLESALE;
    }

    public String getST_DISPLAY_PRICE() {
        return ST_DISPLAY_PRICE;
    }

    public String getST_DISPLAY_QTY() {
        return ST_DISPLAY_QTY;
    }

    public int getNO_DISCOUNT() {
        return NO_DISCOUNT;
    }

    public String getST_RFID() {
        return ST_RFID;
    }

    public String getDT_PURCHASE() {
        return DT_PURCHASE;
    }

    public List<String> getLIST_ADDRESS() {
        return LIST_ADDRESS;
    }
}
