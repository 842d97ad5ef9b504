/*
 * Read-only reply; GetRModel here refers to the item package's own class, not the same-named types
 * in other packages.
 */
package com.synerel.internal.entity.getCusQuotationItem;

/**
 * Quotation item lookup reply: R_model is the item.
 */
public class GetCusQuotationItemModel {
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
