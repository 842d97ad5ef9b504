/*
 * Holds the header half of a price record: five String fields behind getters only, each null until
 * filled reflectively, since no setter or constructor assigns them.
 */
package com.synerel.internal.entity.getPriceRecord;

public class ListM {
    private String ST_CODE;
    private String ST_IMG;
    private String ST_ITEMDEPT;
    private String ST_ITEMGROUP;
    private String ST_NAME;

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
}
