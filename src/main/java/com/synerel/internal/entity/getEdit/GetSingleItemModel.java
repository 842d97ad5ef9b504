/*
 * Read-only reply with a status code, a message and ListModel rows. Only reflection can set its
 * private fields, which otherwise read 0 and null.
 */
package com.synerel.internal.entity.getEdit;

import java.util.List;

/**
 * Single item reply for editing.
 */
public class GetSingleItemModel {
    private int errorCode;
    private String errorMsg;
    private List<ListModel> R_list;

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public List<ListModel> getR_list() {
        return R_list;
    }
}
