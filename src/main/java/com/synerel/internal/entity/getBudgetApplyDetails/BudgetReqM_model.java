/*
 * Holds the header of a budget request: request and claim numbers, the applicant's staff code and
 * name, two target approvers, company, department, position, application date, year code and
 * location code. Every member is a plain getter or setter, except that ST_STAFFCODE is filled at
 * construction from SharePreferenceXutil.getAccount(). Because that call sits in a field
 * initializer, it runs for every new instance. Each object therefore keeps whatever value the call
 * returned at that moment, and any exception the call throws escapes from the constructor.
 */
package com.synerel.internal.entity.getBudgetApplyDetails;

import com.synerel.internal.utils.SharePreferenceXutil;

public class BudgetReqM_model {

    /**
     * <ST_LOC_ID>LOC01</ST_LOC_ID>
     * <ST_STAFFCODE>SFT072</ST_STAFFCODE>
     * <ST_STAFFNAME>SFT072</ST_STAFFNAME>
     * <ST_ACTIONDATE>2017-01-03</ST_ACTIONDATE>
     * <ST_FY_NO>1617</ST_FY_NO>
     * <ST_COMPANY>PIPE000BG</ST_COMPANY>
     * <ST_COMPANY_NAME/>//公司名称
     * <ST_DEPARTMENT>2</ST_DEPARTMENT>
     * <ST_POSITION>IOFSFT</ST_POSITION>
     * <ST_TARGETAPPROVER>TEST0000100</ST_TARGETAPPROVER>提交给
     * <ST_TARGETAPPROVER2>SFT071</ST_TARGETAPPROVER2>核准者
     */
    // 申请单号
    private String ST_PREFIXNO;
    // 员工编号，默认取当前登录账号
    private String ST_STAFFCODE = SharePreferenceXutil.getAccount();
    // 员工姓名
    private String ST_STAFFNAME;
    // 报销单号
    private String ST_CODE;
    // 报销单号前缀
    private String ST_PREFIX;
    // 报销单号-连号
    private String ST_NO;
    // 直接上级(汇报对象）与股东
    private String ST_TARGETAPPROVER;
    // 部门经理或核准者
    private String ST_TARGETAPPROVER2;
    // 申请分公司
    private String ST_COMPANY;
    // 申请分公司名称
    private String ST_COMPANY_NAME;
    // 申请部门编号
    private String ST_DEPARTMENT;
    // 申请部门 Users.Job 字段转换后
    private String ST_POSITION;
    // 申请日期
    private String ST_ACTIONDATE;
    // 申请年份
    private String ST_FY_NO;
    // 公司地点编号（来源于公司 MD_Lookup INCOME_LOC）
    private String ST_LOC_ID;

    /**
     * ST_CODE, ST_PREFIX, ST_NO and ST_PREFIXNO are separate fields. No code here builds one from
     * the others, so each must be set on its own.
     */
    public String getST_CODE() {
        return ST_CODE;
    }

    public void setST_CODE(String ST_CODE) {
        this.ST_CODE = ST_CODE;
    }

    public String getST_PREFIX() {
        return ST_PREFIX;
    }

    public void setST_PREFIX(String ST_PREFIX) {
        this.ST_PREFIX = ST_PREFIX;
    }

    public String getST_NO() {
        return ST_NO;
    }

    public void setST_NO(String ST_NO) {
        this.ST_NO = ST_NO;
    }

    public String getST_PREFIXNO() {
        return ST_PREFIXNO;
    }

    public void setST_PREFIXNO(String ST_PREFIXNO) {
        this.ST_PREFIXNO = ST_PREFIXNO;
    }

    /**
     * Returns the account captured at construction unless setST_STAFFCODE has replaced it since.
     */
    public String getST_STAFFCODE() {
        return ST_STAFFCODE;
    }

    /**
     * Overrides the value captured at construction. Passing null clears it, and the account is not
     * fetched again.
     */
    public void setST_STAFFCODE(String ST_STAFFCODE) {
        this.ST_STAFFCODE = ST_STAFFCODE;
    }

    public String getST_STAFFNAME() {
        return ST_STAFFNAME;
    }

    public void setST_STAFFNAME(String ST_STAFFNAME) {
        this.ST_STAFFNAME = ST_STAFFNAME;
    }

    /**
     * The application date is text such as "2017-01-03", and nothing here checks its format.
     */
    public String getST_ACTIONDATE() {
        return ST_ACTIONDATE;
    }

    public void setST_ACTIONDATE(String ST_ACTIONDATE) {
        this.ST_ACTIONDATE = ST_ACTIONDATE;
    }

    public String getST_COMPANY() {
        return ST_COMPANY;
    }

    public void setST_COMPANY(String ST_COMPANY) {
        this.ST_COMPANY = ST_COMPANY;
    }

    public String getST_COMPANY_NAME() {
        return ST_COMPANY_NAME;
    }

    public void setST_COMPANY_NAME(String ST_COMPANY_NAME) {
        this.ST_COMPANY_NAME = ST_COMPANY_NAME;
    }

    public String getST_DEPARTMENT() {
        return ST_DEPARTMENT;
    }

    public void setST_DEPARTMENT(String ST_DEPARTMENT) {
        this.ST_DEPARTMENT = ST_DEPARTMENT;
    }

    public String getST_POSITION() {
        return ST_POSITION;
    }

    public void setST_POSITION(String ST_POSITION) {
        this.ST_POSITION = ST_POSITION;
    }

    public String getST_LOC_ID() {
        return ST_LOC_ID;
    }

    public void setST_LOC_ID(String ST_LOC_ID) {
        this.ST_LOC_ID = ST_LOC_ID;
    }

    /**
     * This is the first of two approver codes. The sample above pairs it with ST_TARGETAPPROVER2,
     * and the two are set and read independently.
     */
    public String getST_TARGETAPPROVER() {
        return ST_TARGETAPPROVER;
    }

    public void setST_TARGETAPPROVER(String ST_TARGETAPPROVER) {
        this.ST_TARGETAPPROVER = ST_TARGETAPPROVER;
    }

    public String getST_TARGETAPPROVER2() {
        return ST_TARGETAPPROVER2;
    }

    public void setST_TARGETAPPROVER2(String ST_TARGETAPPROVER2) {
        this.ST_TARGETAPPROVER2 = ST_TARGETAPPROVER2;
    }

    /**
     * The year code is kept as a string, for example "1617" in the sample above, with no parsing
     * or format check.
     */
    public String getST_FY_NO() {
        return ST_FY_NO;
    }

    public void setST_FY_NO(String ST_FY_NO) {
        this.ST_FY_NO = ST_FY_NO;
    }
}
