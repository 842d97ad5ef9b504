/*
 * Reply holder with no setters, so its values come only from JSON parsing. errorCode and errorMsg
 * carry the status, and the meaning of the R_list strings depends on the call.
 */
package com.synerel.internal.entity;

import java.util.List;

/**
 * Generic "ok + string list" reply: R_list holds stored file names, flags such as "true", codes
 * or messages.
 */
public class GetAddItemImageModel {
    private int errorCode;
    private String errorMsg;
    private List<String> R_list;

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public List<String> getR_list() {
        return R_list;
    }
}
