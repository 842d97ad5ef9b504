/*
 * Read-only record for one entry under a payment link, with its prefix number, index id, link,
 * currency, amount, status, completion value, ST_RN and date, all exposed through getters only.
 */
package com.synerel.internal.entity.getPayLink;

public class PaymentLinkD_model {
    private String ST_PREFIXNO;

    private int NO_INDEXID;
    private String ST_LINK;

    private String ST_CURR;
    /**
     * A primitive double, so an unset amount reads as 0.0 rather than null.
     */
    private double NO_AMT;
    private String ST_STATUS;
    private int NO_COMPLETE;
    private String ST_RN;
    private String DT_DATE;

    public String getST_PREFIXNO() {
        return ST_PREFIXNO;
    }

    public int getNO_INDEXID() {
        return NO_INDEXID;
    }

    public String getST_LINK() {
        return ST_LINK;
    }

    public String getST_CURR() {
        return ST_CURR;
    }

    public double getNO_AMT() {
        return NO_AMT;
    }

    public String getST_STATUS() {
        return ST_STATUS;
    }

    public int getNO_COMPLETE() {
        return NO_COMPLETE;
    }

    public String getST_RN() {
        return ST_RN;
    }

    public String getDT_DATE() {
        return DT_DATE;
    }
}
