/*
 * Holds one entry of SalesShareRListModel's listModel: ten string fields and one int, read through
 * getters only. It implements Serializable without declaring serialVersionUID, so the JVM computes
 * one from the class shape, and adding or changing fields changes that value.
 */
package com.synerel.internal.entity.getSalesShare;

import java.io.Serializable;

public class SalesShareListModel implements Serializable {
    private String ST_ID;
    private String ST_MCODE;
    /**
     * The only numeric field; as an int, an unset value reads as 0, not null.
     */
    private int NO_MARK;
    private String ST_STAFFID;
    private String ST_DATE;
    private String ST_ITEMDEPT;
    private String ST_ITEMGROUP;
    private String ST_ITEMGROUP2;
    private String ST_IMG;
    private String ST_URL;
    private String ST_QRCODE;

    public int getNO_MARK() {
        return NO_MARK;
    }

    public String getST_DATE() {
        return ST_DATE;
    }

    public String getST_ID() {
        return ST_ID;
    }

    public String getST_IMG() {
        return ST_IMG;
    }

    public String getST_ITEMDEPT() {
        return ST_ITEMDEPT;
    }

    public String getST_ITEMGROUP() {
        return ST_ITEMGROUP;
    }

    public String getST_ITEMGROUP2() {
        return ST_ITEMGROUP2;
    }

    public String getST_MCODE() {
        return ST_MCODE;
    }

    public String getST_QRCODE() {
        return ST_QRCODE;
    }

    public String getST_STAFFID() {
        return ST_STAFFID;
    }

    public String getST_URL() {
        return ST_URL;
    }
}
