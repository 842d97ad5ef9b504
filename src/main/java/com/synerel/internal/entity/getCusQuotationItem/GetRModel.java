/*
 * Holds one record of eleven double amounts and two String fields, read through getters that
 * return each field unchanged. The class declares no constructor, setter or logic, so its private
 * fields can be written only from outside by reflection; until then every double reads 0.0 and
 * every String null.
 */
package com.synerel.internal.entity.getCusQuotationItem;

public class GetRModel {
    /**
     * Because the amounts are primitive doubles, a value that was never set and a real zero both
     * read 0.0 and cannot be told apart.
     */
    private double NO_BOTTOMPRICE;
    private double NO_GOLD_SELLPRICE_GRAMS;
    private double NO_GOLD_SELLPRICE_TWO;
    private double NO_LABOUR;
    private double NO_LISTPRICE;
    private double NO_SALES_PRICE_GRAMS;
    private double NO_SALES_PRICE_TWO;
    private double NO_SELLPRICE;
    private double NO_WEIGHT;
    private double NO_WEIGHT_TWO;
    private double NO_WHOLESALE;
    private String ST_ITEMDEPT;
    private String ST_ITEMGROUP;

    public double getNO_BOTTOMPRICE() {
        return NO_BOTTOMPRICE;
    }

    public double getNO_GOLD_SELLPRICE_GRAMS() {
        return NO_GOLD_SELLPRICE_GRAMS;
    }

    public double getNO_GOLD_SELLPRICE_TWO() {
        return NO_GOLD_SELLPRICE_TWO;
    }

    public double getNO_LABOUR() {
        return NO_LABOUR;
    }

    public double getNO_LISTPRICE() {
        return NO_LISTPRICE;
    }

    public double getNO_SALES_PRICE_GRAMS() {
        return NO_SALES_PRICE_GRAMS;
    }

    public double getNO_SALES_PRICE_TWO() {
        return NO_SALES_PRICE_TWO;
    }

    public double getNO_SELLPRICE() {
        return NO_SELLPRICE;
    }

    public double getNO_WEIGHT() {
        return NO_WEIGHT;
    }

    public double getNO_WEIGHT_TWO() {
        return NO_WEIGHT_TWO;
    }

    public double getNO_WHOLESALE() {
        return NO_WHOLESALE;
    }

    public String getST_ITEMDEPT() {
        return ST_ITEMDEPT;
    }

    public String getST_ITEMGROUP() {
        return ST_ITEMGROUP;
    }
}
