/*
 * Read-only status reply with only a code and a message; both are set only by reflection and
 * otherwise read 0 and null.
 */
package com.synerel.internal.entity.getInfoShare;

/**
 * Reply to saving an asking price.
 */
public class AddOrUpdateAskPriceModel {
    private int errorCode;
    private String errorMsg;

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
