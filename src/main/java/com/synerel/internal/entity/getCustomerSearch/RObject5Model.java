/*
 * Holds a record of eight String fields, the same set as RObject4Model minus ST_PREFIXNO and plus
 * NO_ID; each getter returns the stored value, null until set from outside.
 */
package com.synerel.internal.entity.getCustomerSearch;

public class RObject5Model {

    private String DT_ACTIONDATE;
    private String ST_EVENT;
    private String NO_CATALOG;
    private String ST_CODE;
    private String ST_CONTENT;
    private String ST_STAFFID;
    private String NO_STATUS;
    /**
     * NO_ID is a String, so identifiers compare as text and leading zeros or spaces matter.
     */
    private String NO_ID;

    public String getDT_ACTIONDATE() {
        return DT_ACTIONDATE;
    }

    public String getST_EVENT() {
        return ST_EVENT;
    }

    public String getNO_CATALOG() {
        return NO_CATALOG;
    }

    public String getST_CODE() {
        return ST_CODE;
    }

    public String getST_CONTENT() {
        return ST_CONTENT;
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
