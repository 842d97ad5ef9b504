/*
 * Read-only reply with a status code, a message and this package's RListModel rows. Only
 * reflection sets the fields, otherwise 0 and null.
 */
package com.synerel.internal.entity.getSalesInfo;

import java.util.List;

/**
 * Item sales reply.
 */
public class SalesModel {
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
