/*
 * Read-only summary record for a payment link, exposed through getters only; PaymentLink_model
 * pairs it with its list of entries.
 */
package com.synerel.internal.entity.getPayLink;

public class PaymentLinkM_model {
    private String ST_PREFIXNO;
    private String ST_CURR;
    private String ST_PAYMENT;
    /**
     * NO_AMT, NO_PAIDAMT and NO_WAITAMT are stored as separate doubles, and this class never
     * computes one from another.
     */
    private double NO_AMT;
    private double NO_PAIDAMT;
    /**
     * Dates are held and returned as Strings with no parsing.
     */
    private String DT_ACTIONDATE;
    private int NO_WAITQTY;
    private double NO_WAITAMT;
    private String DT_ENDDATE;
    private String ST_REMARK;
    private int NO_COMPLETE;

    public String getST_PREFIXNO() {
        return ST_PREFIXNO;
    }

    public String getST_CURR() {
        return ST_CURR;
    }

    public String getST_PAYMENT() {
        return ST_PAYMENT;
    }

    public double getNO_AMT() {
        return NO_AMT;
    }

    public double getNO_PAIDAMT() {
        return NO_PAIDAMT;
    }

    public String getDT_ACTIONDATE() {
        return DT_ACTIONDATE;
    }

    public int getNO_WAITQTY() {
        return NO_WAITQTY;
    }

    public double getNO_WAITAMT() {
        return NO_WAITAMT;
    }

    public String getDT_ENDDATE() {
        return DT_ENDDATE;
    }

    public String getST_REMARK() {
        return ST_REMARK;
    }

    public int getNO_COMPLETE() {
        return NO_COMPLETE;
    }
}
