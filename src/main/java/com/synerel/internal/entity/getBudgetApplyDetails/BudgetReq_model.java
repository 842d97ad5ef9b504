/*
 * Holds the full detail of one budget application as a mutable bean: permission flags, header
 * strings, paid and unpaid amounts, a numeric status, nested main, project and type records, three
 * approval records, and image and income lists. Each field has a plain getter and setter with no
 * checks, conversion or copying. A caller therefore builds it field by field, and a reader gets
 * exactly what was last set, or the Java default (false, 0, 0.0 or null) if nothing was.
 */
package com.synerel.internal.entity.getBudgetApplyDetails;

import java.util.List;

public class BudgetReq_model {

    /*是否能上传附件*/
    private boolean BL_UPLOADFILE;
    /*是否能审批*/
    private boolean BL_APPROVE_ONE;
    private boolean BL_APPROVE_TWO;
    private boolean BL_APPROVE_FINAL;
    /*是否有收入信息*/
    private boolean BL_INCOMES;
    private String ST_STAFF;
    private String ST_PREFIXNO;
    /**
     * ST_STATUS and NO_STATUS are separate fields with no link here; setting one leaves the other
     * unchanged.
     */
    private String ST_STATUS;
    private String ST_FY_NO;
    private String ST_CURR;
    /**
     * Paid and unpaid amounts are stored as doubles with no sum or validation, so a caller works
     * out any total itself. For example, 1200.0 paid plus 300.0 unpaid gives 1500.0.
     */
    private double NO_AMOUNT_PAID;
    private double NO_AMOUNT_UNPAID;
    private int NO_STATUS;
    /*申请数据主要信息*/
    private BudgetReqM_model BudgetReq_M;
    /*项目信息*/
    private BudgetReqP_model BudgetReq_P;
    /*申请类型信息*/
    private BudgetReqPT_model BudgetReq_PT;
    /*审批信息*/
    private BudgetReqA_model BudgetReq_A_ONE;
    /**
     * The same record type serves all three approval stages, and only the field that holds a
     * record tells which stage it belongs to.
     */
    private BudgetReqA_model BudgetReq_A_TWO;
    private BudgetReqA_model BudgetReq_A_FINAL;
    /*图片信息*/
    private List<BudgetReqImg_model> BudgetReq_Imgs;

    /**
     * This list is null until set, like the image list above.
     */
    private List<BudgetReqIncome_model> BudgetReq_Incomes;

    public String getST_STAFF() {
        return ST_STAFF;
    }

    public void setST_STAFF(String ST_STAFF) {
        this.ST_STAFF = ST_STAFF;
    }

    public String getST_PREFIXNO() {
        return ST_PREFIXNO;
    }

    public void setST_PREFIXNO(String ST_PREFIXNO) {
        this.ST_PREFIXNO = ST_PREFIXNO;
    }

    public String getST_STATUS() {
        return ST_STATUS;
    }

    public void setST_STATUS(String ST_STATUS) {
        this.ST_STATUS = ST_STATUS;
    }

    public String getST_FY_NO() {
        return ST_FY_NO;
    }

    public void setST_FY_NO(String ST_FY_NO) {
        this.ST_FY_NO = ST_FY_NO;
    }

    public String getST_CURR() {
        return ST_CURR;
    }

    public void setST_CURR(String ST_CURR) {
        this.ST_CURR = ST_CURR;
    }


    public boolean isBL_UPLOADFILE() {
        return BL_UPLOADFILE;
    }

    public void setBL_UPLOADFILE(boolean BL_UPLOADFILE) {
        this.BL_UPLOADFILE = BL_UPLOADFILE;
    }

    public boolean isBL_APPROVE_ONE() {
        return BL_APPROVE_ONE;
    }

    public void setBL_APPROVE_ONE(boolean BL_APPROVE_ONE) {
        this.BL_APPROVE_ONE = BL_APPROVE_ONE;
    }

    public boolean isBL_APPROVE_TWO() {
        return BL_APPROVE_TWO;
    }

