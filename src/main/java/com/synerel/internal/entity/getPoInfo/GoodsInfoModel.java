/*
 * Mutable, serializable holder for one goods line with String, int and double fields, each exposed
 * by a getter and setter pair. Every setter simply stores its argument, and no method computes or
 * checks one field from another. Quantities, prices, discounts and amounts therefore stay
 * consistent only if callers keep them so. On a new instance every String field reads null and
 * every numeric field reads 0 or 0.0. There is no required call order; fields may be set in any
 * sequence and any number of times.
 */
package com.synerel.internal.entity.getPoInfo;

import java.io.Serializable;

/**
 * Implementing Serializable lets Java object serialization write and read instances. That works
 * without extra code because every field is a String or a primitive.
 */
public class GoodsInfoModel implements Serializable{

    /**
     * ST_PREFIX, ST_NO and ST_PREFIXNO are three separate fields. Nothing derives ST_PREFIXNO from
     * the other two, so setting ST_PREFIX or ST_NO leaves ST_PREFIXNO unchanged.
     */
    private String ST_PREFIX;
    private String ST_NO;
    private String ST_PREFIXNO;
    private String ST_CODE;
    private String ST_ITEMNAME;
    private String ST_ITEMUNIT;
    /**
     * NO_ITEMQTY is an int, while NO_VENDOR_ITEMQTY is a double. Copying the vendor value into
     * this field needs an explicit cast, which truncates toward zero: (int) 2.5 gives 2 and (int)
     * -2.5 gives -2.
     */
    private int NO_ITEMQTY;
    private double NO_DISCOUNT;
    private double NO_COST;
    /**
     * NO_ITEMAMT is stored, not computed. Setting NO_ITEMQTY to 3 and NO_COST to 10.0 leaves
     * NO_ITEMAMT at its previous value, which is 0.0 on a new object.
     */
    private double NO_ITEMAMT;
    private String ST_LOC_ID;
    private String ST_REMARK;
    private String ST_CREATEUSER;
    private String ST_MODIFYUSER;
    /**
     * Both dates are held as raw Strings. No parsing or format check happens here, so any text,
     * including null, is accepted and returned unchanged.
     */
    private String DT_CREATEDATE;
    private String DT_MODIFYDATE;
    private double NO_WEIGHT;
    /**
     * NO_FLAG, NO_ISU and the other int fields default to 0, and their setters accept any int,
     * including negatives.
     */
    private int NO_FLAG;
    private String ST_MASTERCODE;
    private int NO_ISU;
    private int NO_STOCK;
    private int NO_POLEVEL;
    private int NO_STOCKIN;
    private int NO_PURCHASESNUM;
    /**
     * ST_UNIT_AFTER is a String, while NO_UNIT_BEFORE and NO_UNIT_AFTER are ints. All three are
     * set independently, and none is converted into another.
     */
    private String ST_UNIT_AFTER;
    private int NO_UNIT_BEFORE;
    private int NO_UNIT_AFTER;
    /**
     * The NO_VENDOR_ fields form a second set of quantity, cost, discount and amount values. They
     * are independent of the non-vendor set, so calling setNO_VENDOR_ITEMQTY(2.5) does not change
     * NO_ITEMQTY.
     */
    private double NO_VENDOR_ITEMQTY;
    private double NO_VENDOR_COST;
    private double NO_VENDOR_DISCOUNT;
    private double NO_VENDOR_ITEMAMT;
    /**
     * NO_CONFIRM_FIELD is a double with no range check; any double is stored as given.
     */
    private double NO_CONFIRM_FIELD;
    private String ST_VEN_ITEMCODE;
    private String ST_HIDDENCODE_D;
    private String ST_HIDDENCODE_M;
    /**
     * The sell price and refund fields, and their vendor counterparts, are separate doubles. None
     * is derived from NO_COST, NO_DISCOUNT or from each other.
     */
    private double NO_SELLPRICE;
    private double NO_REFUNDDISCOUNT;
    private double NO_REFUNDAMOUNT;
    private double NO_VENDOR_SELLPRICE;
    private double NO_VENDOR_REFUNDDISCOUNT;
    private double NO_VENDOR_REFUNDAMOUNT;
    /**
     * ST_IMG shares its name with a field of SearchModel, but nothing here copies values between
     * the two classes.
     */
    private String ST_IMG;

    public String getST_IMG() {
        return ST_IMG;
    }

