/*
 * Holds one record as a mutable bean: each private field has a plain getter and a setter that
 * stores the given value without checks, so null is accepted for every field. Text and dates are
 * Strings, and every numeric field is typed as the abstract Number, so a caller may store any
 * subclass. Only NO_RESULT and NO_LEVEL start at 0; every other field starts null.
 */
package com.synerel.internal.entity.getPurchaseQuotation;

import java.io.Serializable;

/**
 * String and java.lang.Number both implement Serializable, so each declared field type is itself
 * serializable.
 */
public class PurchaseQuotationModel implements Serializable {
    private String ST_ID;
    private String ST_PREFIXNO;
    /**
     * DT_DATE, like DT_CREATEDATE and DT_MODIFYDATE, is a plain String, and no date parsing or
     * format check happens in this class.
     */
    private String DT_DATE;
    private String ST_STAFF_ID;
    private String ST_LOC_ID;
    /**
     * Number fields keep whatever subclass was stored, and equals between different subclasses is
     * false. For example, Integer.valueOf(1).equals(Long.valueOf(1)) returns false, so compare
     * these values through doubleValue or longValue instead.
     */
    private Number NO_CUST_STATUS;
    private String ST_AREA;
    private String ST_TEL;
    private String ST_CUST_CATEGORY;
    private String ST_CUST_CODE;
    private String ST_CUST_NAME;
    private String ST_EMAIL;
    private String ST_CHANNEL;
    private String ST_NETWORK_TYPE;
    private String ST_NETWORK_NO;
    private Number NO_ITEM_CATEGORY;
    private String ST_MCODE;
    private String ST_MCODE_REMARKS;
    private String ST_ITEM_DEPT;
    private String ST_ITEM_BRAND;
    private Number NO_FINAL_OFFER_1;
    private Number NO_FINAL_OFFER_2;
    private Number NO_LIST_PRICE;
    private Number NO_EXPECTED_PRICE;
    private Number NO_EXPERT_PRICE;
    /**
     * Starts as Integer 0 by autoboxing, so a fresh instance returns 0 here rather than null, and
     * setNO_RESULT(null) replaces that default.
     */
    private Number NO_RESULT = 0;
    private String ST_REMARKS;
    private String ST_TAG_TYPE;
    private String ST_TAG;
    private String ST_FILES;
    private String ST_CREATEUSER;
    private String DT_CREATEDATE;
    private String ST_MODIFYUSER;
    private String DT_MODIFYDATE;
    private String ST_PO;
    private String ST_IMG;
    private String ST_LEVEL;
    /**
     * Like NO_RESULT, this starts at Integer 0 instead of null.
     */
    private Number NO_LEVEL = 0;

    public String getST_ID() {
        return ST_ID;
    }

    /**
     * Each setter only assigns the field, with no trimming, validation or copy, and passing null
     * clears the field.
     */
    public void setST_ID(String value) {
        this.ST_ID = value;
    }

    public String getST_PREFIXNO() {
        return ST_PREFIXNO;
    }

    public void setST_PREFIXNO(String value) {
        this.ST_PREFIXNO = value;
    }

    public String getDT_DATE() {
        return DT_DATE;
    }

    public void setDT_DATE(String value) {
        this.DT_DATE = value;
    }

    public String getST_STAFF_ID() {
        return ST_STAFF_ID;
    }

    public void setST_STAFF_ID(String value) {
        this.ST_STAFF_ID = value;
    }

    public String getST_LOC_ID() {
        return ST_LOC_ID;
    }

    public void setST_LOC_ID(String value) {
        this.ST_LOC_ID = value;
    }

    public Number getNO_CUST_STATUS() {
        return NO_CUST_STATUS;
    }

    /**
     * Accepts any Number: setNO_CUST_STATUS(2.5) stores a Double and setNO_CUST_STATUS(2) stores
     * an Integer, and the getter returns that same object.
     */
    public void setNO_CUST_STATUS(Number value) {
        this.NO_CUST_STATUS = value;
    }

    public String getST_AREA() {
        return ST_AREA;
    }

    public void setST_AREA(String value) {
        this.ST_AREA = value;
    }

    public String getST_TEL() {
        return ST_TEL;
    }

    public void setST_TEL(String value) {
        this.ST_TEL = value;
    }

    public String getST_CUST_CATEGORY() {
        return ST_CUST_CATEGORY;
    }

    public void setST_CUST_CATEGORY(String value) {
        this.ST_CUST_CATEGORY = value;
    }

    public String getST_CUST_CODE() {
        return ST_CUST_CODE;
    }

    public void setST_CUST_CODE(String value) {
        this.ST_CUST_CODE = value;
    }

    public String getST_CUST_NAME() {
        return ST_CUST_NAME;
    }

    public void setST_CUST_NAME(String value) {
        this.ST_CUST_NAME = value;
    }

    public String getST_EMAIL() {
        return ST_EMAIL;
    }

    public void setST_EMAIL(String value) {
        this.ST_EMAIL = value;
    }

    public String getST_CHANNEL() {
        return ST_CHANNEL;
    }

    public void setST_CHANNEL(String value) {
        this.ST_CHANNEL = value;
    }

    public String getST_NETWORK_TYPE() {
        return ST_NETWORK_TYPE;
    }

    public void setST_NETWORK_TYPE(String value) {
        this.ST_NETWORK_TYPE = value;
    }

