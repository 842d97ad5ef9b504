/*
 * Holds the payment terms of a budget request: expenditure type, service dates, payment schedule
 * type, amount, card and bank details, recurrence settings, and a list of prepayment entries as
 * BudgetReqPT_D_model objects. Every member is a plain getter or setter with no cross-checks, so
 * nothing ties NO_PAYMENT_TYPE to which recurrence fields are filled. NO_TYPE and the recurrence
 * day, week, month and year fields start at -1 rather than Java's default 0, which keeps an unset
 * field distinct from a real 0. NO_EXPENDITURE_TYPE, NO_PAYMENT_TYPE, NO_PERIOD and NO_INTERVAL
 * start at 0, and for the first three 0 is also one of the listed codes.
 */
package com.synerel.internal.entity.getBudgetApplyDetails;

import java.util.List;

/**
 *    <MD_M_BUDGETREQPT>
 <ST_CODE>0000000016</ST_CODE>
 <ST_PREFIXNO>P-00000023</ST_PREFIXNO>
 <NO_EXPENDITURE_TYPE>2</NO_EXPENDITURE_TYPE>
 <ST_SERVICE_END/>
 <NO_PAYMENT_TYPE>0</NO_PAYMENT_TYPE>
 <NO_AMT>10.00</NO_AMT>
 <ST_COMPANY/>
 <ST_CARD>ICBC</ST_CARD>
 <ST_CARD_NAME/>
 <ST_AREA/>
 <ST_BANK>4</ST_BANK>
 <ST_BANK_CARD>0000</ST_BANK_CARD>
 <ST_BANK_NAME/>
 <MD_BUDGETREQPT_D>预付 预付日期
 <ST_ORDERID>P-00000023-00000004</ST_ORDERID>单号
 <DT_DATE>2017-04-05</DT_DATE>日期
 <NO_AMT>10.00</NO_AMT>金额
 <NO_STATUS>1</NO_STATUS>状态（0=待付款、1=已付款、2=无效）
 <NO_PAYMENT>1</NO_PAYMENT> 利息（0=否、1=是、2=无效）
 </MD_BUDGETREQPT_D>
 <NO_PERIOD>0</NO_PERIOD>
 <NO_INTERVAL>3</NO_INTERVAL>
 <ST_SERVICE_START>2017-01-04</ST_SERVICE_START>开始
 <ST_SERVICE_END>2017-12-21</ST_SERVICE_END>结束
 <ST_SERVICE_DATE>2017-03-04</ST_SERVICE_DATE>服务日期
 </MD_M_BUDGETREQPT>
 */

public class BudgetReqPT_model {

    // 申请单号外建
    private String ST_CODE;
    // 申请单号
    private String ST_PREFIXNO;
    // 费用类型（0=费用，1=内部转账，2=预付）
    private int NO_EXPENDITURE_TYPE;
    // 开始日期
    private String ST_SERVICE_START;
    // 结束日期
    private String ST_SERVICE_END;
    // 服务日期
    private String ST_SERVICE_DATE;
    // 付款方式（0=不定期,1=每天,2=每周,3=每月,4=每年）
    private int NO_PAYMENT_TYPE;
    // 申请金额
    private double NO_AMT;
    // 公司
    private String ST_COMPANY;
    // 卡类型
    private String ST_CARD;
    /**
     * The card name has no field comment of its own, and its tag is empty in the sample element
     * above.
     */
    private String ST_CARD_NAME;
    // 支行地区 用发卡地点
    private String ST_AREA;
    /**
     * Starts at -1 and does not appear among the sample tags above.
     */
    private int NO_TYPE = -1;
    // 发卡银行
    private String ST_BANK;
    // 卡号
    private String ST_BANK_CARD;
    private String ST_BANK_NAME;
    // 定期 0=按期、1=按金额2、无效
    private int NO_PERIOD;
    // 间隔
    private int NO_INTERVAL;
    // 每月日期
    private int NO_SEND = -1;
    // 每周日期
    private int NO_DAY = -1;
    // 每周的周几
    private int NO_WEEK = -1;
    /**
     * Starts at -1 like the weekly, monthly and yearly fields around it.
     */
    private int NO_WEEK_DAY = -1;
    // 每月的月
    private int NO_MONTH = -1;
    // 每月的日
    private int NO_MONTH_DAY = -1;
    // 每年的年
    private int NO_YEAR = -1;
    // 每年的月
    private int NO_YEAR_MONTH = -1;
    // 每年的日
    private int NO_YEAR_DAY = -1;
    // 预付情况
    private List<BudgetReqPT_D_model> MD_BUDGETREQPT_D;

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
     * Returns 0 for a fresh instance, which under the field comment's codes reads the same as an
     * explicit 0.
     */
    public int getNO_EXPENDITURE_TYPE() {
        return NO_EXPENDITURE_TYPE;
    }

    public void setNO_EXPENDITURE_TYPE(int NO_EXPENDITURE_TYPE) {
        this.NO_EXPENDITURE_TYPE = NO_EXPENDITURE_TYPE;
    }

    public int getNO_PERIOD() {
        return NO_PERIOD;
    }

    public void setNO_PERIOD(int NO_PERIOD) {
        this.NO_PERIOD = NO_PERIOD;
    }

    /**
     * The interval count is a plain int; the sample above gives 3, and nothing here rejects zero
     * or negative values.
     */
    public int getNO_INTERVAL() {
        return NO_INTERVAL;
    }

    public void setNO_INTERVAL(int NO_INTERVAL) {
        this.NO_INTERVAL = NO_INTERVAL;
    }

    /**
     * The service start date is text such as "2017-01-04", and no code here checks that it falls
     * before ST_SERVICE_END.
     */
    public String getST_SERVICE_START() {
        return ST_SERVICE_START;
    }

