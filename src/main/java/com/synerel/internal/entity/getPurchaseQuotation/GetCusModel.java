/*
 * Carries one record's text fields and a level, exposed only through getters. NO_LEVEL is a
 * primitive int, so an absent value reads as 0. It is held apart from ST_LEVEL, and nothing keeps
 * the two in step.
 */
package com.synerel.internal.entity.getPurchaseQuotation;

public class GetCusModel {
    private int NO_LEVEL;
    private String ST_AREA_1;
    private String ST_CHNAME;
    private String ST_CODE;
    private String ST_EMAIL;
    private String ST_GROUP;
    private String ST_LEVEL;
    private String ST_TEL;

    public int getNO_LEVEL() {
        return NO_LEVEL;
    }

    public String getST_AREA_1() {
        return ST_AREA_1;
    }

    public String getST_CHNAME() {
        return ST_CHNAME;
    }

    public String getST_CODE() {
        return ST_CODE;
    }

    public String getST_EMAIL() {
        return ST_EMAIL;
    }

    public String getST_GROUP() {
        return ST_GROUP;
    }

    public String getST_LEVEL() {
        return ST_LEVEL;
    }

    public String getST_TEL() {
        return ST_TEL;
    }
}
