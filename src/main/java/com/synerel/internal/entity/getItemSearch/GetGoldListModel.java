/*
 * Read-only reply with a status code, a message and GetGoldModel rows. It has no setters, so
 * fields read 0 and null unless set reflectively.
 */
package com.synerel.internal.entity.getItemSearch;

import java.util.List;

/**
 * Gold jewelry price reply.
 */
public class GetGoldListModel {
    private int errorCode;
    private String errorMsg;
    private List<GetGoldModel> R_list;

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public List<GetGoldModel> getR_list() {
        return R_list;
    }
}
