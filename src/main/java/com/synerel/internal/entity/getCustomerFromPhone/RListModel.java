/*
 * Carries one record of nine String fields through getters that return them as stored; nothing in
 * the class assigns them, so each reads null until set from outside by reflection.
 */
package com.synerel.internal.entity.getCustomerFromPhone;

public class RListModel {

    /**
     * NO_AMT and NO_LEVEL are Strings here, so any numeric use needs parsing by the caller, who
     * must also handle null.
     */
    private String NO_AMT;
    private String NO_LEVEL;
    private String ST_LEVEL;
    private String ST_AREA_1;
    private String ST_TEL;
    private String ST_AREA_TEL;
    private String ST_CODE;
    private String ST_NAME;
    private String ST_TAG;

    public String getNO_AMT() {
        return NO_AMT;
    }

    public String getNO_LEVEL() {
        return NO_LEVEL;
    }

    public String getST_LEVEL() {
        return ST_LEVEL;
    }

    public String getST_AREA_1() {
        return ST_AREA_1;
    }

    public String getST_TEL() {
        return ST_TEL;
    }

    public String getST_AREA_TEL() {
        return ST_AREA_TEL;
    }

    public String getST_CODE() {
        return ST_CODE;
    }

    public String getST_NAME() {
        return ST_NAME;
    }

    public String getST_TAG() {
        return ST_TAG;
    }
}
