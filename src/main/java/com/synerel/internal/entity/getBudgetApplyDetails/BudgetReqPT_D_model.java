/*
 * Holds one prepayment entry of a budget request: order id, date, amount and two integer
 * status-like codes. It exposes getters only, so its fields can be set only by means that bypass
 * setters, such as reflection, and unlike the file model it is not Serializable.
 */
package com.synerel.internal.entity.getBudgetApplyDetails;

/**
 *

 <MD_BUDGETREQPT_D>预付 预付日期
 <ST_ORDERID>P-00000023-00000004</ST_ORDERID>单号
 <DT_DATE>2017-04-05</DT_DATE>日期
 <NO_AMT>10.00</NO_AMT>金额
 <NO_STATUS>1</NO_STATUS>状态（0=待付款、1=已付款、2=无效）
 <NO_PAYMENT>1</NO_PAYMENT> 利息（0=否、1=是、2=无效）
 </MD_BUDGETREQPT_D>

 */

public class BudgetReqPT_D_model {

    // 该单的流水号
    private String ST_ORDERID;
    // 预付日期
    private String DT_DATE;
    // 金额
    private double NO_AMT;
    // 状态
    private int NO_STATUS;
    // 利息
    private int NO_PAYMENT;

    public String getST_ORDERID() {
        return ST_ORDERID;
    }

    public String getDT_DATE() {
        return DT_DATE;
    }

    public double getNO_AMT() {
        return NO_AMT;
    }

    public int getNO_STATUS() {
        return NO_STATUS;
    }

    public int getNO_PAYMENT() {
        return NO_PAYMENT;
    }
}
