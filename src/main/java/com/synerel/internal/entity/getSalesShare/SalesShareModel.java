/*
 * Read-only reply with a status code, a message and SalesShareRListModel rows. Only reflection
 * fills its private fields; unfilled, they read 0 and null.
 */
package com.synerel.internal.entity.getSalesShare;

import java.util.List;

/**
 * Sales share list reply: R_list[0] is the page.
 */
public class SalesShareModel {
    private int errorCode;
    private String errorMsg;
    private List<SalesShareRListModel> R_list;

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public List<SalesShareRListModel> getR_list() {
        return R_list;
    }
}
