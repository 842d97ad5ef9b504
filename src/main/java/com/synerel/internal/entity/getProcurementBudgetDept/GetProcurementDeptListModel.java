package com.synerel.internal.entity.getProcurementBudgetDept;

import java.math.BigDecimal;

/**
 * Same read-only shape as the budget row: fields are set only by reflection. Amounts and
 * quantities are BigDecimal (profit and purchase cost Double, as the adapter does arithmetic on
 * them) and stay null when absent. ST_ACLASS is plain text and is never parsed here.
 */
public class GetProcurementDeptListModel {
    private BigDecimal NO_PQTY;
    private Double NO_PROFIT;
    private Double NO_PUCOST;
    private BigDecimal NO_SQTY;
    private BigDecimal NO_STOCK;
    private BigDecimal NO_STOCK_COST;
    private BigDecimal NO_SUCOST;
    private String ST_ITEMDEPT;
    private String ST_ITEMGROUP;
    private String ST_NICKNAME;
    private String ST_STAFFID;
    private String ST_ACLASS;

    public BigDecimal getNO_PQTY() {
        return NO_PQTY;
    }

    public Double getNO_PROFIT() {
        return NO_PROFIT;
    }

    public Double getNO_PUCOST() {
        return NO_PUCOST;
    }

    public BigDecimal getNO_SQTY() {
        return NO_SQTY;
    }

    public BigDecimal getNO_STOCK() {
        return NO_STOCK;
    }

    public BigDecimal getNO_STOCK_COST() {
        return NO_STOCK_COST;
    }

    public BigDecimal getNO_SUCOST() {
        return NO_SUCOST;
    }

    public String getST_ITEMDEPT() {
        return ST_ITEMDEPT;
    }

    public String getST_ITEMGROUP() {
        return ST_ITEMGROUP;
    }

    public String getST_NICKNAME() {
        return ST_NICKNAME;
    }

    public String getST_STAFFID() {
        return ST_STAFFID;
    }

    public String getST_ACLASS() {
        return ST_ACLASS;
    }

}
