/*
 * Read-only reply with a status code, a message and ListCodeModle rows. It has no setters, so
 * fields read 0 and null unless set reflectively.
 */
package com.synerel.internal.entity.getInfoShare;

import java.util.List;

/**
 * Item found by master or unit code.
 */
public class GetMCodeAsUCodeModle {
    private int errorCode;
    private String errorMsg;
    private List<ListCodeModle> R_list;

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public List<ListCodeModle> getR_list() {
        return R_list;
    }
}
