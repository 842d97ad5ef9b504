/*
 * GetRModel here is this package's own class, not the quotation list's class with the same simple
 * name; R_model carries it.
 */
package com.synerel.internal.entity.getCusQuotationDetail;

/**
 * Customer quotation detail reply: R_model holds the head, the items and the image urls.
 */
public class GetCusQuotationDetailModel {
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
