/*
 * Carries an error code, message and token read-only; unset fields read as 0 or null, since
 * nothing here assigns them.
 */
package com.synerel.internal.entity;

public class GetToken {
    private int errorCode;
    private String errorMsg;
    private String token;

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public String getToken() {
        return token;
    }
}
