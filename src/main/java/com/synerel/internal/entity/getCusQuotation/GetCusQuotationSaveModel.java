/*
 * Reuses GetCustomerModel from the quotation detail package as its R_model, so a saved head parses
 * into the same fields as a head loaded for display.
 */
package com.synerel.internal.entity.getCusQuotation;

import com.synerel.internal.entity.getCusQuotationDetail.GetCustomerModel;

/**
 * Customer quotation save reply: R_model is the saved quotation head.
 */
public class GetCusQuotationSaveModel {
    private int errorCode;
    private String errorMsg;
    private GetCustomerModel R_model;

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public GetCustomerModel getR_model() {
        return R_model;
    }
}
