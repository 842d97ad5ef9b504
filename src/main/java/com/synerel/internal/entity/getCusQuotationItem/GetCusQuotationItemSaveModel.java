/*
 * Answers with GetItemModel from the quotation detail package, so a saved item comes back as the
 * same type defined beside the detail reply.
 */
package com.synerel.internal.entity.getCusQuotationItem;

import com.synerel.internal.entity.getCusQuotationDetail.GetItemModel;

/**
 * Quotation item save reply: R_model is the saved item with its ST_ID.
 */
public class GetCusQuotationItemSaveModel {
    private int errorCode;
    private String errorMsg;
    private GetItemModel R_model;

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public GetItemModel getR_model() {
        return R_model;
    }
}
