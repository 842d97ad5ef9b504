/*
 * Read-only reply with a status code, a message and RListCodeModle rows. It has no setters, so
 * fields read 0 and null unless set reflectively.
 */
package com.synerel.internal.entity.getInfoShare;

import java.util.List;

/**
 * Master code search reply: R_list[0] is the page.
 */
public class GetInfoMcodeModle {
    private int errorCode;
    private String errorMsg;
    private List<RListCodeModle> R_list;

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public List<RListCodeModle> getR_list() {
        return R_list;
    }
}
