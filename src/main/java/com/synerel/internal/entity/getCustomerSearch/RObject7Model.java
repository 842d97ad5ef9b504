/*
 * Holds a record of six String fields, among them two separate content fields ST_CONTENT and
 * ST_CONTENT2, each returned as stored by its getter and null until set from outside.
 */
package com.synerel.internal.entity.getCustomerSearch;

public class RObject7Model {

    private String DT_CREATEDATE;
    private String ST_CONTENT;
    private String ST_CONTENT2;
    private String ST_STAFFID;
    private String NO_STATUS;
    private String NO_ID;

    public String getDT_CREATEDATE() {
        return DT_CREATEDATE;
    }

    public String getST_CONTENT() {
        return ST_CONTENT;
    }

    public String getST_CONTENT2() {
        return ST_CONTENT2;
    }

    public String getST_STAFFID() {
        return ST_STAFFID;
    }

    public String getNO_STATUS() {
        return NO_STATUS;
    }

    public String getNO_ID() {
        return NO_ID;
    }
}
