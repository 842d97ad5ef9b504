/*
 * Holds one read-only sales row of thirteen fields: the ints NO_DAY and NO_QTY, three doubles for
 * prices, and Strings for the codes, ids, name, image and DT_ACTIONDATE. With getters only and no
 * code assigning the private fields, a new instance gives 0, 0.0 or null from every getter.
 */
package com.synerel.internal.entity.getSalesInfo;

public class RListModel {
    private int NO_DAY;
    private String DT_ACTIONDATE;
    private double NO_AVGPRICE;
    private double NO_LISTPRICE;
    private int NO_QTY;
    private double NO_TOTALDISPRICE;
    private String ST_CODE;
    private String ST_IMG;
    private String ST_MASTERCODE;
    private String ST_NAME;
    private String ST_PREFIXNO;
    private String ST_STAFFID;
    private String ST_VIPID;

    public int getNO_DAY() {
        return NO_DAY;
    }

    /**
     * DT_ACTIONDATE is a String, so it comes back unparsed in whatever format was stored.
     */
    public String getDT_ACTIONDATE() {
        return DT_ACTIONDATE;
    }

    public double getNO_AVGPRICE() {
        return NO_AVGPRICE;
    }

    public double getNO_LISTPRICE() {
        return NO_LISTPRICE;
    }

    public int getNO_QTY() {
        return NO_QTY;
    }

    /**
     * NO_TOTALDISPRICE is stored, not computed; nothing here relates it to NO_QTY or NO_AVGPRICE.
     */
    public double getNO_TOTALDISPRICE() {
        return NO_TOTALDISPRICE;
    }

    public String getST_CODE() {
        return ST_CODE;
    }

    public String getST_IMG() {
        return ST_IMG;
    }

    public String getST_MASTERCODE() {
        return ST_MASTERCODE;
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

    public String getST_VIPID() {
        return ST_VIPID;
    }
}
