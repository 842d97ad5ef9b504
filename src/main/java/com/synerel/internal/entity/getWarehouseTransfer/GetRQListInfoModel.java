/*
 * Read-only reply with a status code, a message and GetRListModel rows. Only reflection can set
 * the fields, which otherwise read 0 and null.
 */
package com.synerel.internal.entity.getWarehouseTransfer;

import java.util.List;

/**
 * Transfer list reply: R_list[0] is the page.
 */
public class GetRQListInfoModel {
    private int errorCode;
    private String errorMsg;
    private List<GetRListModel> R_list;

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public List<GetRListModel> getR_list() {
        return R_list;
    }
}
