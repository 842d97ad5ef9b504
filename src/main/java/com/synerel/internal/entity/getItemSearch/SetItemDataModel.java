/*
 * Holds item-search criteria as plain mutable fields: search and selection strings, filter
 * strings, comparison operators each stored beside a numeric value of the same stem, and Boolean
 * switches with preset defaults. Callers fill it through the setters and read it back through the
 * getters. The class never combines, validates or cross-checks fields, so what an operator string
 * or value means is decided by the code that reads it. Setters can run in any order and any number
 * of times, and the last write wins.
 */
package com.synerel.internal.entity.getItemSearch;

public class SetItemDataModel {
    /**
     * Like every String field here, this starts as null until a setter assigns it, and this class
     * does no trimming or empty check.
     */
    private String ST_SEARCH;
    private String ST_SELECTION;
    private String ST_PREFIX;
    //小分类
    private String ST_DEPT;
    /**
     * ST_GROUP and ST_GROUP2 are independent fields with separate accessors, so setting one never
     * changes the other.
     */
    private String ST_GROUP;
    private String ST_GROUP2;
    //大版位
    private String ST_LOC;
    //供应商
    private String ST_VENDOR;
    //可卖库存操作符
    private String ST_AVLQTY_OPERATOR;
    //零售库存操作符
    private String ST_STOCK_OPERATOR;
    //在途订单数量操作符
    private String ST_POL_OPERATOR;
    //已开采购单操作符
    private String ST_POLDEMEND_OPERATOR;
    //安全库存操作符
    private String ST_SAFEQTY_OPERATOR;
    //零售预留库存操作符
    private String ST_RESERVE_OPERATOR;
    //补货在途操作符
    private String ST_PURCHASES_OPERATOR;
    /**
     * The flags use the wrapper type: each starts at the value written here, but a setter may
     * store null, and a caller that unboxes such a getter result, for example in an if condition,
     * then gets a NullPointerException.
     */
    private Boolean IS_HIDE_GTZERO = false;
    private Boolean IS_LOC_COMBINE = false;
    /**
     * Three of the eight flags start as true (IS_OR, IS_HIDE_EQUALZERO, IS_NOTZERO) and the rest
     * as false, so a new instance already reports IS_HIDE_EQUALZERO as true unless a caller
     * changes it.
     */
    private Boolean IS_OR = true;
    private Boolean IS_HIDE_EQUALZERO = true;
    private Boolean IS_HIDE_LTZERO = false;
    private Boolean IS_MCODE = false;
    private Boolean IS_ACCURATE = false;
    private Boolean IS_NOTZERO = true;
    /**
     * The numeric values are primitive ints that start at 0, so they are never null, and a value
     * that was never set looks the same as an explicit 0. Each matches an ST_..._OPERATOR string
     * by name (NO_STOCK_VAL with ST_STOCK_OPERATOR, for example), but nothing here links the two.
     */
    private int NO_RESERVE_VAL = 0;
    private int NO_STOCK_VAL = 0;
    private int NO_PURCHASES_VAL = 0;
    private int NO_POLDEMEND_VAL = 0;
    private int NO_AVLQTY_VAL = 0;
    private int NO_POL_VAL = 0;
    private int NO_SAFEQTY_VAL = 0;
    //制造日期
    private String DT_MFD_VAL;
    //制造日期操作符
    private String ST_MFD_OPERATOR;

    public int getNO_POLDEMEND_VAL() {
        return NO_POLDEMEND_VAL;
    }

    public void setNO_POLDEMEND_VAL(int NO_POLDEMEND_VAL) {
        this.NO_POLDEMEND_VAL = NO_POLDEMEND_VAL;
    }

    public int getNO_AVLQTY_VAL() {
        return NO_AVLQTY_VAL;
    }

    public void setNO_AVLQTY_VAL(int NO_AVLQTY_VAL) {
        this.NO_AVLQTY_VAL = NO_AVLQTY_VAL;
    }

