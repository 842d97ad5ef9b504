/*
 * Read-only reply with a status code, a message and PermissionModel rows. It has no setters, so
 * only reflection fills the fields; otherwise they read 0 and null.
 */
package com.synerel.internal.entity.getPoInfo;

import java.util.List;

/**
 * Purchase order permission reply: R_list[0] holds the button flags.
 */
public class GetPoPermissionModel {
    private int errorCode;
    private String errorMsg;
    private List<PermissionModel> R_list;

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public List<PermissionModel> getR_list() {
        return R_list;
    }
}
