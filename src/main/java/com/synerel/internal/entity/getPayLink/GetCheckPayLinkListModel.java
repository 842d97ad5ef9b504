/*
 * Read-only reply with a status code, a message and one PaymentLinkTable_model object rather than
 * a list. Fields read 0 and null unless set reflectively.
 */
package com.synerel.internal.entity.getPayLink;

/**
 * Payment link check reply: R_model is the refreshed row.
 */
public class GetCheckPayLinkListModel {
    private int errorCode;
    private String errorMsg;
    private PaymentLinkTable_model R_model;

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public PaymentLinkTable_model getR_model() {
        return R_model;
    }
}
