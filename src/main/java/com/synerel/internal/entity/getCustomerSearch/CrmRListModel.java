/*
 * Represents one element of the list held by GetCrmListModel, with thirteen String fields, one int
 * and one double, each read through a getter that returns the field as stored. No code here
 * assigns the fields, so Strings read null, NO_GENERAL 0 and NO_TOTALSALES 0.0 until they are
 * written from outside by reflection.
 */
package com.synerel.internal.entity.getCustomerSearch;

public class CrmRListModel {

    /**
     * DT_PURCHASE is kept as raw text; this class does no parsing or format check on it.
     */
    private String DT_PURCHASE;
    private int NO_GENERAL;
    private double NO_TOTALSALES;
    private String ST_CHNAME;
    private String ST_CODE;
    private String ST_EMAIL;
    private String ST_ENGNAME;
    private String ST_GROUP;
    private String ST_LASTSALES;
    private String ST_LEVEL;
    private String ST_LOC_ID;
    private String ST_REF_NO;
    private String ST_STAFFID;
    private String ST_TEL;
    private String ST_TEL_2;

    public String getDT_PURCHASE() {
        return DT_PURCHASE;
    }

    public int getNO_GENERAL() {
        return NO_GENERAL;
    }

    public double getNO_TOTALSALES() {
        return NO_TOTALSALES;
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

    public String getST_ENGNAME() {
        return ST_ENGNAME;
    }

    public String getST_GROUP() {
        return ST_GROUP;
    }

    public String getST_LASTSALES() {
        return ST_LASTSALES;
    }

    public String getST_LEVEL() {
        return ST_LEVEL;
    }

    public String getST_LOC_ID() {
        return ST_LOC_ID;
    }

    public String getST_REF_NO() {
        return ST_REF_NO;
    }

    public String getST_STAFFID() {
        return ST_STAFFID;
    }

    public String getST_TEL() {
        return ST_TEL;
    }

    public String getST_TEL_2() {
        return ST_TEL_2;
    }
}
