/*
 * Read-only reply with a status code, a message and a single GetPayPListModel wrapper instead of a
 * row list. Fields are set only reflectively.
 */
package com.synerel.internal.entity.getPayLink;

/**
 * Payment link list reply.
 */
public class GetPayLinkListModel {
    private int errorCode;
    private String errorMsg;
    private GetPayPListModel R_model;

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public GetPayPListModel getR_model() {
        return R_model;
    }
}
