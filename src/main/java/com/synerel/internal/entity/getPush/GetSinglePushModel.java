/*
 * Read-only reply with a status code, a message and SinglePushModel rows. Only reflection sets the
 * fields, which otherwise read 0 and null.
 */
package com.synerel.internal.entity.getPush;

import java.util.List;

/**
 * Single push notice reply.
 */
public class GetSinglePushModel {
    private int errorCode;
    private String errorMsg;
    private List<SinglePushModel> R_list;

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public List<SinglePushModel> getR_list() {
        return R_list;
    }
}
