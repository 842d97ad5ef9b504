/*
 * Read-only reply with a status code, a message and RListModle rows. Only reflection fills its
 * private fields; unfilled, they read 0 and null.
 */
package com.synerel.internal.entity.getInfoShare;

import java.util.List;

/**
 * Info share list reply: R_list[0] is the page.
 */
public class GetInfoShareModle {
    private int errorCode;
    private String errorMsg;
    private List<RListModle> R_list;

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public List<RListModle> getR_list() {
        return R_list;
    }
}
