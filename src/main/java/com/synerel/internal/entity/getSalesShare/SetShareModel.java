/*
 * Read-only reply with a status code, a message and SalesShareListModel rows. It has no setters,
 * so only reflection fills the fields; otherwise they read 0 and null.
 */
package com.synerel.internal.entity.getSalesShare;

import java.util.List;

/**
 * Sales share save reply: R_list[0] is the share with its ST_URL.
 */
public class SetShareModel {
    private int errorCode;
    private String errorMsg;
    private List<SalesShareListModel> R_list;

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public List<SalesShareListModel> getR_list() {
        return R_list;
    }
}
