/*
 * Read-only reply with a status code, a message and GetRList rows. Only reflection can set the
 * fields, which otherwise read 0 and null.
 */
package com.synerel.internal.entity.getItemPrice;

import java.util.List;

/**
 * Item price analysis reply.
 */
public class GetItemPriceModel {
    private int errorCode;
    private String errorMsg;
    private List<GetRList> R_list;

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public List<GetRList> getR_list() {
        return R_list;
    }
}
