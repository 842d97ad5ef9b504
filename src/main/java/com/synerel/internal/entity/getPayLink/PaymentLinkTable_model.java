/*
 * Mutable row record for a payment-link listing and the element type of GetPayListModel's list.
 * Staff code and name have getters but no setters, so this class's own code cannot change them,
 * while every other field has both. No field is derived from another, and no setter checks its
 * input.
 */
package com.synerel.internal.entity.getPayLink;

public class PaymentLinkTable_model {
    private String ST_STAFF_CODE;
    private String ST_STAFF_NAME;

    private String ST_PREFIXNO;
    private String DT_ACTIONDATE;
    private String DT_ENDDATE;
    private String ST_PAYMENT;
    private String ST_CURR;
    /**
     * Totals and waiting figures sit side by side (NO_TOTQTY with NO_WAITQTY, NO_AMT with
     * NO_WAITAMT), and this class enforces no relation between them.
     */
    private int NO_TOTQTY;
    private int NO_WAITQTY;
    private double NO_AMT;
    private double NO_WAITAMT;
    /**
     * An int rather than a boolean, so any integer is accepted and an unset row reads 0.
     */
    private int NO_ISUPDATE;
    /**
     * ST_COMPLETE and NO_COMPLETE have separate setters, and setting one leaves the other
     * untouched, so callers keep them consistent themselves.
     */
    private String ST_COMPLETE;
    private int NO_COMPLETE;

    public String getST_STAFF_CODE() {
        return ST_STAFF_CODE;
    }

    public String getST_STAFF_NAME() {
        return ST_STAFF_NAME;
    }

    public String getST_PREFIXNO() {
        return ST_PREFIXNO;
    }

    public void setST_PREFIXNO(String ST_PREFIXNO) {
        this.ST_PREFIXNO = ST_PREFIXNO;
    }

    public String getDT_ACTIONDATE() {
        return DT_ACTIONDATE;
    }

    public void setDT_ACTIONDATE(String DT_ACTIONDATE) {
        this.DT_ACTIONDATE = DT_ACTIONDATE;
    }

    public String getDT_ENDDATE() {
        return DT_ENDDATE;
    }

    public void setDT_ENDDATE(String DT_ENDDATE) {
        this.DT_ENDDATE = DT_ENDDATE;
    }

    public String getST_PAYMENT() {
        return ST_PAYMENT;
    }

    public void setST_PAYMENT(String ST_PAYMENT) {
        this.ST_PAYMENT = ST_PAYMENT;
    }

    public String getST_CURR() {
        return ST_CURR;
    }

    public void setST_CURR(String ST_CURR) {
        this.ST_CURR = ST_CURR;
    }

    public int getNO_TOTQTY() {
        return NO_TOTQTY;
    }

    public void setNO_TOTQTY(int NO_TOTQTY) {
        this.NO_TOTQTY = NO_TOTQTY;
    }

    public int getNO_WAITQTY() {
        return NO_WAITQTY;
    }

    public void setNO_WAITQTY(int NO_WAITQTY) {
        this.NO_WAITQTY = NO_WAITQTY;
    }

    public double getNO_AMT() {
        return NO_AMT;
    }

    public void setNO_AMT(double NO_AMT) {
        this.NO_AMT = NO_AMT;
    }

    public double getNO_WAITAMT() {
        return NO_WAITAMT;
    }

    public void setNO_WAITAMT(double NO_WAITAMT) {
        this.NO_WAITAMT = NO_WAITAMT;
    }

    public String getST_COMPLETE() {
        return ST_COMPLETE;
    }

    public void setST_COMPLETE(String ST_COMPLETE) {
        this.ST_COMPLETE = ST_COMPLETE;
    }

    public int getNO_COMPLETE() {
        return NO_COMPLETE;
    }

    public void setNO_COMPLETE(int NO_COMPLETE) {
        this.NO_COMPLETE = NO_COMPLETE;
    }

    public int getNO_ISUPDATE() {
        return NO_ISUPDATE;
    }

    public void setNO_ISUPDATE(int NO_ISUPDATE) {
        this.NO_ISUPDATE = NO_ISUPDATE;
    }
}
