/*
 * Read-only reply with a status code, a message and GetRecordModel rows. It has no setters, so
 * fields read 0 and null unless set reflectively.
 */
package com.synerel.internal.entity.getItemSearch;

import java.util.List;

/**
 * Item accessory record reply.
 */
public class GetRemarkInfoModel {
    private int errorCode;
    private String errorMsg;
    private List<GetRecordModel> R_list;

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public List<GetRecordModel> getR_list() {
        return R_list;
    }
}
