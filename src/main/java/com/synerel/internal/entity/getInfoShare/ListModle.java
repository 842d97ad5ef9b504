/*
 * Mutable record for one list entry. Each field has a getter and a setter that store and return
 * the value as given, with no validation, conversion or checks between fields. Dates and texts are
 * Strings and prices are doubles, so an unset price reads as 0.0. RListModle holds a page of these
 * entries next to its paging counts. Setters are independent, so any order of calls gives the same
 * final state.
 */
package com.synerel.internal.entity.getInfoShare;

public class ListModle {
    /**
     * Unlike the other fields, this one is set to 0 at its declaration, which equals the int
     * default. A new object therefore reads 0 whether or not setNO_DISPLAY was called with 0.
     */
    public int getNO_DISPLAY() {
        return NO_DISPLAY;
    }

    public void setNO_DISPLAY(int NO_DISPLAY) {
        this.NO_DISPLAY = NO_DISPLAY;
    }

    private int NO_DISPLAY = 0;
    /**
     * Kept as text: the setter accepts null or any format, and the getter returns it unchanged.
     */
    private String DT_ACTIONDATE;

    public String getDT_ACTIONDATE() {
        return DT_ACTIONDATE;
    }

    public void setDT_ACTIONDATE(String DT_ACTIONDATE) {
        this.DT_ACTIONDATE = DT_ACTIONDATE;
    }

    public String getDT_CREATEDATE() {
        return DT_CREATEDATE;
    }

    public void setDT_CREATEDATE(String DT_CREATEDATE) {
        this.DT_CREATEDATE = DT_CREATEDATE;
    }

    public String getDT_MODIFYDATE() {
        return DT_MODIFYDATE;
    }

    public void setDT_MODIFYDATE(String DT_MODIFYDATE) {
        this.DT_MODIFYDATE = DT_MODIFYDATE;
    }

    public double getNO_BOTTOMPRICE() {
        return NO_BOTTOMPRICE;
    }

    /**
     * Stores any double as given, including negatives or NaN; the four price fields are not
     * compared with each other anywhere in this class.
     */
    public void setNO_BOTTOMPRICE(double NO_BOTTOMPRICE) {
        this.NO_BOTTOMPRICE = NO_BOTTOMPRICE;
    }

    public double getNO_LISTPRICE() {
        return NO_LISTPRICE;
    }

    public void setNO_LISTPRICE(double NO_LISTPRICE) {
        this.NO_LISTPRICE = NO_LISTPRICE;
    }

    public double getNO_SELLPRICE() {
        return NO_SELLPRICE;
    }

    public void setNO_SELLPRICE(double NO_SELLPRICE) {
        this.NO_SELLPRICE = NO_SELLPRICE;
    }

    public double getNO_WHOLESALE() {
        return NO_WHOLESALE;
    }

    public void setNO_WHOLESALE(double NO_WHOLESALE) {
        this.NO_WHOLESALE = NO_WHOLESALE;
    }

    public String getST_DEPT() {
        return ST_DEPT;
    }

    /**
     * String setters store the given reference, null included, so a later get returns exactly what
     * was last set.
     */
    public void setST_DEPT(String ST_DEPT) {
        this.ST_DEPT = ST_DEPT;
    }

    public String getST_MODIFYUSER() {
        return ST_MODIFYUSER;
    }

    public void setST_MODIFYUSER(String ST_MODIFYUSER) {
        this.ST_MODIFYUSER = ST_MODIFYUSER;
    }

    public String getST_MODEL_NAME() {
        return ST_MODEL_NAME;
    }

    public void setST_MODEL_NAME(String ST_MODEL_NAME) {
        this.ST_MODEL_NAME = ST_MODEL_NAME;
    }

    public String getST_CREATEUSER() {
        return ST_CREATEUSER;
    }

    public void setST_CREATEUSER(String ST_CREATEUSER) {
        this.ST_CREATEUSER = ST_CREATEUSER;
    }

    public String getST_UCODE() {
        return ST_UCODE;
    }

    public void setST_UCODE(String ST_UCODE) {
        this.ST_UCODE = ST_UCODE;
    }

    public String getST_MCODE() {
        return ST_MCODE;
    }

    public void setST_MCODE(String ST_MCODE) {
        this.ST_MCODE = ST_MCODE;
    }

    public String getST_GROUP() {
        return ST_GROUP;
    }

    public void setST_GROUP(String ST_GROUP) {
        this.ST_GROUP = ST_GROUP;
    }

    public String getST_IMC() {
        return ST_IMC;
    }

    public void setST_IMC(String ST_IMC) {
        this.ST_IMC = ST_IMC;
    }

    public String getST_IMG() {
        return ST_IMG;
    }

    public void setST_IMG(String ST_IMG) {
        this.ST_IMG = ST_IMG;
    }

    public String getST_NO() {
        return ST_NO;
    }

    public void setST_NO(String ST_NO) {
        this.ST_NO = ST_NO;
    }

    public String getST_PREFIX() {
        return ST_PREFIX;
    }

    public void setST_PREFIX(String ST_PREFIX) {
        this.ST_PREFIX = ST_PREFIX;
    }

    public String getST_PREFIXNO() {
        return ST_PREFIXNO;
    }

    public void setST_PREFIXNO(String ST_PREFIXNO) {
        this.ST_PREFIXNO = ST_PREFIXNO;
    }

    /**
     * The currency text is stored apart from the prices; nothing here ties a currency to any price
     * or converts between them.
     */
    public String getST_CURRENCY() {
        return ST_CURRENCY;
    }

    public void setST_CURRENCY(String ST_CURRENCY) {
        this.ST_CURRENCY = ST_CURRENCY;
    }

    public String getST_AUDIO() {
        return ST_AUDIO;
    }

    public void setST_AUDIO(String ST_AUDIO) {
        this.ST_AUDIO = ST_AUDIO;
    }

    public String getST_REMARKS() {
        return ST_REMARKS;
    }

    public void setST_REMARKS(String ST_REMARKS) {
        this.ST_REMARKS = ST_REMARKS;
    }

    /**
     * Field block for the remaining accessors; each is null or 0.0 until its setter runs.
     */
    private String DT_CREATEDATE;
    private String DT_MODIFYDATE;
    private double NO_BOTTOMPRICE;
    private double NO_LISTPRICE;
    private double NO_SELLPRICE;
    private double NO_WHOLESALE;
    private String ST_DEPT;
    private String ST_MODEL_NAME;
    private String ST_CREATEUSER;
    private String ST_UCODE;
    private String ST_MCODE;
    private String ST_GROUP;
    private String ST_IMC;
    private String ST_IMG;
    private String ST_NO;
    private String ST_PREFIX;
    private String ST_PREFIXNO;
    private String ST_MODIFYUSER;
    private String ST_CURRENCY;
    private String ST_AUDIO;
    private String ST_REMARKS;

}
