/*
 * Read-only record of three String fields. It has no setter or constructor, so each getter returns
 * null unless something beyond this class fills the fields.
 */
package com.synerel.internal.entity.getPoAddItem;

public class SearchModel {

    private String ST_IMG;
    private String ST_MCODE;
    private String ST_NAME;

    public String getST_IMG() {
        return ST_IMG;
    }

    public String getST_MCODE() {
        return ST_MCODE;
    }

    public String getST_NAME() {
        return ST_NAME;
    }
}