    public Boolean getIS_HIDE_GTZERO() {
        return IS_HIDE_GTZERO;
    }

    /**
     * Accepts null as well as true or false; null replaces the default false and the getter
     * returns it as is.
     */
    public void setIS_HIDE_GTZERO(Boolean IS_HIDE_GTZERO) {
        this.IS_HIDE_GTZERO = IS_HIDE_GTZERO;
    }

    public Boolean getIS_LOC_COMBINE() {
        return IS_LOC_COMBINE;
    }

    public void setIS_LOC_COMBINE(Boolean IS_LOC_COMBINE) {
        this.IS_LOC_COMBINE = IS_LOC_COMBINE;
    }

    public int getNO_PURCHASES_VAL() {
        return NO_PURCHASES_VAL;
    }

    public void setNO_PURCHASES_VAL(int NO_PURCHASES_VAL) {
        this.NO_PURCHASES_VAL = NO_PURCHASES_VAL;
    }

    public Boolean getIS_OR() {
        return IS_OR;
    }

    /**
     * Storing null here drops the default true, and nothing falls back to the initial value
     * afterwards.
     */
    public void setIS_OR(Boolean IS_OR) {
        this.IS_OR = IS_OR;
    }

    public Boolean getIS_HIDE_EQUALZERO() {
        return IS_HIDE_EQUALZERO;
    }

    public void setIS_HIDE_EQUALZERO(Boolean IS_HIDE_EQUALZERO) {
        this.IS_HIDE_EQUALZERO = IS_HIDE_EQUALZERO;
    }

    public int getNO_RESERVE_VAL() {
        return NO_RESERVE_VAL;
    }

    public void setNO_RESERVE_VAL(int NO_RESERVE_VAL) {
        this.NO_RESERVE_VAL = NO_RESERVE_VAL;
    }

    public int getNO_STOCK_VAL() {
        return NO_STOCK_VAL;
    }

    public void setNO_STOCK_VAL(int NO_STOCK_VAL) {
        this.NO_STOCK_VAL = NO_STOCK_VAL;
    }

    public Boolean getIS_HIDE_LTZERO() {
        return IS_HIDE_LTZERO;
    }

    public void setIS_HIDE_LTZERO(Boolean IS_HIDE_LTZERO) {
        this.IS_HIDE_LTZERO = IS_HIDE_LTZERO;
    }

    public Boolean getIS_MCODE() {
        return IS_MCODE;
    }

    public void setIS_MCODE(Boolean IS_MCODE) {
        this.IS_MCODE = IS_MCODE;
    }

    public Boolean getIS_ACCURATE() {
        return IS_ACCURATE;
    }

    public void setIS_ACCURATE(Boolean IS_ACCURATE) {
        this.IS_ACCURATE = IS_ACCURATE;
    }

    public Boolean getIS_NOTZERO() {
        return IS_NOTZERO;
    }

    public void setIS_NOTZERO(Boolean IS_NOTZERO) {
        this.IS_NOTZERO = IS_NOTZERO;
    }

    public int getNO_POL_VAL() {
        return NO_POL_VAL;
    }

    public void setNO_POL_VAL(int NO_POL_VAL) {
        this.NO_POL_VAL = NO_POL_VAL;
    }

    public int getNO_SAFEQTY_VAL() {
        return NO_SAFEQTY_VAL;
    }

    public void setNO_SAFEQTY_VAL(int NO_SAFEQTY_VAL) {
        this.NO_SAFEQTY_VAL = NO_SAFEQTY_VAL;
    }

    public String getST_SEARCH() {
        return ST_SEARCH;
    }

    public void setST_SEARCH(String ST_SEARCH) {
        this.ST_SEARCH = ST_SEARCH;
    }

    public String getST_SELECTION() {
        return ST_SELECTION;
    }

    public void setST_SELECTION(String ST_SELECTION) {
        this.ST_SELECTION = ST_SELECTION;
    }

