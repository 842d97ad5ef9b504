/*
 * Holds one income line of a budget request: date, request numbers, currency code, exchange rate,
 * amount and a list of attached files. It also holds staff, remark, type, reference and review
 * fields that the sample element above does not show. It is Serializable, and its attachments are
 * BudgetReqImg_model objects, which are Serializable too, so the whole object can be written out
 * as long as the list assigned to LT_FILES is itself serializable. Every member is a plain getter
 * or setter with no validation or derived values.
 */
package com.synerel.internal.entity.getBudgetApplyDetails;

import java.io.Serializable;
import java.util.List;

/**
 *     <MD_BUDGETREQINCOME>收入
<ST_ID>1</ST_ID>
<ST_PREFIXNO>VBR</ST_PREFIXNO>
<ST_PRE_NO>P-00000001</ST_PRE_NO>
<DT_DATE>2017-02-08</DT_DATE>
<ST_PAYMENT>1</ST_PAYMENT>
<ST_CURR>1</ST_CURR>
<NO_RATE>1.0000</NO_RATE>
<NO_AMT>54.00</NO_AMT>
<LT_FILES>
<ST_CODE>1490254922b7981710650b9df4cc5e2b51ac89b5b6</ST_CODE>
<ST_NAME>Screenshot_20170323-153443</ST_NAME>
<ST_TYPE>image/jpeg</ST_TYPE>
<ST_PATH>data/2017/03/23/Screenshot_20170323-1534431490254922b7981710650b9df4cc5e2b51ac89b5b6.jpg</ST_PATH>
<ST_SIZE>36020</ST_SIZE>
<ST_PREFIXNO>uploadfiles/icon.png</ST_PREFIXNO>
<ST_THUMBNAILURL>-</ST_THUMBNAILURL>
<ST_DELETEURL>microService.aspx</ST_DELETEURL>
<ST_DELETETYPE>DEL</ST_DELETETYPE>
</LT_FILES>
</MD_BUDGETREQINCOME>*/

public class BudgetReqIncome_model implements Serializable{

    // 该单唯一标示
    private String ST_ID;
    // 申请状态
    private String ST_PAYMENT;
    // 日期
    private String DT_DATE;
    // 申请单号
    private String ST_PREFIXNO;
    //ST_PRE_NO
    private String ST_PRE_NO;
    // 币别
    private String ST_CURR;
    // 汇率
    private double NO_RATE;
    // 金额
    private double NO_AMT;
    // 附件
    private List<BudgetReqImg_model> LT_FILES;

    /**
     * This field and the ones below have no tag in the sample element above, so they stay null, 0
     * or false unless a setter fills them.
     */
    private String ST_STAFF_CODE;
    private String ST_REMARK;

    private String ST_TYPE;

    private String ST_REFERENCENO;

    //花销单已审核使用
    private int NO_APPROVED;
    private String ST_APPROVED_STAFF;
    private String ST_APPROVED_DATE;

    /**
     * A boolean that defaults to false; its getter uses the is-prefix form isBL_ISNEW rather than
     * get.
     */
    private boolean BL_ISNEW;

    public String getST_ID() {
        return ST_ID;
    }

    public void setST_ID(String ST_ID) {
        this.ST_ID = ST_ID;
    }

    public String getST_PREFIXNO() {
        return ST_PREFIXNO;
    }

    public void setST_PREFIXNO(String ST_PREFIXNO) {
        this.ST_PREFIXNO = ST_PREFIXNO;
    }

    public String getST_PRE_NO() {
        return ST_PRE_NO;
    }

    public void setST_PRE_NO(String ST_PRE_NO) {
        this.ST_PRE_NO = ST_PRE_NO;
    }

    public String getDT_DATE() {
        return DT_DATE;
    }

    public void setDT_DATE(String DT_DATE) {
        this.DT_DATE = DT_DATE;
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

    public double getNO_RATE() {
        return NO_RATE;
    }

    public void setNO_RATE(double NO_RATE) {
        this.NO_RATE = NO_RATE;
    }

    /**
     * The amount is a double, so the sample value 54.00 is held as 54.0 and display code has to
     * format it back to two decimals. No conversion with NO_RATE is done here.
     */
    public double getNO_AMT() {
        return NO_AMT;
    }

    public void setNO_AMT(double NO_AMT) {
        this.NO_AMT = NO_AMT;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes files changes
     * this object. It is null until setLT_FILES is called.
     */
    public List<BudgetReqImg_model> getLT_FILES() {
        return LT_FILES;
    }

    /**
     * Keeps the caller's list reference as given, with no copy and no null check.
     */
    public void setLT_FILES(List<BudgetReqImg_model> LT_FILES) {
        this.LT_FILES = LT_FILES;
    }

    public String getST_STAFF_CODE() {
        return ST_STAFF_CODE;
    }

    public void setST_STAFF_CODE(String ST_STAFF_CODE) {
        this.ST_STAFF_CODE = ST_STAFF_CODE;
    }

    public String getST_REMARK() {
        return ST_REMARK;
    }

    public void setST_REMARK(String ST_REMARK) {
        this.ST_REMARK = ST_REMARK;
    }

    public String getST_TYPE() {
        return ST_TYPE;
    }

    public void setST_TYPE(String ST_TYPE) {
        this.ST_TYPE = ST_TYPE;
    }

    public String getST_REFERENCENO() {
        return ST_REFERENCENO;
    }

    public void setST_REFERENCENO(String ST_REFERENCENO) {
        this.ST_REFERENCENO = ST_REFERENCENO;
    }

    /**
     * Reads 0 until set, because an int field defaults to 0.
     */
    public int getNO_APPROVED() {
        return NO_APPROVED;
    }

    public void setNO_APPROVED(int NO_APPROVED) {
        this.NO_APPROVED = NO_APPROVED;
    }

    public String getST_APPROVED_STAFF() {
        return ST_APPROVED_STAFF;
    }

    public void setST_APPROVED_STAFF(String ST_APPROVED_STAFF) {
        this.ST_APPROVED_STAFF = ST_APPROVED_STAFF;
    }

    public String getST_APPROVED_DATE() {
        return ST_APPROVED_DATE;
    }

    public void setST_APPROVED_DATE(String ST_APPROVED_DATE) {
        this.ST_APPROVED_DATE = ST_APPROVED_DATE;
    }

    public boolean isBL_ISNEW() {
        return BL_ISNEW;
    }

    public void setBL_ISNEW(boolean BL_ISNEW) {
        this.BL_ISNEW = BL_ISNEW;
    }
}
