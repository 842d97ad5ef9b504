/*
 * Read-only reply with a status code, a message and RListModel rows. It has no setters, so only
 * reflection fills the fields; otherwise they read 0 and null.
 */
package com.synerel.internal.entity.getEdit;

import java.util.List;

/**
 * Item list reply for editing: R_list[0] is the page.
 */
public class GetListItemModel {
    private int errorCode;
    private String errorMsg;
    private List<RListModel> R_list;

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public List<RListModel> getR_list() {
        return R_list;
    }
}
