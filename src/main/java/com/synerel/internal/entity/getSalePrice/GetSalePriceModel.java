/*
 * Describes one item with codes, names, three double price values and a chartData list of
 * GetSaleDataModel points, all read through getters only. chartData is declared after its getter,
 * which Java allows, and stays null until something fills it, since no code in the class does.
 */
package com.synerel.internal.entity.getSalePrice;

import java.util.List;

public class GetSalePriceModel {
    private String ST_CODE;
    private String ST_SERIES;
    private String ST_ITEMDEPT;
    private String ST_ITEMGROUP;
    private String ST_SHORTNAME;
    private double NO_LISTPRICE;
    private double NO_SELLPRICE;
    private double NO_UPVALUATION;
    private String ST_IMG;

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

    public String getST_IMG() {
        return ST_IMG;
    }

    /**
     * Returns the field's list reference directly, so changes made through it show up in this
     * object.
     */
    public List<GetSaleDataModel> getChartData() {
        return chartData;
    }

    private List<GetSaleDataModel> chartData;

}
