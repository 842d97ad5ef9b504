/*
 * Holds a record of six String fields, including two DT_ fields, DT_ACTIONDATE and DT_REPLYDATE,
 * that are neither parsed nor ordered here; each getter returns its field as stored, null if
 * unset.
 */
package com.synerel.internal.entity.getCustomerSearch;

public class RObject9Model {

    private String DT_ACTIONDATE;
    private String ST_PREFIXNO;
    private String ST_CODE;
    private String ST_CONTENT;
    private String DT_REPLYDATE;
    private String ST_REPLY;

    public String getDT_ACTIONDATE() {
        return DT_ACTIONDATE;
    }

    public String getST_PREFIXNO() {
        return ST_PREFIXNO;
    }

    public String getST_CODE() {
        return ST_CODE;
    }

    public String getST_CONTENT() {
        return ST_CONTENT;
    }

    public String getDT_REPLYDATE() {
        return DT_REPLYDATE;
    }

    public String getST_REPLY() {
        return ST_REPLY;
    }
}
