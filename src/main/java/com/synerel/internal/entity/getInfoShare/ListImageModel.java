/*
 * Read-only record for one image entry, made of string keys, dates and an image text plus one int.
 * Each field has a getter and no setter, so unset strings read null.
 */
package com.synerel.internal.entity.getInfoShare;

public class ListImageModel {
    private String DT_CREATEDATE;

    public String getDT_CREATEDATE() {
        return DT_CREATEDATE;
    }

    public String getDT_MODIFYDATE() {
        return DT_MODIFYDATE;
    }

    public String getST_CREATEUSER() {
        return ST_CREATEUSER;
    }

    /**
     * NO_MARK is the only int field; unassigned it reads 0, the same as a stored zero.
     */
    public int getNO_MARK() {
        return NO_MARK;
    }

    public String getST_ID() {
        return ST_ID;
    }

    public String getST_IMG() {
        return ST_IMG;
    }

    public String getST_MODIFYUSER() {
        return ST_MODIFYUSER;
    }

    public String getST_NO() {
        return ST_NO;
    }

    public String getST_PREFIX() {
        return ST_PREFIX;
    }

    public String getST_PREFIXNO() {
        return ST_PREFIXNO;
    }

    private String DT_MODIFYDATE;
    private String ST_CREATEUSER;
    private int NO_MARK;
    private String ST_ID;
    private String ST_IMG;
    private String ST_MODIFYUSER;
    private String ST_NO;
    private String ST_PREFIX;
    private String ST_PREFIXNO;
}
