/*
 * Read-only reply with a status code, a message and ListModle rows. Only reflection can set the
 * fields, which otherwise read 0 and null.
 */
package com.synerel.internal.entity.getInfoShare;

import java.util.List;

/**
 * Single info share reply.
 */
public class GetInfoDetailsModle {
    private int errorCode;
    private String errorMsg;
    private List<ListModle> R_list;

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public List<ListModle> getR_list() {
        return R_list;
    }
}
