/*
 * Holds one detail row: a date string, two price values and three text fields, read through
 * getters only.
 */
package com.synerel.internal.entity.getPriceRecord;

public class ListD {
    private String DT_DATE;
    /**
     * The prices use the abstract Number type, so they may be null, and callers must pick a
     * conversion such as doubleValue(), which can lose precision when the value is a BigDecimal.
     */
    private Number NO_PRICE;
    private Number NO_PRICE_OLD;
    private String ST_MODIFYUSER;
    private String ST_NAME;
    private String ST_TYPE;

    public String getDT_DATE() {
        return DT_DATE;
    }

    public Number getNO_PRICE() {
        return NO_PRICE;
    }

    public Number getNO_PRICE_OLD() {
        return NO_PRICE_OLD;
    }

    public String getST_MODIFYUSER() {
        return ST_MODIFYUSER;
    }

    public String getST_NAME() {
        return ST_NAME;
    }

    public String getST_TYPE() {
        return ST_TYPE;
    }
}