    public void setST_IMG(String ST_IMG) {
        this.ST_IMG = ST_IMG;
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

    public String getST_CODE() {
        return ST_CODE;
    }

    public void setST_CODE(String ST_CODE) {
        this.ST_CODE = ST_CODE;
    }

    public String getST_ITEMNAME() {
        return ST_ITEMNAME;
    }

    public void setST_ITEMNAME(String ST_ITEMNAME) {
        this.ST_ITEMNAME = ST_ITEMNAME;
    }

    public String getST_ITEMUNIT() {
        return ST_ITEMUNIT;
    }

    public void setST_ITEMUNIT(String ST_ITEMUNIT) {
        this.ST_ITEMUNIT = ST_ITEMUNIT;
    }

    public int getNO_ITEMQTY() {
        return NO_ITEMQTY;
    }

    /**
     * Zero and negative quantities are stored as given; the setter performs no validation.
     */
    public void setNO_ITEMQTY(int NO_ITEMQTY) {
        this.NO_ITEMQTY = NO_ITEMQTY;
    }

    public double getNO_DISCOUNT() {
        return NO_DISCOUNT;
    }

    public void setNO_DISCOUNT(double NO_DISCOUNT) {
        this.NO_DISCOUNT = NO_DISCOUNT;
    }

    public double getNO_COST() {
        return NO_COST;
    }

    public void setNO_COST(double NO_COST) {
        this.NO_COST = NO_COST;
    }

    public double getNO_ITEMAMT() {
        return NO_ITEMAMT;
    }

    /**
     * The amount is stored exactly as passed, with no rounding to fixed decimals. Sums built in
     * double arithmetic keep binary error: for example, 0.1 + 0.2 yields 0.30000000000000004.
     */
    public void setNO_ITEMAMT(double NO_ITEMAMT) {
        this.NO_ITEMAMT = NO_ITEMAMT;
    }

    public String getST_LOC_ID() {
        return ST_LOC_ID;
    }

    public void setST_LOC_ID(String ST_LOC_ID) {
        this.ST_LOC_ID = ST_LOC_ID;
    }

    public String getST_REMARK() {
        return ST_REMARK;
    }

    public void setST_REMARK(String ST_REMARK) {
        this.ST_REMARK = ST_REMARK;
    }

    public String getST_CREATEUSER() {
        return ST_CREATEUSER;
    }

    public void setST_CREATEUSER(String ST_CREATEUSER) {
        this.ST_CREATEUSER = ST_CREATEUSER;
    }

    public String getST_MODIFYUSER() {
        return ST_MODIFYUSER;
    }

    public void setST_MODIFYUSER(String ST_MODIFYUSER) {
        this.ST_MODIFYUSER = ST_MODIFYUSER;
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

    public double getNO_WEIGHT() {
        return NO_WEIGHT;
    }

    public void setNO_WEIGHT(double NO_WEIGHT) {
        this.NO_WEIGHT = NO_WEIGHT;
    }

    public int getNO_FLAG() {
        return NO_FLAG;
    }

    public void setNO_FLAG(int NO_FLAG) {
        this.NO_FLAG = NO_FLAG;
    }

    public String getST_MASTERCODE() {
        return ST_MASTERCODE;
    }

    public void setST_MASTERCODE(String ST_MASTERCODE) {
        this.ST_MASTERCODE = ST_MASTERCODE;
    }

    public int getNO_ISU() {
        return NO_ISU;
    }

    public void setNO_ISU(int NO_ISU) {
        this.NO_ISU = NO_ISU;
    }

    public int getNO_STOCK() {
        return NO_STOCK;
    }

    public void setNO_STOCK(int NO_STOCK) {
        this.NO_STOCK = NO_STOCK;
    }

    public int getNO_POLEVEL() {
        return NO_POLEVEL;
    }

    public void setNO_POLEVEL(int NO_POLEVEL) {
        this.NO_POLEVEL = NO_POLEVEL;
    }

    public int getNO_STOCKIN() {
        return NO_STOCKIN;
    }

    public void setNO_STOCKIN(int NO_STOCKIN) {
        this.NO_STOCKIN = NO_STOCKIN;
    }

    public int getNO_PURCHASESNUM() {
        return NO_PURCHASESNUM;
    }

    public void setNO_PURCHASESNUM(int NO_PURCHASESNUM) {
        this.NO_PURCHASESNUM = NO_PURCHASESNUM;
    }

    public String getST_UNIT_AFTER() {
        return ST_UNIT_AFTER;
    }

    public void setST_UNIT_AFTER(String ST_UNIT_AFTER) {
        this.ST_UNIT_AFTER = ST_UNIT_AFTER;
    }

    public int getNO_UNIT_BEFORE() {
        return NO_UNIT_BEFORE;
    }

    public void setNO_UNIT_BEFORE(int NO_UNIT_BEFORE) {
        this.NO_UNIT_BEFORE = NO_UNIT_BEFORE;
    }

    public int getNO_UNIT_AFTER() {
        return NO_UNIT_AFTER;
    }

    public void setNO_UNIT_AFTER(int NO_UNIT_AFTER) {
        this.NO_UNIT_AFTER = NO_UNIT_AFTER;
    }

    public double getNO_VENDOR_ITEMQTY() {
        return NO_VENDOR_ITEMQTY;
    }

    /**
     * This setter takes a double, unlike setNO_ITEMQTY, which takes an int, so the two quantities
     * cannot be assigned to each other without a cast.
     */
    public void setNO_VENDOR_ITEMQTY(double NO_VENDOR_ITEMQTY) {
        this.NO_VENDOR_ITEMQTY = NO_VENDOR_ITEMQTY;
    }

    public double getNO_VENDOR_COST() {
        return NO_VENDOR_COST;
    }

    public void setNO_VENDOR_COST(double NO_VENDOR_COST) {
        this.NO_VENDOR_COST = NO_VENDOR_COST;
    }

    public double getNO_VENDOR_DISCOUNT() {
        return NO_VENDOR_DISCOUNT;
    }

    public void setNO_VENDOR_DISCOUNT(double NO_VENDOR_DISCOUNT) {
        this.NO_VENDOR_DISCOUNT = NO_VENDOR_DISCOUNT;
    }

    public double getNO_VENDOR_ITEMAMT() {
        return NO_VENDOR_ITEMAMT;
    }

    public void setNO_VENDOR_ITEMAMT(double NO_VENDOR_ITEMAMT) {
        this.NO_VENDOR_ITEMAMT = NO_VENDOR_ITEMAMT;
    }

    public double getNO_CONFIRM_FIELD() {
        return NO_CONFIRM_FIELD;
    }

    public void setNO_CONFIRM_FIELD(double NO_CONFIRM_FIELD) {
        this.NO_CONFIRM_FIELD = NO_CONFIRM_FIELD;
    }

    public String getST_VEN_ITEMCODE() {
        return ST_VEN_ITEMCODE;
    }

    public void setST_VEN_ITEMCODE(String ST_VEN_ITEMCODE) {
        this.ST_VEN_ITEMCODE = ST_VEN_ITEMCODE;
    }

    public String getST_HIDDENCODE_D() {
        return ST_HIDDENCODE_D;
    }

    public void setST_HIDDENCODE_D(String ST_HIDDENCODE_D) {
        this.ST_HIDDENCODE_D = ST_HIDDENCODE_D;
    }

    public String getST_HIDDENCODE_M() {
        return ST_HIDDENCODE_M;
    }

    public void setST_HIDDENCODE_M(String ST_HIDDENCODE_M) {
        this.ST_HIDDENCODE_M = ST_HIDDENCODE_M;
    }

    public double getNO_SELLPRICE() {
        return NO_SELLPRICE;
    }

    public void setNO_SELLPRICE(double NO_SELLPRICE) {
        this.NO_SELLPRICE = NO_SELLPRICE;
    }

    public double getNO_REFUNDDISCOUNT() {
        return NO_REFUNDDISCOUNT;
    }

    public void setNO_REFUNDDISCOUNT(double NO_REFUNDDISCOUNT) {
        this.NO_REFUNDDISCOUNT = NO_REFUNDDISCOUNT;
    }

    public double getNO_REFUNDAMOUNT() {
        return NO_REFUNDAMOUNT;
    }

    public void setNO_REFUNDAMOUNT(double NO_REFUNDAMOUNT) {
        this.NO_REFUNDAMOUNT = NO_REFUNDAMOUNT;
    }

    public double getNO_VENDOR_SELLPRICE() {
        return NO_VENDOR_SELLPRICE;
    }

    public void setNO_VENDOR_SELLPRICE(double NO_VENDOR_SELLPRICE) {
        this.NO_VENDOR_SELLPRICE = NO_VENDOR_SELLPRICE;
    }

    public double getNO_VENDOR_REFUNDDISCOUNT() {
        return NO_VENDOR_REFUNDDISCOUNT;
    }

    public void setNO_VENDOR_REFUNDDISCOUNT(double NO_VENDOR_REFUNDDISCOUNT) {
        this.NO_VENDOR_REFUNDDISCOUNT = NO_VENDOR_REFUNDDISCOUNT;
    }

    public double getNO_VENDOR_REFUNDAMOUNT() {
        return NO_VENDOR_REFUNDAMOUNT;
    }

    public void setNO_VENDOR_REFUNDAMOUNT(double NO_VENDOR_REFUNDAMOUNT) {
        this.NO_VENDOR_REFUNDAMOUNT = NO_VENDOR_REFUNDAMOUNT;
    }
}
