/*
 * Mutable record for one price line, holding staff and VIP prices, their identifiers and audit
 * strings, each behind a plain getter and setter with no validation. It is the element type of
 * ListAskPriceModel's list, yet it repeats that holder's three ST_VIP fields. Nothing in either
 * class keeps the copies equal, so a line may disagree with its holder.
 */
package com.synerel.internal.entity.getInfoShare;

public class ListPriceModel {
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

    /**
     * NO_DELETE is an int that reads 0 until set; this class gives its values no meaning and
     * filters nothing by it.
     */
    public int getNO_DELETE() {
        return NO_DELETE;
    }

    public void setNO_DELETE(int NO_DELETE) {
        this.NO_DELETE = NO_DELETE;
    }

    /**
     * Both prices are doubles, so an unset price reads 0.0; the currency sits separately in
     * ST_CURR and is not applied to either value here.
     */
    public double getNO_STAFFPRICE() {
        return NO_STAFFPRICE;
    }

    public void setNO_STAFFPRICE(double NO_STAFFPRICE) {
        this.NO_STAFFPRICE = NO_STAFFPRICE;
    }

    public double getNO_VIPPRICE() {
        return NO_VIPPRICE;
    }

    /**
     * Stores any double, negative or NaN included, and does not compare it with the staff price.
     */
    public void setNO_VIPPRICE(double NO_VIPPRICE) {
        this.NO_VIPPRICE = NO_VIPPRICE;
    }

    public String getST_CREATEUSER() {
        return ST_CREATEUSER;
    }

    public void setST_CREATEUSER(String ST_CREATEUSER) {
        this.ST_CREATEUSER = ST_CREATEUSER;
    }

    public String getST_CURR() {
        return ST_CURR;
    }

    public void setST_CURR(String ST_CURR) {
        this.ST_CURR = ST_CURR;
    }

    public String getST_ID() {
        return ST_ID;
    }

    /**
     * ST_ID, ST_NO, ST_PREFIX and ST_PREFIXNO are set independently and no code here builds one
     * from the others, so any link between them is up to the caller.
     */
    public void setST_ID(String ST_ID) {
        this.ST_ID = ST_ID;
    }

    public String getST_MODIFYUSER() {
        return ST_MODIFYUSER;
    }

    public void setST_MODIFYUSER(String ST_MODIFYUSER) {
        this.ST_MODIFYUSER = ST_MODIFYUSER;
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

    public String getST_REMARKS() {
        return ST_REMARKS;
    }

    public void setST_REMARKS(String ST_REMARKS) {
        this.ST_REMARKS = ST_REMARKS;
    }

    public String getST_STAFFID() {
        return ST_STAFFID;
    }

    public void setST_STAFFID(String ST_STAFFID) {
        this.ST_STAFFID = ST_STAFFID;
    }

    public String getST_STAFFNAME() {
        return ST_STAFFNAME;
    }

    public void setST_STAFFNAME(String ST_STAFFNAME) {
        this.ST_STAFFNAME = ST_STAFFNAME;
    }

    public String getST_VIPGROUP() {
        return ST_VIPGROUP;
    }

    public void setST_VIPGROUP(String ST_VIPGROUP) {
        this.ST_VIPGROUP = ST_VIPGROUP;
    }

    public String getST_VIPID() {
        return ST_VIPID;
    }

    public void setST_VIPID(String ST_VIPID) {
        this.ST_VIPID = ST_VIPID;
    }

    public String getST_VIPNAME() {
        return ST_VIPNAME;
    }

    public void setST_VIPNAME(String ST_VIPNAME) {
        this.ST_VIPNAME = ST_VIPNAME;
    }

    /**
     * All String fields start null, and the int and double fields start at 0.
     */
    private String DT_ACTIONDATE;

    private String DT_CREATEDATE;

    private String DT_MODIFYDATE;

    private int NO_DELETE;

    private double NO_STAFFPRICE;

    private double NO_VIPPRICE;

    private String ST_CREATEUSER;

    private String ST_CURR;

    private String ST_ID;

    private String ST_MODIFYUSER;

    private String ST_NO;

    private String ST_PREFIX;

    private String ST_PREFIXNO;

    private String ST_REMARKS;

    private String ST_STAFFID;

    private String ST_STAFFNAME;

    private String ST_VIPGROUP;

    private String ST_VIPID;

    private String ST_VIPNAME;
}
