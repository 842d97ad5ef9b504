/*
 * Mutable holder for one address record made of ten String fields, each with its own getter and
 * setter. No setter checks, trims or formats its input, so nulls and empty strings are stored and
 * returned exactly as given. A freshly constructed instance returns null from every getter until
 * the matching setter runs. The fields are independent: writing one never changes another.
 */
package com.synerel.internal.entity.getPoInfo;

public class AddressInfoModel   {

    private String ST_ADDRESSNUM;
    /**
     * The three address lines are kept apart, and nothing here joins them. A caller that shows a
     * full address must concatenate them itself and skip any that are still null.
     */
    private String ST_ADDRESS_1;
    private String ST_ADDRESS_2;
    private String ST_ADDRESS_3;
    private String ST_AREA;
    private String ST_CONTACT;
    private String ST_EMAIL;
    private String ST_FAX;
    /**
     * ST_PREFIXNO also appears on GoodsInfoModel and LeavingMessageModel, but no shown code links
     * these classes, so matching records by this value is left to callers.
     */
    private String ST_PREFIXNO;
    private String ST_TEL;

    public String getST_ADDRESSNUM() {
        return ST_ADDRESSNUM;
    }

    public void setST_ADDRESSNUM(String ST_ADDRESSNUM) {
        this.ST_ADDRESSNUM = ST_ADDRESSNUM;
    }

    public String getST_ADDRESS_1() {
        return ST_ADDRESS_1;
    }

    public void setST_ADDRESS_1(String ST_ADDRESS_1) {
        this.ST_ADDRESS_1 = ST_ADDRESS_1;
    }

    public String getST_ADDRESS_2() {
        return ST_ADDRESS_2;
    }

    public void setST_ADDRESS_2(String ST_ADDRESS_2) {
        this.ST_ADDRESS_2 = ST_ADDRESS_2;
    }

    public String getST_ADDRESS_3() {
        return ST_ADDRESS_3;
    }

    public void setST_ADDRESS_3(String ST_ADDRESS_3) {
        this.ST_ADDRESS_3 = ST_ADDRESS_3;
    }

    public String getST_AREA() {
        return ST_AREA;
    }

    public void setST_AREA(String ST_AREA) {
        this.ST_AREA = ST_AREA;
    }

    public String getST_CONTACT() {
        return ST_CONTACT;
    }

    public void setST_CONTACT(String ST_CONTACT) {
        this.ST_CONTACT = ST_CONTACT;
    }

    public String getST_EMAIL() {
        return ST_EMAIL;
    }

    public void setST_EMAIL(String ST_EMAIL) {
        this.ST_EMAIL = ST_EMAIL;
    }

    public String getST_FAX() {
        return ST_FAX;
    }

    public void setST_FAX(String ST_FAX) {
        this.ST_FAX = ST_FAX;
    }

    public String getST_PREFIXNO() {
        return ST_PREFIXNO;
    }

    public void setST_PREFIXNO(String ST_PREFIXNO) {
        this.ST_PREFIXNO = ST_PREFIXNO;
    }

    public String getST_TEL() {
        return ST_TEL;
    }

    public void setST_TEL(String ST_TEL) {
        this.ST_TEL = ST_TEL;
    }
}
