/*
 * Read-only item summary with six String fields and three double prices, exposed only through
 * getters. With no setters or constructor, strings stay null and prices stay 0.0 unless written
 * reflectively, so a 0.0 price cannot be told apart from an absent one.
 */
package com.synerel.internal.entity.getItemPrice;

public class GetItemInfo {
    private String ST_IMG,ST_CODE,ST_SERIES,ST_ITEMDEPT,ST_ITEMGROUP,ST_SHORTNAME;
    private double NO_LISTPRICE,NO_SELLPRICE,NO_UPVALUATION;

    public String getST_IMG() {
        return ST_IMG;
    }

    public String getST_CODE() {
        return ST_CODE;
    }

    public String getST_SERIES() {
        return ST_SERIES;
    }

    public String getST_ITEMDEPT() {
        return ST_ITEMDEPT;
    }

    public String getST_ITEMGROUP() {
        return ST_ITEMGROUP;
    }

    public String getST_SHORTNAME() {
        return ST_SHORTNAME;
    }

    public double getNO_LISTPRICE() {
        return NO_LISTPRICE;
    }

    public double getNO_SELLPRICE() {
        return NO_SELLPRICE;
    }

    public double getNO_UPVALUATION() {
        return NO_UPVALUATION;
    }
}
