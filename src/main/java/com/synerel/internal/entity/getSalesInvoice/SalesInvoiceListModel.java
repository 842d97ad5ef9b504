/*
 * Holds one entry of SalesInvoiceRListModel's listModel: header text fields, five BigDecimal
 * totals and the itemInfo list of SalesInvoiceItemModel rows beneath it. The class has only
 * getters, so fields are set by reflection or stay null. Nothing here ties the NO_TOT_ totals to
 * the item rows; any sum is whatever was filled in.
 */
package com.synerel.internal.entity.getSalesInvoice;

import java.math.BigDecimal;
import java.util.List;

public class SalesInvoiceListModel {
    /**
     * Kept as a raw string; no date parsing or format check happens here.
     */
    private String DT_ACTIONDATE;
    private BigDecimal NO_TOT_AMT;
    private BigDecimal NO_TOT_COST;
    private BigDecimal NO_TOT_PROFIT;
    private BigDecimal NO_TOT_PROFIT2;
    private BigDecimal NO_TOT_QTY;
    private String ST_LOC_ID;
    private String ST_PREFIXNO;
    private String ST_STAFFID;
    private String ST_STAFF_NAME;
    private String ST_VIPID;
    private String ST_VIPNAME;
    private List<SalesInvoiceItemModel> itemInfo;

    public String getDT_ACTIONDATE() {
        return DT_ACTIONDATE;
    }

    public BigDecimal getNO_TOT_AMT() {
        return NO_TOT_AMT;
    }

    public BigDecimal getNO_TOT_COST() {
        return NO_TOT_COST;
    }

    public BigDecimal getNO_TOT_PROFIT() {
        return NO_TOT_PROFIT;
    }

    public BigDecimal getNO_TOT_PROFIT2() {
        return NO_TOT_PROFIT2;
    }

    public BigDecimal getNO_TOT_QTY() {
        return NO_TOT_QTY;
    }

    public String getST_LOC_ID() {
        return ST_LOC_ID;
    }

    public String getST_PREFIXNO() {
        return ST_PREFIXNO;
    }

    public String getST_STAFFID() {
        return ST_STAFFID;
    }

    public String getST_STAFF_NAME() {
        return ST_STAFF_NAME;
    }

    public String getST_VIPID() {
        return ST_VIPID;
    }

    public String getST_VIPNAME() {
        return ST_VIPNAME;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this object; null when
     * never set.
     */
    public List<SalesInvoiceItemModel> getItemInfo() {
        return itemInfo;
    }
}
