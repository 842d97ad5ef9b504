/*
 * Mutable holder for one message entry: seventeen String fields and one int field, each with a
 * plain getter and setter. Setters store their arguments without validation, and nothing derives
 * one field from another. A new instance returns null from every String getter and 0 from
 * getNO_DELETE. Unlike GoodsInfoModel, this class does not implement Serializable, so passing an
 * instance to Java object serialization throws NotSerializableException.
 */
package com.synerel.internal.entity.getPoInfo;

public class LeavingMessageModel   {

    /**
     * ID is a String that nothing in this class generates. It stays null until setID is called,
     * and duplicates across instances are not detected here.
     */
    private String ID;
    private String ST_PREFIX;
    private String ST_NO;
    /**
     * ST_PREFIX, ST_NO and ST_PREFIXNO match field names on GoodsInfoModel, and ST_PREFIXNO also
     * appears on AddressInfoModel. No shown code ties the values together, and ST_PREFIXNO is not
     * built from ST_PREFIX and ST_NO.
     */
    private String ST_PREFIXNO;
    private String ST_MESSAGE;
    /**
     * DT_MESSAGEDATE, DT_CREATEDATE and DT_MODIFYDATE are separate raw Strings. Setting one leaves
     * the others untouched, and none is parsed or checked for format.
     */
    private String DT_MESSAGEDATE;
    /**
     * ST_IMGURL and ST_FOLDERNAME are stored separately, and nothing here combines them into a
     * path.
     */
    private String ST_IMGURL;
    private String ST_FOLDERNAME;
    private String ST_CREATEUSER;
    private String DT_CREATEDATE;
    private String ST_HIDDENCODE_M;
    private String ST_HIDDENCODE_G;
    private String ST_PUBLISHER;
    private String ST_THEME;
    private String ST_LOC_ID;
    /**
     * NO_DELETE is the only int field. It reads 0 on a new instance, and its setter accepts any
     * int value.
     */
    private int NO_DELETE;
    private String ST_MODIFYUSER;
    private String DT_MODIFYDATE;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getST_PREFIX() {
        return ST_PREFIX;
    }

    public void setST_PREFIX(String ST_PREFIX) {
        this.ST_PREFIX = ST_PREFIX;
    }

    public String getST_NO() {
        return ST_NO;
    }

    public void setST_NO(String ST_NO) {
        this.ST_NO = ST_NO;
    }

    public String getST_PREFIXNO() {
        return ST_PREFIXNO;
    }

    public void setST_PREFIXNO(String ST_PREFIXNO) {
        this.ST_PREFIXNO = ST_PREFIXNO;
    }

    public String getST_MESSAGE() {
        return ST_MESSAGE;
    }

    public void setST_MESSAGE(String ST_MESSAGE) {
        this.ST_MESSAGE = ST_MESSAGE;
    }

    public String getDT_MESSAGEDATE() {
        return DT_MESSAGEDATE;
    }

    public void setDT_MESSAGEDATE(String DT_MESSAGEDATE) {
        this.DT_MESSAGEDATE = DT_MESSAGEDATE;
    }

    public String getST_IMGURL() {
        return ST_IMGURL;
    }

    public void setST_IMGURL(String ST_IMGURL) {
        this.ST_IMGURL = ST_IMGURL;
    }

    public String getST_FOLDERNAME() {
        return ST_FOLDERNAME;
    }

    public void setST_FOLDERNAME(String ST_FOLDERNAME) {
        this.ST_FOLDERNAME = ST_FOLDERNAME;
    }

    public String getST_CREATEUSER() {
        return ST_CREATEUSER;
    }

    public void setST_CREATEUSER(String ST_CREATEUSER) {
        this.ST_CREATEUSER = ST_CREATEUSER;
    }

    public String getDT_CREATEDATE() {
        return DT_CREATEDATE;
    }

    public void setDT_CREATEDATE(String DT_CREATEDATE) {
        this.DT_CREATEDATE = DT_CREATEDATE;
    }

    public String getST_HIDDENCODE_M() {
        return ST_HIDDENCODE_M;
    }

    public void setST_HIDDENCODE_M(String ST_HIDDENCODE_M) {
        this.ST_HIDDENCODE_M = ST_HIDDENCODE_M;
    }

    public String getST_HIDDENCODE_G() {
        return ST_HIDDENCODE_G;
    }

    public void setST_HIDDENCODE_G(String ST_HIDDENCODE_G) {
        this.ST_HIDDENCODE_G = ST_HIDDENCODE_G;
    }

    public String getST_PUBLISHER() {
        return ST_PUBLISHER;
    }

    public void setST_PUBLISHER(String ST_PUBLISHER) {
        this.ST_PUBLISHER = ST_PUBLISHER;
    }

    public String getST_THEME() {
        return ST_THEME;
    }

    public void setST_THEME(String ST_THEME) {
        this.ST_THEME = ST_THEME;
    }

    public String getST_LOC_ID() {
        return ST_LOC_ID;
    }

    public void setST_LOC_ID(String ST_LOC_ID) {
        this.ST_LOC_ID = ST_LOC_ID;
    }

    public int getNO_DELETE() {
        return NO_DELETE;
    }

    /**
     * Only the stored field changes: setting NO_DELETE does not clear or alter any other field of
     * the entry.
     */
    public void setNO_DELETE(int NO_DELETE) {
        this.NO_DELETE = NO_DELETE;
    }

    public String getST_MODIFYUSER() {
        return ST_MODIFYUSER;
    }

    public void setST_MODIFYUSER(String ST_MODIFYUSER) {
        this.ST_MODIFYUSER = ST_MODIFYUSER;
    }

    public String getDT_MODIFYDATE() {
        return DT_MODIFYDATE;
    }

    /**
     * Setting the modify date does not update ST_MODIFYUSER; callers that track both must set each
     * one.
     */
    public void setDT_MODIFYDATE(String DT_MODIFYDATE) {
        this.DT_MODIFYDATE = DT_MODIFYDATE;
    }
}
