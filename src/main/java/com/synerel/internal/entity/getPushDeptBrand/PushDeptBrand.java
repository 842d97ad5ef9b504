/*
 * Holds one row of nineteen read-only values, five ints and fourteen Strings, among them ST_NAME
 * and ST_SUB, each with _ENG and _JP variants, and image name and path fields. The class has
 * getters only and no declared constructor, so nothing inside it assigns a field. A plain new
 * instance returns 0 from every int getter and null from every String getter.
 */
package com.synerel.internal.entity.getPushDeptBrand;

public class PushDeptBrand {
   private int NO_ADVSHOW;
   private int NO_ID;
   private int NO_ORDER;
   private int NO_SUBORDER;
   private int NO_TYPE;
   private String ST_ADVCONTENT;
   private String ST_ADVTITLE;
   private String ST_IMG;
   private String ST_IMGCLNAME;
   private String ST_IMGCLPATH;
   private String ST_IMGNAME;
   private String ST_IMGPATH;
   private String ST_LINK;
   private String ST_NAME;
   private String ST_NAME_ENG;
   private String ST_NAME_JP;
   private String ST_SUB;
   private String ST_SUB_ENG;
   private String ST_SUB_JP;

    public int getNO_ADVSHOW() {
        return NO_ADVSHOW;
    }

    public int getNO_ID() {
        return NO_ID;
    }

    /**
     * NO_ORDER and NO_SUBORDER are returned as stored; the class does no sorting or comparing
     * itself.
     */
    public int getNO_ORDER() {
        return NO_ORDER;
    }

    public int getNO_SUBORDER() {
        return NO_SUBORDER;
    }

    public int getNO_TYPE() {
        return NO_TYPE;
    }

    public String getST_ADVCONTENT() {
        return ST_ADVCONTENT;
    }

    public String getST_ADVTITLE() {
        return ST_ADVTITLE;
    }

    public String getST_IMG() {
        return ST_IMG;
    }

    public String getST_IMGCLNAME() {
        return ST_IMGCLNAME;
    }

    public String getST_IMGCLPATH() {
        return ST_IMGCLPATH;
    }

    public String getST_IMGNAME() {
        return ST_IMGNAME;
    }

    public String getST_IMGPATH() {
        return ST_IMGPATH;
    }

    public String getST_LINK() {
        return ST_LINK;
    }

    /**
     * Only the raw ST_NAME is returned; there is no fallback to ST_NAME_ENG or ST_NAME_JP when it
     * is null.
     */
    public String getST_NAME() {
        return ST_NAME;
    }

    public String getST_NAME_ENG() {
        return ST_NAME_ENG;
    }

    public String getST_NAME_JP() {
        return ST_NAME_JP;
    }

    public String getST_SUB() {
        return ST_SUB;
    }

    public String getST_SUB_ENG() {
        return ST_SUB_ENG;
    }

    public String getST_SUB_JP() {
        return ST_SUB_JP;
    }
}
