/*
 * Read-only reply with a status code, a message and PurchaseQuotationModel rows. Only reflection
 * fills its private fields, which otherwise stay at 0 and null, so check for null before taking
 * the first row.
 */
package com.synerel.internal.entity.getPurchaseQuotation;

import java.util.List;

/**
 * Purchase quotation save reply: R_list[0] is the saved quotation.
 */
public class GetPurchaseQuotationModel {
    private int errorCode;
    private String errorMsg;
    private List<PurchaseQuotationModel> R_list;

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public List<PurchaseQuotationModel> getR_list() {
        return R_list;
    }
}
