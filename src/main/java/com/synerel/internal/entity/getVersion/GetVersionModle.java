/*
 * Read-only reply with a status code, a message and ListVersionModle rows. Only reflection fills
 * the fields, so a missing list reads null and must be checked before taking the first row.
 */
package com.synerel.internal.entity.getVersion;

import java.util.List;

/**
 * App version reply: R_list[0] is the newest version.
 */
public class GetVersionModle {
    private int errorCode;
    private String errorMsg;
    private List<ListVersionModle> R_list;

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public List<ListVersionModle> getR_list() {
        return R_list;
    }
}
