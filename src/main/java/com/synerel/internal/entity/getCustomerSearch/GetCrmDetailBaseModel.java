/*
 * Read-only reply that holds ST_NAME and ST_SEX as top-level strings beside errorCode and
 * errorMsg; the uppercase field names must match the JSON keys to be filled.
 */
package com.synerel.internal.entity.getCustomerSearch;

/**
 * Customer head reply: name and sex at the top level, no list.
 */
public class GetCrmDetailBaseModel {
    private int errorCode;
    private String errorMsg;
    private String ST_NAME;
    private String ST_SEX;

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public String getST_NAME() {
        return ST_NAME;
    }

    public String getST_SEX() {
        return ST_SEX;
    }
}
