/*
 * Mutable record of the values for saving a payment link: prefix number, currency, rate, payment,
 * amount, end date and remark, each with a getter and a setter that does no validation.
 */
package com.synerel.internal.entity.getPayLink;

public class PaymentLinkSave_model {
    private String ST_PREFIXNO;

    private String ST_CURR;
    /**
     * NO_RATE and NO_AMT are primitive doubles behind Double accessors. The getter boxes the
     * stored value, so it never returns null. The setter unboxes its argument, so passing null
     * throws a NullPointerException and keeps the old value.
     */
    private double NO_RATE;
    private String ST_PAYMENT;
    private double NO_AMT;
    private String DT_ENDDATE;
    private String ST_REMARK;

    public String getST_PREFIXNO() {
        return ST_PREFIXNO;
    }

    public void setST_PREFIXNO(String ST_PREFIXNO) {
        this.ST_PREFIXNO = ST_PREFIXNO;
    }

    public String getST_CURR() {
        return ST_CURR;
    }

    public void setST_CURR(String ST_CURR) {
        this.ST_CURR = ST_CURR;
    }

    public Double getNO_RATE() {
        return NO_RATE;
    }

    public void setNO_RATE(Double NO_RATE) {
        this.NO_RATE = NO_RATE;
    }

    public String getST_PAYMENT() {
        return ST_PAYMENT;
    }

    public void setST_PAYMENT(String ST_PAYMENT) {
        this.ST_PAYMENT = ST_PAYMENT;
    }

    public Double getNO_AMT() {
        return NO_AMT;
    }

    public void setNO_AMT(Double NO_AMT) {
        this.NO_AMT = NO_AMT;
    }

    public String getDT_ENDDATE() {
        return DT_ENDDATE;
    }

    public void setDT_ENDDATE(String DT_ENDDATE) {
        this.DT_ENDDATE = DT_ENDDATE;
    }

    public String getST_REMARK() {
        return ST_REMARK;
    }

    public void setST_REMARK(String ST_REMARK) {
        this.ST_REMARK = ST_REMARK;
    }

}
