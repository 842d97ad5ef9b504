/*
 * Read-only status reply with only a code and a message; both are set only by reflection and
 * otherwise read 0 and null.
 */
package com.synerel.internal.entity.getPoInfo;

/**
 * Reply to leaving a message on a purchase order.
 */
public class GetMessageModel {
    private int errorCode;
    private String errorMsg;

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
