/*
 * Mutable pair of a price-type string and a rebate-type string with plain getters and setters.
 */
package com.synerel.internal.entity;

public class PriceAndRebateType {
    /**
     * Both fields start as the same literal, so a new instance reports it for each type until a
     * setter replaces it; setters accept null unchecked.
     */
    private String ST_PRICETYPE = "HONGKONG";
    private String ST_REBATETYPE = "HONGKONG";

    public String getST_PRICETYPE() {
        return ST_PRICETYPE;
    }

    public void setST_PRICETYPE(String ST_PRICETYPE) {
        this.ST_PRICETYPE = ST_PRICETYPE;
    }

    public String getST_REBATETYPE() {
        return ST_REBATETYPE;
    }

    public void setST_REBATETYPE(String ST_REBATETYPE) {
        this.ST_REBATETYPE = ST_REBATETYPE;
    }
}
