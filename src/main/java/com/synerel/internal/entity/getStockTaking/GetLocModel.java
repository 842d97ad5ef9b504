/*
 * Read-only reply with a status code, a message and GetLocListModel rows. Only reflection sets the
 * fields, which otherwise read 0 and null.
 */
package com.synerel.internal.entity.getStockTaking;

import java.util.List;

/**
 * Location list reply.
 */
public class GetLocModel {
    private int errorCode;
    private String errorMsg;
    private List<GetLocListModel> R_list;

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public List<GetLocListModel> getR_list() {
        return R_list;
    }
}
