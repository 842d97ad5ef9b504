/*
 * Holds one entry of the itemInfo list in SalesInvoiceListModel: four text fields and five
 * BigDecimal amounts, exposed only through getters. Nothing here assigns a field, so values can
 * only arrive by reflection; otherwise every getter returns null.
 */
package com.synerel.internal.entity.getSalesInvoice;

import java.math.BigDecimal;

public class SalesInvoiceItemModel {
    private String ST_CODE;
    private String ST_IMG;
    private String ST_MASTERCODE;
    private String ST_NAME;
    /**
     * BigDecimal keeps decimal values exact, and an absent amount reads as null rather than zero.
     */
    private BigDecimal NO_COST;
    private BigDecimal NO_PROFIT;
    private BigDecimal NO_PROFIT2;
    private BigDecimal NO_QTY;
    private BigDecimal NO_TOTALDISPRICE;

    public BigDecimal getNO_COST() {
        return NO_COST;
    }

    public BigDecimal getNO_PROFIT() {
        return NO_PROFIT;
    }

    public BigDecimal getNO_PROFIT2() {
        return NO_PROFIT2;
    }

    public BigDecimal getNO_QTY() {
        return NO_QTY;
    }

    public BigDecimal getNO_TOTALDISPRICE() {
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
}
