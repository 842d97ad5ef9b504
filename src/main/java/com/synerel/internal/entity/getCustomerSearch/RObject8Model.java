/*
 * Holds a record of seven String fields, each returned unchanged by its getter; nothing here
 * assigns them, so all read null until written from outside by reflection.
 */
package com.synerel.internal.entity.getCustomerSearch;

public class RObject8Model {

    private String DT_CREATEDATE;
    private String ST_STAFFID;
    private String ST_TITLE;
    private String ST_CONTENT;
    /**
     * ST_FEEDBACK is kept apart from ST_CONTENT; the class links or validates neither.
     */
    private String ST_FEEDBACK;
    private String NO_STATUS;
    private String ST_CODE;

    public String getDT_CREATEDATE() {
        return DT_CREATEDATE;
    }

    public String getST_STAFFID() {
        return ST_STAFFID;
    }

    public String getST_TITLE() {
        return ST_TITLE;
    }

    public String getST_CONTENT() {
        return ST_CONTENT;
    }

    public String getST_FEEDBACK() {
        return ST_FEEDBACK;
    }

    public String getNO_STATUS() {
        return NO_STATUS;
    }

    public String getST_CODE() {
        return ST_CODE;
    }
}
