/*
 * Read-only reply with a status code, a message and a single PaymentLink_model object. Only
 * reflection sets the fields, which otherwise read 0 and null.
 */
package com.synerel.internal.entity.getPayLink;

/**
 * Payment link detail reply.
 */
public class GetPayLinkDetailsModel {
    private int errorCode;
    private String errorMsg;
    private PaymentLink_model R_model;

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public PaymentLink_model getR_model() {
        return R_model;
    }
}
