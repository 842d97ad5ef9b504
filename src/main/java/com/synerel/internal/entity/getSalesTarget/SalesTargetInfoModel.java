/*
 * Read-only reply with a status code, a message and SalesTargetListModel rows. It has no setters,
 * so only reflection fills the fields; otherwise they read 0 and null.
 */
package com.synerel.internal.entity.getSalesTarget;

import java.util.List;

/**
 * Sales target reply by salesperson.
 */
public class SalesTargetInfoModel {
    private int errorCode;
    private String errorMsg;
    private List<SalesTargetListModel> R_list;

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public List<SalesTargetListModel> getR_list() {
        return R_list;
    }
}
