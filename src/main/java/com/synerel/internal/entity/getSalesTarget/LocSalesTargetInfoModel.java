/*
 * Read-only reply with a status code, a message and ListLocModel rows. Only reflection can set the
 * fields, which otherwise read 0 and null.
 */
package com.synerel.internal.entity.getSalesTarget;

import java.util.List;

/**
 * Sales target reply by shop.
 */
public class LocSalesTargetInfoModel {
    private int errorCode;
    private String errorMsg;
    private List<ListLocModel> R_list;

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public List<ListLocModel> getR_list() {
        return R_list;
    }
}
