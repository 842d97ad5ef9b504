/*
 * Wraps a single object rather than a list: R_model is one GetBudgetItemModel, and errorCode and
 * errorMsg report the call's outcome.
 */
package com.synerel.internal.entity.getBudgetApply;

/**
 * Budget list reply: R_model holds the page and the statistics.
 */
public class GetBudgetInfoModel {
    private int errorCode;
    private String errorMsg;
    private GetBudgetItemModel R_model;

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public GetBudgetItemModel getR_model() {
        return R_model;
    }
}
