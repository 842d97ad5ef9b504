/*
 * Read-only reply with a status code, a message and GetListModel rows. It has no setters, so only
 * reflection fills the fields; otherwise they read 0 and null.
 */
package com.synerel.internal.entity.getWarehouseTransfer;

import java.util.List;

/**
 * Transfer save reply: R_list[0] is the saved transfer head.
 */
public class GetRQSaveModel {
    private int errorCode;
    private String errorMsg;
    private List<GetListModel> R_list;

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public List<GetListModel> getR_list() {
        return R_list;
    }
}