    public void setST_SERVICE_START(String ST_SERVICE_START) {
        this.ST_SERVICE_START = ST_SERVICE_START;
    }

    public String getST_SERVICE_END() {
        return ST_SERVICE_END;
    }

    public void setST_SERVICE_END(String ST_SERVICE_END) {
        this.ST_SERVICE_END = ST_SERVICE_END;
    }

    public String getST_SERVICE_DATE() {
        return ST_SERVICE_DATE;
    }

    public void setST_SERVICE_DATE(String ST_SERVICE_DATE) {
        this.ST_SERVICE_DATE = ST_SERVICE_DATE;
    }

    /**
     * Reads 0 until set, and no check keeps it within the 0 to 4 codes listed on the field.
     */
    public int getNO_PAYMENT_TYPE() {
        return NO_PAYMENT_TYPE;
    }

    public void setNO_PAYMENT_TYPE(int NO_PAYMENT_TYPE) {
        this.NO_PAYMENT_TYPE = NO_PAYMENT_TYPE;
    }

    /**
     * The requested total is stored on its own and is not summed from the MD_BUDGETREQPT_D
     * entries. In the sample both show 10.00, and each must be set separately.
     */
    public double getNO_AMT() {
        return NO_AMT;
    }

    public void setNO_AMT(double NO_AMT) {
        this.NO_AMT = NO_AMT;
    }

    public String getST_COMPANY() {
        return ST_COMPANY;
    }

    public void setST_COMPANY(String ST_COMPANY) {
        this.ST_COMPANY = ST_COMPANY;
    }

    public String getST_CARD() {
        return ST_CARD;
    }

    public void setST_CARD(String ST_CARD) {
        this.ST_CARD = ST_CARD;
    }

    public String getST_CARD_NAME() {
        return ST_CARD_NAME;
    }

    public void setST_CARD_NAME(String ST_CARD_NAME) {
        this.ST_CARD_NAME = ST_CARD_NAME;
    }

    public String getST_AREA() {
        return ST_AREA;
    }

    public void setST_AREA(String ST_AREA) {
        this.ST_AREA = ST_AREA;
    }

    public String getST_BANK() {
        return ST_BANK;
    }

    public void setST_BANK(String ST_BANK) {
        this.ST_BANK = ST_BANK;
    }

    public String getST_BANK_CARD() {
        return ST_BANK_CARD;
    }

    public void setST_BANK_CARD(String ST_BANK_CARD) {
        this.ST_BANK_CARD = ST_BANK_CARD;
    }

    public String getST_BANK_NAME() {
        return ST_BANK_NAME;
    }

    public void setST_BANK_NAME(String ST_BANK_NAME) {
        this.ST_BANK_NAME = ST_BANK_NAME;
    }

    /**
     * Returns -1 when the value has never been set.
     */
    public int getNO_TYPE() {
        return NO_TYPE;
    }

    public void setNO_TYPE(int NO_TYPE) {
        this.NO_TYPE = NO_TYPE;
    }

    /**
     * Returns -1 until set, not 0, so callers can tell an unset monthly value from one given as 0.
     */
    public int getNO_SEND() {
        return NO_SEND;
    }

    public void setNO_SEND(int NO_SEND) {
        this.NO_SEND = NO_SEND;
    }

    public int getNO_DAY() {
        return NO_DAY;
    }

    public void setNO_DAY(int NO_DAY) {
        this.NO_DAY = NO_DAY;
    }

    public int getNO_WEEK() {
        return NO_WEEK;
    }

    public void setNO_WEEK(int NO_WEEK) {
        this.NO_WEEK = NO_WEEK;
    }

    public int getNO_WEEK_DAY() {
        return NO_WEEK_DAY;
    }

    public void setNO_WEEK_DAY(int NO_WEEK_DAY) {
        this.NO_WEEK_DAY = NO_WEEK_DAY;
    }

    public int getNO_MONTH() {
        return NO_MONTH;
    }

    public void setNO_MONTH(int NO_MONTH) {
        this.NO_MONTH = NO_MONTH;
    }

    public int getNO_MONTH_DAY() {
        return NO_MONTH_DAY;
    }

    public void setNO_MONTH_DAY(int NO_MONTH_DAY) {
        this.NO_MONTH_DAY = NO_MONTH_DAY;
    }

    public int getNO_YEAR() {
        return NO_YEAR;
    }

    public void setNO_YEAR(int NO_YEAR) {
        this.NO_YEAR = NO_YEAR;
    }

    public int getNO_YEAR_MONTH() {
        return NO_YEAR_MONTH;
    }

    public void setNO_YEAR_MONTH(int NO_YEAR_MONTH) {
        this.NO_YEAR_MONTH = NO_YEAR_MONTH;
    }

    public int getNO_YEAR_DAY() {
        return NO_YEAR_DAY;
    }

    public void setNO_YEAR_DAY(int NO_YEAR_DAY) {
        this.NO_YEAR_DAY = NO_YEAR_DAY;
    }

    /**
     * Returns the stored list itself, not a copy. It is null until setMD_BUDGETREQPT_D is called,
     * so callers that iterate it need a null check.
     */
    public List<BudgetReqPT_D_model> getMD_BUDGETREQPT_D() {
        return MD_BUDGETREQPT_D;
    }

    /**
     * Keeps the caller's list reference as given, so later edits to that list show through this
     * object.
     */
    public void setMD_BUDGETREQPT_D(List<BudgetReqPT_D_model> MD_BUDGETREQPT_D) {
        this.MD_BUDGETREQPT_D = MD_BUDGETREQPT_D;
    }
}
