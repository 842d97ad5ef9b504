/*
 * Read-only reply with a status code, a message and ListAskPriceModel rows. It has no setters, so
 * fields read 0 and null unless set reflectively.
 */
package com.synerel.internal.entity.getInfoShare;

import java.util.List;

/**
 * Asking price list reply.
 */
public class GetAskPriceModel {
    private int errorCode;
    private String errorMsg;
    private List<ListAskPriceModel> R_list;

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public List<ListAskPriceModel> getR_list() {
        return R_list;
    }
}
