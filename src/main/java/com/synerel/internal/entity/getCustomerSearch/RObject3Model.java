/*
 * Holds a record of ten String fields, one int and one double, each read through a getter that
 * returns the stored value; nothing in the class assigns them, so unset fields read null, 0 or
 * 0.0.
 */
package com.synerel.internal.entity.getCustomerSearch;

public class RObject3Model {

    private String __type;
    private String DT_ACTIONDATE;
    /**
     * NO_QTY and NO_TOTALDISPRICE are stored independently; the class computes no total or
     * per-unit value from them and checks neither for negatives.
     */
    private int NO_QTY;
    private String NO_STATUS;
    private double NO_TOTALDISPRICE;
    private String ST_CODE;
    private String ST_EVENT;
    private String ST_ITEMDEPT;
    private String ST_ITEMGROUP;
    private String ST_NAME;
    private String ST_PREFIXNO;
    private String ST_STAFFID;

    public String get__type() {
        return __type;
    }

    public String getDT_ACTIONDATE() {
        return DT_ACTIONDATE;
    }

    public int getNO_QTY() {
        return NO_QTY;
    }

    public String getNO_STATUS() {
        return NO_STATUS;
    }

    public double getNO_TOTALDISPRICE() {
        return NO_TOTALDISPRICE;
    }

    public String getST_CODE() {
        return ST_CODE;
    }

    public String getST_EVENT() {
        return ST_EVENT;
    }

    public String getST_ITEMDEPT() {
        return ST_ITEMDEPT;
    }

    public String getST_ITEMGROUP() {
        return ST_ITEMGROUP;
    }

    public String getST_NAME() {
        return ST_NAME;
    }

    public String getST_PREFIXNO() {
        return ST_PREFIXNO;
    }

    public String getST_STAFFID() {
        return ST_STAFFID;
    }
}
