/*
 * Read-only wrapper whose one BudgetReq_model comes under the key R_model, next to the errorCode
 * and errorMsg status fields.
 */
package com.synerel.internal.entity.getBudgetApplyDetails;

/**
 * Budget request reply: R_model is the whole request.
 */
public class GetBudgetDetailsModel {
    private int errorCode;
    private String errorMsg;
    private BudgetReq_model R_model;

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public BudgetReq_model getR_model() {
        return R_model;
    }
}
