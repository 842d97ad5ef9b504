/*
 * Holds a record of eight String fields, each returned unchanged by its getter and null until set
 * from outside by reflection.
 */
package com.synerel.internal.entity.getCustomerSearch;

public class RObject4Model {

    private String DT_ACTIONDATE;
    private String ST_EVENT;
    private String ST_PREFIXNO;
    private String ST_CODE;
    /**
     * NO_CATALOG and NO_STATUS are text, so any numeric or coded meaning must be parsed by the
     * caller.
     */
    private String NO_CATALOG;
    private String ST_CONTENT;
    private String ST_STAFFID;
    private String NO_STATUS;

    public String getDT_ACTIONDATE() {
        return DT_ACTIONDATE;
    }

    public String getST_EVENT() {
        return ST_EVENT;
    }

    public String getST_PREFIXNO() {
        return ST_PREFIXNO;
    }

    public String getST_CODE() {
        return ST_CODE;
    }

    public String getNO_CATALOG() {
        return NO_CATALOG;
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
}