    public String getST_NETWORK_NO() {
        return ST_NETWORK_NO;
    }

    public void setST_NETWORK_NO(String value) {
        this.ST_NETWORK_NO = value;
    }

    public Number getNO_ITEM_CATEGORY() {
        return NO_ITEM_CATEGORY;
    }

    public void setNO_ITEM_CATEGORY(Number value) {
        this.NO_ITEM_CATEGORY = value;
    }

    public String getST_MCODE() {
        return ST_MCODE;
    }

    public void setST_MCODE(String value) {
        this.ST_MCODE = value;
    }

    public String getST_MCODE_REMARKS() {
        return ST_MCODE_REMARKS;
    }

    public void setST_MCODE_REMARKS(String value) {
        this.ST_MCODE_REMARKS = value;
    }

    public String getST_ITEM_DEPT() {
        return ST_ITEM_DEPT;
    }

    public void setST_ITEM_DEPT(String value) {
        this.ST_ITEM_DEPT = value;
    }

    public String getST_ITEM_BRAND() {
        return ST_ITEM_BRAND;
    }

    public void setST_ITEM_BRAND(String value) {
        this.ST_ITEM_BRAND = value;
    }

    public Number getNO_FINAL_OFFER_1() {
        return NO_FINAL_OFFER_1;
    }

    /**
     * NO_FINAL_OFFER_1 and NO_FINAL_OFFER_2 are separate fields, and setting one never touches the
     * other.
     */
    public void setNO_FINAL_OFFER_1(Number value) {
        this.NO_FINAL_OFFER_1 = value;
    }

    public Number getNO_FINAL_OFFER_2() {
        return NO_FINAL_OFFER_2;
    }

    public void setNO_FINAL_OFFER_2(Number value) {
        this.NO_FINAL_OFFER_2 = value;
    }

    public Number getNO_LIST_PRICE() {
        return NO_LIST_PRICE;
    }

    public void setNO_LIST_PRICE(Number value) {
        // A BigDecimal passed here is kept as is, but calling doubleValue() on it can lose exact
        // decimals: new BigDecimal("0.1") holds 0.1 exactly, while its double form is
        // binary-rounded.
        this.NO_LIST_PRICE = value;
    }

    public Number getNO_EXPECTED_PRICE() {
        return NO_EXPECTED_PRICE;
    }

    public void setNO_EXPECTED_PRICE(Number value) {
        this.NO_EXPECTED_PRICE = value;
    }

    public Number getNO_EXPERT_PRICE() {
        return NO_EXPERT_PRICE;
    }

    public void setNO_EXPERT_PRICE(Number value) {
        this.NO_EXPERT_PRICE = value;
    }

    /**
     * Returns the Integer 0 default until setNO_RESULT runs. intValue() on a fresh instance gives
     * 0, but after setNO_RESULT(null) the same call throws NullPointerException.
     */
    public Number getNO_RESULT() {
        return NO_RESULT;
    }

    public void setNO_RESULT(Number value) {
        this.NO_RESULT = value;
    }

    public String getST_REMARKS() {
        return ST_REMARKS;
    }

    public void setST_REMARKS(String value) {
        this.ST_REMARKS = value;
    }

    public String getST_TAG_TYPE() {
        return ST_TAG_TYPE;
    }

    public void setST_TAG_TYPE(String value) {
        this.ST_TAG_TYPE = value;
    }

    public String getST_TAG() {
        return ST_TAG;
    }

    public void setST_TAG(String value) {
        this.ST_TAG = value;
    }

    public String getST_FILES() {
        return ST_FILES;
    }

    /**
     * ST_FILES is held as one String, and the class neither splits nor checks it.
     */
    public void setST_FILES(String value) {
        this.ST_FILES = value;
    }

    public String getST_CREATEUSER() {
        return ST_CREATEUSER;
    }

    public void setST_CREATEUSER(String value) {
        this.ST_CREATEUSER = value;
    }

    public String getDT_CREATEDATE() {
        return DT_CREATEDATE;
    }

    /**
     * DT_CREATEDATE and DT_MODIFYDATE are set independently, and nothing here fills them
     * automatically when a record is created or changed.
     */
    public void setDT_CREATEDATE(String value) {
        this.DT_CREATEDATE = value;
    }

    public String getST_MODIFYUSER() {
        return ST_MODIFYUSER;
    }

    public void setST_MODIFYUSER(String value) {
        this.ST_MODIFYUSER = value;
    }

    public String getDT_MODIFYDATE() {
        return DT_MODIFYDATE;
    }

    public void setDT_MODIFYDATE(String value) {
        this.DT_MODIFYDATE = value;
    }

    public String getST_PO() {
        return ST_PO;
    }

    public void setST_PO(String value) {
        this.ST_PO = value;
    }

    public String getST_IMG() {
        return ST_IMG;
    }

    public void setST_IMG(String value) {
        this.ST_IMG = value;
    }

    public String getST_LEVEL() {
        return ST_LEVEL;
    }

    public void setST_LEVEL(String value) {
        this.ST_LEVEL = value;
    }

    public Number getNO_LEVEL() {
        return NO_LEVEL;
    }

    /**
     * Replacing NO_LEVEL does not update ST_LEVEL, so a caller that changes one must set the other
     * itself.
     */
    public void setNO_LEVEL(Number value) {
        this.NO_LEVEL = value;
    }

}
