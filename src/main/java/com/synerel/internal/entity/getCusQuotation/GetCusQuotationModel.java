/*
 * Read-only reply whose one GetRModel page comes under R_model; errorCode and errorMsg report how
 * the request went.
 */
package com.synerel.internal.entity.getCusQuotation;

/**
 * Customer quotation list reply: R_model is the page.
 */
public class GetCusQuotationModel {
    private int errorCode;
    private String errorMsg;
    private GetRModel R_model;

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public GetRModel getR_model() {
        return R_model;
    }
}
