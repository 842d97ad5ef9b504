/*
 * Holds one item row of eleven fields mixing double, int and String, read through getters only and
 * left at null, 0 or 0.0 unless filled reflectively.
 */
package com.synerel.internal.entity.getProcurement;

public class ListModel {
    /**
     * NO_AVLQTY and NO_STOCK_M are double here, so fractional values survive; GetItemModel holds
     * the same names as int.
     */
    private double NO_AVLQTY;
    private int NO_DAY;
    private double NO_LISTPRICE;
    private int NO_POLEVEL;
    private double NO_STOCK_M;
    private String ST_IMG;
    private String ST_ITEMDEPT;
    private String ST_ITEMGROUP;
    private String ST_ITEMGROUP2;
    /**
     * GetItemModel has no ST_MCODE field, so this value has no same-named counterpart there.
     */
    private String ST_MCODE;
    private String ST_NAME;

    public double getNO_AVLQTY() {
        return NO_AVLQTY;
    }

    public int getNO_DAY() {
        return NO_DAY;
    }

    public double getNO_LISTPRICE() {
        return NO_LISTPRICE;
    }

    public int getNO_POLEVEL() {
        return NO_POLEVEL;
    }

    public double getNO_STOCK_M() {
        return NO_STOCK_M;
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

    public String getST_NAME() {
        return ST_NAME;
    }
}
