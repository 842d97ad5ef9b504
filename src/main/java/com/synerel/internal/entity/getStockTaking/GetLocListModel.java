/*
 * Holds four string fields read through getters; NO_QTY is also a String, so numeric use needs
 * parsing by the caller, which fails on null or non-numeric text.
 */
package com.synerel.internal.entity.getStockTaking;

import java.io.Serializable;

public class GetLocListModel implements Serializable {
    private String ST_UCODE;
    private String ST_LOC_NAME;
    private String ST_LOC_ID;
    private String NO_QTY;

    public String getNO_QTY() {
        return NO_QTY;
    }

    public String getST_LOC_ID() {
        return ST_LOC_ID;
    }

    public String getST_LOC_NAME() {
        return ST_LOC_NAME;
    }

    public String getST_UCODE() {
        return ST_UCODE;
    }
}
