/*
 * Holds a record of six String fields, including __type, each returned unchanged by its getter and
 * null until written from outside by reflection, since the class assigns nothing itself.
 */
package com.synerel.internal.entity.getCustomerSearch;

public class RObject2Model {

    private String __type;
    private String DT_ACTIONDATE;
    private String NO_STATUS;
    private String ST_CONTENT;
    private String ST_EVENT;
    private String ST_STAFFID;

    public String get__type() {
        return __type;
    }

    public String getDT_ACTIONDATE() {
        return DT_ACTIONDATE;
    }

    public String getNO_STATUS() {
        return NO_STATUS;
    }

    public String getST_CONTENT() {
        return ST_CONTENT;
    }

    public String getST_EVENT() {
        return ST_EVENT;
    }

    public String getST_STAFFID() {
        return ST_STAFFID;
    }
}