    public void setBL_APPROVE_TWO(boolean BL_APPROVE_TWO) {
        this.BL_APPROVE_TWO = BL_APPROVE_TWO;
    }

    public boolean isBL_INCOMES() {
        return BL_INCOMES;
    }

    public void setBL_INCOMES(boolean BL_INCOMES) {
        this.BL_INCOMES = BL_INCOMES;
    }

    public boolean isBL_APPROVE_FINAL() {
        return BL_APPROVE_FINAL;
    }

    public void setBL_APPROVE_FINAL(boolean BL_APPROVE_FINAL) {
        this.BL_APPROVE_FINAL = BL_APPROVE_FINAL;
    }

    public double getNO_AMOUNT_PAID() {
        return NO_AMOUNT_PAID;
    }

    public void setNO_AMOUNT_PAID(double NO_AMOUNT_PAID) {
        this.NO_AMOUNT_PAID = NO_AMOUNT_PAID;
    }

    public double getNO_AMOUNT_UNPAID() {
        return NO_AMOUNT_UNPAID;
    }

    public void setNO_AMOUNT_UNPAID(double NO_AMOUNT_UNPAID) {
        this.NO_AMOUNT_UNPAID = NO_AMOUNT_UNPAID;
    }

    public int getNO_STATUS() {
        return NO_STATUS;
    }

    public void setNO_STATUS(int NO_STATUS) {
        this.NO_STATUS = NO_STATUS;
    }

    public BudgetReqM_model getBudgetReq_M() {
        return BudgetReq_M;
    }

    public void setBudgetReq_M(BudgetReqM_model BudgetReq_M) {
        this.BudgetReq_M = BudgetReq_M;
    }

    public BudgetReqP_model getBudgetReq_P() {
        return BudgetReq_P;
    }

    public void setBudgetReq_P(BudgetReqP_model BudgetReq_P) {
        this.BudgetReq_P = BudgetReq_P;
    }

    public BudgetReqPT_model getBudgetReq_PT() {
        return BudgetReq_PT;
    }

    public void setBudgetReq_PT(BudgetReqPT_model BudgetReq_PT) {
        this.BudgetReq_PT = BudgetReq_PT;
    }

    public BudgetReqA_model getBudgetReq_A_ONE() {
        return BudgetReq_A_ONE;
    }

    public void setBudgetReq_A_ONE(BudgetReqA_model BudgetReq_A_ONE) {
        this.BudgetReq_A_ONE = BudgetReq_A_ONE;
    }

    public BudgetReqA_model getBudgetReq_A_TWO() {
        return BudgetReq_A_TWO;
    }

    public void setBudgetReq_A_TWO(BudgetReqA_model BudgetReq_A_TWO) {
        this.BudgetReq_A_TWO = BudgetReq_A_TWO;
    }

    public BudgetReqA_model getBudgetReq_A_FINAL() {
        return BudgetReq_A_FINAL;
    }

    public void setBudgetReq_A_FINAL(BudgetReqA_model BudgetReq_A_FINAL) {
        this.BudgetReq_A_FINAL = BudgetReq_A_FINAL;
    }

    public List<BudgetReqImg_model> getBudgetReq_Imgs() {
        return BudgetReq_Imgs;
    }

    /**
     * This stores the caller's list reference, not a copy, so later edits to that list show
     * through getBudgetReq_Imgs.
     */
    public void setBudgetReq_Imgs(List<BudgetReqImg_model> BudgetReq_Imgs) {
        this.BudgetReq_Imgs = BudgetReq_Imgs;
    }

    public List<BudgetReqIncome_model> getBudgetReq_Incomes() {
        return BudgetReq_Incomes;
    }

    /**
     * This also keeps the caller's reference, so adding or removing entries afterwards changes
     * what getBudgetReq_Incomes returns.
     */
    public void setBudgetReq_Incomes(List<BudgetReqIncome_model> BudgetReq_Incomes) {
        this.BudgetReq_Incomes = BudgetReq_Incomes;
    }
}
