/*
 * Holds one approval record of a budget request as plain fields: a linking code, the request
 * number, an approval status code, the approver's code and display name, the approval date and a
 * remark. It has no logic beyond getters and setters, so nothing checks that the values fit
 * together. NO_STATUS starts at 2, so an instance nobody has updated reads as pending under the
 * codes in its field comment.
 */
package com.synerel.internal.entity.getBudgetApplyDetails;

/**
 *     <MD_M_BUDGETREQA>
 <ST_CODE>0000000002</ST_CODE>
 <ST_PREFIXNO>VBR</ST_PREFIXNO>
 <NO_STATUS>3</NO_STATUS>
 <ST_APPROVER>TEST0000100</ST_APPROVER>
 <ST_APPROVER_NAME>直接主管 &#40;TEST0000100&#41;</ST_APPROVER_NAME>
 <DT_APPROVEDATE>2017-06-05</DT_APPROVEDATE>
 <ST_REMARKAPPROVE/>
 </MD_M_BUDGETREQA>
 */

public class BudgetReqA_model {
    // 批识外键 M
    private String ST_CODE;
    // 申请单号
    private String ST_PREFIXNO;
    // 审核动作, 2=待审核、3=通过、4=不通过
    private int NO_STATUS=2;
    // 核准者
    private String ST_APPROVER;
    // 核准者姓名
    private String ST_APPROVER_NAME;
    // 核准日期
    private String DT_APPROVEDATE;
    // 核准说明
    private String ST_REMARKAPPROVE;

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
     * Returns 2 for a fresh instance; 3 or 4 appear only after setNO_STATUS has been called.
     */
    public int getNO_STATUS() {
        return NO_STATUS;
    }

    /**
     * Takes any int without a range check, so a value outside 2, 3 and 4 is stored as given.
     */
    public void setNO_STATUS(int NO_STATUS) {
        this.NO_STATUS = NO_STATUS;
    }

    public String getST_APPROVER() {
        return ST_APPROVER;
    }

    public void setST_APPROVER(String ST_APPROVER) {
        this.ST_APPROVER = ST_APPROVER;
    }

    public String getST_APPROVER_NAME() {
        return ST_APPROVER_NAME;
    }

    public void setST_APPROVER_NAME(String ST_APPROVER_NAME) {
        this.ST_APPROVER_NAME = ST_APPROVER_NAME;
    }

    /**
     * The approval date is kept as text such as "2017-06-05", and nothing here parses it or checks
     * its format.
     */
    public String getDT_APPROVEDATE() {
        return DT_APPROVEDATE;
    }

    public void setDT_APPROVEDATE(String DT_APPROVEDATE) {
        this.DT_APPROVEDATE = DT_APPROVEDATE;
    }

    public String getST_REMARKAPPROVE() {
        return ST_REMARKAPPROVE;
    }

    public void setST_REMARKAPPROVE(String ST_REMARKAPPROVE) {
        this.ST_REMARKAPPROVE = ST_REMARKAPPROVE;
    }
}
