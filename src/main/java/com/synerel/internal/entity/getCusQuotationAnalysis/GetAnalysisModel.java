/*
 * Read-only analysis row for one staff member: identity and image fields, counts of follow-ups,
 * conversations and outcomes, rates, an order total, a subsidy and NO_DAY. Values come back only
 * through getters, and nothing in the class derives one value from another.
 */
package com.synerel.internal.entity.getCusQuotationAnalysis;

public class GetAnalysisModel {

    private String ST_LOC_ID	;//英文名
    private String ST_HEAD_IMG	;//图片
    private String ST_STAFFID	;
    private String ST_NICKNAME;
    private String DT_DATE_M	;//日期
    /**
     * The counts are ints and read 0 when never filled.
     */
    private int NO_CQCOUNT	;//客户跟进数
    private int NO_CONVERSATION	;//谈话人数
    private int NO_TE	;//潜台词
    private int NO_THINK	;//邀约
    private int NO_FAIL	;//失败
    /**
     * Rates are stored as delivered. The class neither computes NO_CR from NO_CONVERSATION and
     * NO_CQCOUNT nor checks any range.
     */
    private double NO_CR	;//谈话率
    private double NO_ADE	;//出勤率
    private double NO_CPE	;//跟进成单
    private double NO_TOT_AMT	;//总成单
    private double NO_SALARY	;//补贴

    public String getST_LOC_ID() {
        return ST_LOC_ID;
    }

    public String getST_HEAD_IMG() {
        return ST_HEAD_IMG;
    }

    public String getST_STAFFID() {
        return ST_STAFFID;
    }

    public String getST_NICKNAME() {
        return ST_NICKNAME;
    }

    public String getDT_DATE_M() {
        return DT_DATE_M;
    }

    public int getNO_CQCOUNT() {
        return NO_CQCOUNT;
    }

    public int getNO_CONVERSATION() {
        return NO_CONVERSATION;
    }

    public int getNO_TE() {
        return NO_TE;
    }

    public int getNO_THINK() {
        return NO_THINK;
    }

    public int getNO_FAIL() {
        return NO_FAIL;
    }

    public double getNO_CR() {
        return NO_CR;
    }

    public double getNO_ADE() {
        return NO_ADE;
    }

    public double getNO_CPE() {
        return NO_CPE;
    }

    public double getNO_TOT_AMT() {
        return NO_TOT_AMT;
    }

    public double getNO_SALARY() {
        return NO_SALARY;
    }

    public int getNO_DAY() {
        return NO_DAY;
    }

    /**
     * NO_DAY is declared after its getter, which does not affect access, and it reads 0 until
     * filled.
     */
    private int NO_DAY;

}
