/*
 * Read-only error code and message; with no setters or constructor, only reflection can fill the
 * private fields.
 */
package com.synerel.internal.entity;

public class GetOnlyErrorCodeAndMsg {
    private int errorCode;
    private String errorMsg;
    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
