/*
 * Holds a record of twenty-three String fields, each returned unchanged by its getter; the class
 * declares no constructor, setter or check, so all fields are null until written from outside by
 * reflection.
 */
package com.synerel.internal.entity.getCustomerSearch;

public class RObject0Model {

    /**
     * __type is an ordinary field with its own getter get__type; the class attaches no meaning to
     * its value and does not use it to choose a subtype.
     */
    private String __type;
    /**
     * DT_BIRTHDATE is kept as text; any parsing, and handling of null or malformed values, falls
     * to callers.
     */
    private String DT_BIRTHDATE;
    /**
     * NO_FROZEN and NO_LEVEL are typed String even though other models in this package use int or
     * double for NO_ fields, so a numeric reading needs explicit parsing.
     */
    private String NO_FROZEN;
    private String NO_LEVEL;
    private String ST_ADDRESS;
    private String ST_CHNAME;
    private String ST_CODE;
    private String ST_COUNTRY;
    private String ST_EMAIL;
    private String ST_ENGNAME;
    private String ST_FAX;
    private String ST_GROUP;
    private String ST_LOC_ID;
    private String ST_NETACCOUNT;
    private String ST_NETACCOUNTTYPE;
    private String ST_PROFESSION;
    private String ST_REF_NO;
    private String ST_REMARKS;
    private String ST_STAFFID;
    private String ST_TEL;
    private String ST_TELEPROVIDER_1;
    private String ST_TELEPROVIDER_2;
    private String ST_TEL_2;

    public String get__type() {
        return __type;
    }

    public String getDT_BIRTHDATE() {
        return DT_BIRTHDATE;
    }

    public String getNO_FROZEN() {
        return NO_FROZEN;
    }

    public String getNO_LEVEL() {
        return NO_LEVEL;
    }

    public String getST_ADDRESS() {
        return ST_ADDRESS;
    }

    public String getST_CHNAME() {
        return ST_CHNAME;
    }

    public String getST_CODE() {
        return ST_CODE;
    }

    public String getST_COUNTRY() {
        return ST_COUNTRY;
    }

    public String getST_EMAIL() {
        return ST_EMAIL;
    }

    public String getST_ENGNAME() {
        return ST_ENGNAME;
    }

    public String getST_FAX() {
        return ST_FAX;
    }

    public String getST_GROUP() {
        return ST_GROUP;
    }

    public String getST_LOC_ID() {
        return ST_LOC_ID;
    }

    public String getST_NETACCOUNT() {
        return ST_NETACCOUNT;
    }

    public String getST_NETACCOUNTTYPE() {
        return ST_NETACCOUNTTYPE;
    }

    public String getST_PROFESSION() {
        return ST_PROFESSION;
    }

    public String getST_REF_NO() {
        return ST_REF_NO;
    }

    public String getST_REMARKS() {
        return ST_REMARKS;
    }

    public String getST_STAFFID() {
        return ST_STAFFID;
    }

    public String getST_TEL() {
        return ST_TEL;
    }

    public String getST_TELEPROVIDER_1() {
        return ST_TELEPROVIDER_1;
    }

    public String getST_TELEPROVIDER_2() {
        return ST_TELEPROVIDER_2;
    }

    public String getST_TEL_2() {
        return ST_TEL_2;
    }
}
