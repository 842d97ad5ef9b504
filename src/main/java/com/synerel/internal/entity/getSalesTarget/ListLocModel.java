/*
 * Holds one entry of SalesTargetListModel's listLoc, using primitive double and int amounts rather
 * than the BigDecimal used by that parent. Fields are only read through getters.
 */
package com.synerel.internal.entity.getSalesTarget;

public class ListLocModel {
    private String DT_ACTIONDATE;
    /**
     * A double cannot represent most decimal fractions exactly, and an unset value reads as 0.0,
     * which looks the same as a real zero.
     */
    private double NO_PERCENTAGE_ACHIEVED;
    private double NO_PROFIT2;
    private double NO_TARGET;
    private double NO_TOT_AMT;
    private double NO_TOT_COST;
    private double NO_TOT_PROFIT;
    private int NO_TOT_QTY;
    private String ST_LOC_ID;
    private String ST_LOC_NAME;

    public String getDT_ACTIONDATE() {
        return DT_ACTIONDATE;
    }

    public double getNO_TARGET() {
        return NO_TARGET;
    }

    public double getNO_TOT_AMT() {
        return NO_TOT_AMT;
    }

    public double getNO_TOT_COST() {
        return NO_TOT_COST;
    }

    public double getNO_PROFIT2() {
        return NO_PROFIT2;
    }

    public double getNO_TOT_PROFIT() {
        return NO_TOT_PROFIT;
    }

    public double getNO_PERCENTAGE_ACHIEVED() {
        return NO_PERCENTAGE_ACHIEVED;
    }

    public int getNO_TOT_QTY() {
        return NO_TOT_QTY;
    }

    public String getST_LOC_ID() {
        return ST_LOC_ID;
    }

    public String getST_LOC_NAME() {
        return ST_LOC_NAME;
    }
}
