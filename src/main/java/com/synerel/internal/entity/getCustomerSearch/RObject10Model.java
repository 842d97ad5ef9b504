/*
 * Holds a record mixing String fields with two double amounts, NO_SELLPRICE and NO_ATTENTIONPRICE,
 * all read through getters that return the stored value; unset Strings read null and unset doubles
 * 0.0.
 */
package com.synerel.internal.entity.getCustomerSearch;

public class RObject10Model {

    private String DT_ACTIONTIME;
    private String ST_CODE;
    private String ST_ITEMDEPT;
    private String ST_ITEMGROUP;
    private double NO_SELLPRICE;
    private double NO_ATTENTIONPRICE;
    /**
     * NO_STATUS is a String, unlike the two amounts above, so status checks are text comparisons.
     */
    private String NO_STATUS;

    public String getDT_ACTIONTIME() {
        return DT_ACTIONTIME;
    }

    public String getST_CODE() {
        return ST_CODE;
    }

    public String getST_ITEMDEPT() {
        return ST_ITEMDEPT;
    }

    public String getST_ITEMGROUP() {
        return ST_ITEMGROUP;
    }

    public double getNO_SELLPRICE() {
        return NO_SELLPRICE;
    }

    public double getNO_ATTENTIONPRICE() {
        return NO_ATTENTIONPRICE;
    }

    public String getNO_STATUS() {
        return NO_STATUS;
    }
}
