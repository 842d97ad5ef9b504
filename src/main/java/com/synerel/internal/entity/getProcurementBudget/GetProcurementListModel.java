/*
 * Holds one row of numeric and text values as a read-only carrier. The class has only getters and
 * no setters or constructor, so each private field keeps its default until something fills it by
 * reflection. Because every field is a wrapper or String type, an absent value reads as null
 * rather than zero.
 */
package com.synerel.internal.entity.getProcurementBudget;

import java.math.BigDecimal;

public class GetProcurementListModel {
    private BigDecimal NO_AMT;
    private BigDecimal NO_MARK;
    /**
     * NO_PROFIT and NO_SURPLUS are Double while the amounts around them are BigDecimal, so
     * combining them first needs a conversion such as BigDecimal.valueOf.
     */
    private Double NO_PROFIT;
    private BigDecimal NO_STOCK;
    private BigDecimal NO_STOCK_COST;
    private Double NO_SURPLUS;
    private BigDecimal NO_PROFIT_ACLASS;
    private BigDecimal NO_STOCK_ACLASS;
    private BigDecimal NO_STOCK_COST_ACLASS;
    private String ST_EDIT;
    private String ST_HEAD_IMG;
    private String ST_NICKNAME;
    private String ST_STAFFID;

    public BigDecimal getNO_AMT() {
        return NO_AMT;
    }

    public BigDecimal getNO_MARK() {
        return NO_MARK;
    }

    public Double getNO_PROFIT() {
        return NO_PROFIT;
    }

    public BigDecimal getNO_STOCK() {
        return NO_STOCK;
    }

    public BigDecimal getNO_STOCK_COST() {
        return NO_STOCK_COST;
    }

    public Double getNO_SURPLUS() {
        return NO_SURPLUS;
    }

    public BigDecimal getNO_PROFIT_ACLASS() {
        return NO_PROFIT_ACLASS;
    }

    public BigDecimal getNO_STOCK_ACLASS() {
        return NO_STOCK_ACLASS;
    }

    public BigDecimal getNO_STOCK_COST_ACLASS() {
        return NO_STOCK_COST_ACLASS;
    }

    public String getST_EDIT() {
        return ST_EDIT;
    }

    public String getST_HEAD_IMG() {
        return ST_HEAD_IMG;
    }

    public String getST_NICKNAME() {
        return ST_NICKNAME;
    }

    public String getST_STAFFID() {
        return ST_STAFFID;
    }
}