    public String getST_PREFIX() {
        return ST_PREFIX;
    }

    public void setST_PREFIX(String ST_PREFIX) {
        this.ST_PREFIX = ST_PREFIX;
    }

    public String getST_DEPT() {
        return ST_DEPT;
    }

    public void setST_DEPT(String ST_DEPT) {
        this.ST_DEPT = ST_DEPT;
    }

    public String getST_GROUP() {
        return ST_GROUP;
    }

    public void setST_GROUP(String ST_GROUP) {
        this.ST_GROUP = ST_GROUP;
    }

    public String getST_GROUP2() {
        return ST_GROUP2;
    }

    public void setST_GROUP2(String ST_GROUP2) {
        this.ST_GROUP2 = ST_GROUP2;
    }

    public String getST_LOC() {
        return ST_LOC;
    }

    public void setST_LOC(String ST_LOC) {
        this.ST_LOC = ST_LOC;
    }

    public String getST_VENDOR() {
        return ST_VENDOR;
    }

    public void setST_VENDOR(String ST_VENDOR) {
        this.ST_VENDOR = ST_VENDOR;
    }

    public String getST_AVLQTY_OPERATOR() {
        return ST_AVLQTY_OPERATOR;
    }

    public void setST_AVLQTY_OPERATOR(String ST_AVLQTY_OPERATOR) {
        this.ST_AVLQTY_OPERATOR = ST_AVLQTY_OPERATOR;
    }

    public String getST_STOCK_OPERATOR() {
        return ST_STOCK_OPERATOR;
    }

    public void setST_STOCK_OPERATOR(String ST_STOCK_OPERATOR) {
        this.ST_STOCK_OPERATOR = ST_STOCK_OPERATOR;
    }

    public String getST_POL_OPERATOR() {
        return ST_POL_OPERATOR;
    }

    public void setST_POL_OPERATOR(String ST_POL_OPERATOR) {
        this.ST_POL_OPERATOR = ST_POL_OPERATOR;
    }

    public String getST_POLDEMEND_OPERATOR() {
        return ST_POLDEMEND_OPERATOR;
    }

    public void setST_POLDEMEND_OPERATOR(String ST_POLDEMEND_OPERATOR) {
        this.ST_POLDEMEND_OPERATOR = ST_POLDEMEND_OPERATOR;
    }

    public String getST_SAFEQTY_OPERATOR() {
        return ST_SAFEQTY_OPERATOR;
    }

    public void setST_SAFEQTY_OPERATOR(String ST_SAFEQTY_OPERATOR) {
        this.ST_SAFEQTY_OPERATOR = ST_SAFEQTY_OPERATOR;
    }

    public String getST_RESERVE_OPERATOR() {
        return ST_RESERVE_OPERATOR;
    }

    public void setST_RESERVE_OPERATOR(String ST_RESERVE_OPERATOR) {
        this.ST_RESERVE_OPERATOR = ST_RESERVE_OPERATOR;
    }

    public String getST_PURCHASES_OPERATOR() {
        return ST_PURCHASES_OPERATOR;
    }

    public void setST_PURCHASES_OPERATOR(String ST_PURCHASES_OPERATOR) {
        this.ST_PURCHASES_OPERATOR = ST_PURCHASES_OPERATOR;
    }

    public String getDT_MFD_VAL() {
        return DT_MFD_VAL;
    }

    public void setDT_MFD_VAL(String DT_MFD_VAL) {
        this.DT_MFD_VAL = DT_MFD_VAL;
    }

    public String getST_MFD_OPERATOR() {
        return ST_MFD_OPERATOR;
    }

    public void setST_MFD_OPERATOR(String ST_MFD_OPERATOR) {
        this.ST_MFD_OPERATOR = ST_MFD_OPERATOR;
    }

    /**
     * The empty body leaves each field at its declared initial value: null Strings, the preset
     * flags and zero numbers.
     */
    public SetItemDataModel() {
    }
}
