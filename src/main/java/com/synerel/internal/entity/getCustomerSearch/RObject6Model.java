/*
 * Holds a record of eight String fields, each read through a getter that returns it as stored; the
 * class sets nothing, so every field is null until written from outside by reflection.
 */
package com.synerel.internal.entity.getCustomerSearch;

public class RObject6Model {

    /**
     * DT_CREATEDATE is raw text with no parsing or format check here.
     */
    private String DT_CREATEDATE;
    private String ST_LOC;
    private String ST_TARGET;
    private String ST_RESON;
    private String ST_REQUEST;
    private String ST_FOLLOWSTAFF;
    private String NO_STATUS;
    private String NO_ID;

    public String getDT_CREATEDATE() {
        return DT_CREATEDATE;
    }

    public String getST_LOC() {
        return ST_LOC;
    }

    public String getST_TARGET() {
        return ST_TARGET;
    }

    public String getST_RESON() {
        return ST_RESON;
    }

    public String getST_REQUEST() {
        return ST_REQUEST;
    }

    public String getST_FOLLOWSTAFF() {
        return ST_FOLLOWSTAFF;
    }

    public String getNO_STATUS() {
        return NO_STATUS;
    }

    public String getNO_ID() {
        return NO_ID;
    }
}
