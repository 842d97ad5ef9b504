/*
 * Read-only reply with a status code, a message and GetItemModel rows. Only reflection can set the
 * private fields, which otherwise read 0 and null.
 */
package com.synerel.internal.entity.getProcurement;

import java.util.List;

/**
 * Purchase advice reply for one master code.
 */
public class GetProcurementModel {
    private int errorCode;
    private String errorMsg;
    private List<GetItemModel> R_list;

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public List<GetItemModel> getR_list() {
        return R_list;
    }
}
