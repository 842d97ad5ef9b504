/*
 * Holds one record of text fields and four prices, read only through getters and filled by
 * reflection, since the class has no setters.
 */
package com.synerel.internal.entity.getPurchaseQuotation;

public class GetMCodeModel {

    /**
     * The prices are primitive doubles, so an absent price reads 0.0 and cannot be told apart from
     * a real zero. Double arithmetic also carries binary rounding: for example, 0.1 + 0.2 gives
     * 0.30000000000000004.
     */
    private double NO_BOTTOMPRICE;
    private double NO_LISTPRICE;
    private double NO_SELLPRICE;
    private double NO_WHOLESALE;
    private String ST_CODE;
    private String ST_IMG;
    private String ST_ITEMDEPT;
    private String ST_ITEMGROUP;
    private String ST_NAME;
    private String ST_PNAME_CH;
    private String ST_WEB_NAME;

    public double getNO_BOTTOMPRICE() {
        return NO_BOTTOMPRICE;
    }

    public double getNO_LISTPRICE() {
        return NO_LISTPRICE;
    }

    public double getNO_SELLPRICE() {
        return NO_SELLPRICE;
    }

    public double getNO_WHOLESALE() {
        return NO_WHOLESALE;
    }

    public String getST_CODE() {
        return ST_CODE;
    }

    public String getST_IMG() {
        return ST_IMG;
    }

    public String getST_ITEMDEPT() {
        return ST_ITEMDEPT;
    }

    public String getST_ITEMGROUP() {
        return ST_ITEMGROUP;
    }

    public String getST_NAME() {
        return ST_NAME;
    }

    public String getST_PNAME_CH() {
        return ST_PNAME_CH;
    }

    public String getST_WEB_NAME() {
        return ST_WEB_NAME;
    }
}
