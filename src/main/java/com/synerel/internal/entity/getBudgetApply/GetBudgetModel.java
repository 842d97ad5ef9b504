/*
 * Read-only record of one budget entry: amounts and rate as doubles, a numeric status, three date
 * strings, and string codes, currency, project, staff and status text. GetListModel carries pages
 * of these.
 */
package com.synerel.internal.entity.getBudgetApply;

public class GetBudgetModel {

    /**
     * Amounts and rate default to 0.0 when absent, and being doubles they can hold rounding error
     * in sums.
     */
    private double NO_AMT;
    private double NO_ORDERAMT;
    private double NO_RATE;
    /**
     * NO_STATUS and ST_STATUS are separate fields; nothing here keeps the number and the text in
     * step.
     */
    private int NO_STATUS;
    /**
     * Dates stay as strings, with no parsing or format check.
     */
    private String DT_ACTIONDATE;
    private String DT_DELIVERY;
    private String DT_PAYMENT;
    private String ST_CODE;
    private String ST_CURR;
    private String ST_PREFIXNO;
    private String ST_PROJECT;
    private String ST_PROJECTNAME;
    private String ST_STAFF;
    private String ST_STATUS;

    public String getDT_ACTIONDATE() {
        return DT_ACTIONDATE;
    }

    public String getDT_DELIVERY() {
        return DT_DELIVERY;
    }

    public String getDT_PAYMENT() {
        return DT_PAYMENT;
    }

    public double getNO_AMT() {
        return NO_AMT;
    }

    public double getNO_ORDERAMT() {
        return NO_ORDERAMT;
    }

    public double getNO_RATE() {
        return NO_RATE;
    }

    public String getST_CODE() {
        return ST_CODE;
    }

    public String getST_CURR() {
        return ST_CURR;
    }

    public String getST_PREFIXNO() {
        return ST_PREFIXNO;
    }

    public String getST_PROJECT() {
        return ST_PROJECT;
    }

    public String getST_PROJECTNAME() {
        return ST_PROJECTNAME;
    }

    public String getST_STAFF() {
        return ST_STAFF;
    }

    public String getST_STATUS() {
        return ST_STATUS;
    }

    public int getNO_STATUS() {
        return NO_STATUS;
    }
}
