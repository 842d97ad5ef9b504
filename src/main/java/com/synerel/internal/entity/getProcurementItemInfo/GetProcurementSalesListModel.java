/*
 * Holds one row of a listing: text codes, names and a date string sit next to BigDecimal amounts,
 * all exposed through getters only. With no setters or constructor, the fields can only be filled
 * by reflection, and any field left unset stays null.
 */
package com.synerel.internal.entity.getProcurementItemInfo;

import java.math.BigDecimal;

public class GetProcurementSalesListModel {
    private String ST_CODE;
    private String ST_MASTERCODE;
    private BigDecimal NO_COST;
    private String ST_VENDORID;
    private String ST_VENDORNAME;
    private String ST_STAFFID;
    private String ST_STAFFNAME;
    /**
     * Kept as a String, so no date parsing or format check happens here.
     */
    private String DT_ACTIONDATE;
    private String ST_REFIX;
    private String ST_ITEMDEPT;
    private String ST_ITEMGROUP;
    private String ST_ITEMGROUP2;
    private BigDecimal NO_DAY;
    private String ST_IMG;
    private BigDecimal NO_STOCK_U;
    private String ST_PREFIXNO;
    /**
     * Compare these BigDecimal values with compareTo, not equals, because equals also compares
     * scale: 1.0 and 1.00 are not equal under equals.
     */
    private BigDecimal NO_MIX_COST;
    private BigDecimal NO_PROFIT;
    /**
     * NO_PROFIT2 is stored independently of NO_PROFIT, and the class derives neither of them from
     * the other fields.
     */
    private BigDecimal NO_PROFIT2;

    public String getST_CODE() {
        return ST_CODE;
    }

    public String getST_MASTERCODE() {
        return ST_MASTERCODE;
    }

    public BigDecimal getNO_COST() {
        return NO_COST;
    }

    public String getST_VENDORID() {
        return ST_VENDORID;
    }

    public String getST_VENDORNAME() {
        return ST_VENDORNAME;
    }

    public String getST_STAFFID() {
        return ST_STAFFID;
    }

    public String getST_STAFFNAME() {
        return ST_STAFFNAME;
    }

    public String getDT_ACTIONDATE() {
        return DT_ACTIONDATE;
    }

    public String getST_REFIX() {
        return ST_REFIX;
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

    public BigDecimal getNO_DAY() {
        return NO_DAY;
    }

    public String getST_IMG() {
        return ST_IMG;
    }

    public BigDecimal getNO_STOCK_U() {
        return NO_STOCK_U;
    }

    public String getST_PREFIXNO() {
        return ST_PREFIXNO;
    }

    public BigDecimal getNO_MIX_COST() {
        return NO_MIX_COST;
    }

    public BigDecimal getNO_PROFIT() {
        return NO_PROFIT;
    }

    public BigDecimal getNO_PROFIT2() {
        return NO_PROFIT2;
    }
}
