/*
 * Holds one project cost line of a budget request: project type code and name, project number,
 * item description, payee, payment and delivery dates, amounts, currency code, exchange rate,
 * quantity and remark. Every member is a plain getter or setter, so values are stored exactly as
 * given and nothing derives one field from another. Dates and codes stay as strings, and amounts
 * as doubles.
 */
package com.synerel.internal.entity.getBudgetApplyDetails;

//<MD_BUDGETREQP>
// <ST_CODE>0000000005</ST_CODE>
// <ST_PREFIXNO>PR00000022</ST_PREFIXNO>
// <ST_PROJECTTYPE>P</ST_PROJECTTYPE>
// <ST_PROJECTTYPE_NAME>项目费用</ST_PROJECTTYPE_NAME>
// <ST_PROJECT>W0289</ST_PROJECT>
// <ST_ITEMNAME>项目说明</ST_ITEMNAME>
// <ST_VENDORNAME>付款方</ST_VENDORNAME>
// <ST_PAYMENTDATE>2017-06-05</ST_PAYMENTDATE>
// <ST_DELIVERYDATE>2017-06-06</ST_DELIVERYDATE>
// <NO_AMT>112345.00</NO_AMT>
// <ST_CURR>4</ST_CURR>
// <NO_RATE>4.4260</NO_RATE>
// <NO_QTY>1</NO_QTY>
// <NO_ORDERAMT>112345.00</NO_ORDERAMT>
// <ST_REMARK/>
//</MD_BUDGETREQP>


public class BudgetReqP_model {


    // P_M 外键
    private String ST_CODE;
    // 申请单号
    private String ST_PREFIXNO;
    // 项目费用类型
    private String ST_PROJECTTYPE;
    // 项目费用类型名称
    private String ST_PROJECTTYPE_NAME;
    // 项目W号
    private String ST_PROJECT;
    // 申请单说明
    private String ST_ITEMNAME;
    // 付款方
    private String ST_VENDORNAME;
    // 付款日期
    private String ST_PAYMENTDATE;
    // 交货日期
    private String ST_DELIVERYDATE;
    // 总金额
    private double NO_AMT;
    // 币别
    private String ST_CURR;
    //汇率
    private double NO_RATE;
    // 数量
    private int NO_QTY;
    // 单位成本金额
    private double NO_ORDERAMT;
    // 备注
    private String ST_REMARK;

    public String getST_CODE() {
        return ST_CODE;
    }

    public void setST_CODE(String ST_CODE) {
        this.ST_CODE = ST_CODE;
    }

    public String getST_PREFIXNO() {
        return ST_PREFIXNO;
    }

    public void setST_PREFIXNO(String ST_PREFIXNO) {
        this.ST_PREFIXNO = ST_PREFIXNO;
    }

    /**
     * The type code and its display name are separate fields, and setting one does not update the
     * other.
     */
    public String getST_PROJECTTYPE() {
        return ST_PROJECTTYPE;
    }

    public void setST_PROJECTTYPE(String ST_PROJECTTYPE) {
        this.ST_PROJECTTYPE = ST_PROJECTTYPE;
    }

    public String getST_PROJECTTYPE_NAME() {
        return ST_PROJECTTYPE_NAME;
    }

    public void setST_PROJECTTYPE_NAME(String ST_PROJECTTYPE_NAME) {
        this.ST_PROJECTTYPE_NAME = ST_PROJECTTYPE_NAME;
    }

    public String getST_PROJECT() {
        return ST_PROJECT;
    }

    public void setST_PROJECT(String ST_PROJECT) {
        this.ST_PROJECT = ST_PROJECT;
    }

    public String getST_ITEMNAME() {
        return ST_ITEMNAME;
    }

    public void setST_ITEMNAME(String ST_ITEMNAME) {
        this.ST_ITEMNAME = ST_ITEMNAME;
    }

    public String getST_VENDORNAME() {
        return ST_VENDORNAME;
    }

    public void setST_VENDORNAME(String ST_VENDORNAME) {
        this.ST_VENDORNAME = ST_VENDORNAME;
    }

    /**
     * The payment date is text such as "2017-06-05", and nothing checks its order against
     * ST_DELIVERYDATE.
     */
    public String getST_PAYMENTDATE() {
        return ST_PAYMENTDATE;
    }

    public void setST_PAYMENTDATE(String ST_PAYMENTDATE) {
        this.ST_PAYMENTDATE = ST_PAYMENTDATE;
    }

    public String getST_DELIVERYDATE() {
        return ST_DELIVERYDATE;
    }

    public void setST_DELIVERYDATE(String ST_DELIVERYDATE) {
        this.ST_DELIVERYDATE = ST_DELIVERYDATE;
    }

    /**
     * The total is not computed from NO_QTY and NO_ORDERAMT. With the sample's quantity of 1 and
     * unit amount of 112345.00, a total of 112345.00 still has to be set on its own.
     */
    public double getNO_AMT() {
        return NO_AMT;
    }

    public void setNO_AMT(double NO_AMT) {
        this.NO_AMT = NO_AMT;
    }

    public String getST_CURR() {
        return ST_CURR;
    }

    public void setST_CURR(String ST_CURR) {
        this.ST_CURR = ST_CURR;
    }

    /**
     * The rate is a double, for example 4.4260 in the sample, and NO_AMT is never converted by
     * this rate here.
     */
    public double getNO_RATE() {
        return NO_RATE;
    }

    public void setNO_RATE(double NO_RATE) {
        this.NO_RATE = NO_RATE;
    }

    /**
     * The quantity is an int that reads 0 until set, and the setter accepts zero or negative
     * values without a check.
     */
    public int getNO_QTY() {
        return NO_QTY;
    }

    public void setNO_QTY(int NO_QTY) {
        this.NO_QTY = NO_QTY;
    }

    /**
     * Per the field comment this is the unit cost, and it is stored independently of NO_AMT.
     */
    public double getNO_ORDERAMT() {
        return NO_ORDERAMT;
    }

    public void setNO_ORDERAMT(double NO_ORDERAMT) {
        this.NO_ORDERAMT = NO_ORDERAMT;
    }

    public String getST_REMARK() {
        return ST_REMARK;
    }

    public void setST_REMARK(String ST_REMARK) {
        this.ST_REMARK = ST_REMARK;
    }
}
