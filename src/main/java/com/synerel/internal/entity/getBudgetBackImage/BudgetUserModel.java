/*
 * Read-only reply wrapping one GetUserInfoModel under R_model, with errorCode and errorMsg giving
 * the call's status.
 */
package com.synerel.internal.entity.getBudgetBackImage;

/**
 * Budget user reply: R_model is the user.
 */
public class BudgetUserModel {
    private int errorCode;
    private String errorMsg;
    private GetUserInfoModel R_model;

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public GetUserInfoModel getR_model() {
        return R_model;
    }
}
