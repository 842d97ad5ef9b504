/*
 * Read-only reply with a status code, a message and GetRQItemModel rows. It has no setters, so
 * fields read 0 and null unless set reflectively.
 */
package com.synerel.internal.entity.getWarehouseTransfer;

import java.util.List;

/**
 * Transfer item list reply.
 */
public class GetRQItemInfoModel {
    private int errorCode;
    private String errorMsg;
    private List<GetRQItemModel> R_list;

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public List<GetRQItemModel> getR_list() {
        return R_list;
    }
}
