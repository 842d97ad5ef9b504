/*
 * Mutable record for one gold item entry, covering a date, commission, gold amounts, per-unit
 * prices, labor cost, total, weights and two item codes. Unlike the read-only models beside it,
 * every field has a plain getter and setter pair. Each setter stores its argument as given and
 * nothing is derived. Changing weight, price, labor or commission therefore leaves NO_TOTAL_AMOUNT
 * and NO_COMMISSION_PRICE untouched.
 */
package com.synerel.internal.entity.getItemSearch;

public class GetGoldModel {

    /**
     * Starts as the empty string, as do ST_CODE and ST_MCODE, so a fresh instance returns ""
     * rather than null; the setters still accept null.
     */
    private String DT_DATE = "";
    //佣金
    private double NO_COMMISSION;
    //佣金金额
    private double NO_COMMISSION_PRICE;
    //黄金珠宝数量（克）
    private double NO_GOLD_JEWELRY_AMOUNT_GRAMS;
    //黄金珠宝数量（两）
    private double NO_GOLD_JEWELRY_AMOUNT_TWO;
    //每克黄金价格
    private double NO_GOLD_PRICE_GRAMS;
    //每两黄金价格
    private double NO_GOLD_PRICE_TWO;
    //工费
    private double NO_LABOR_PRICE;
    //总金额
    private double NO_TOTAL_AMOUNT;
    //重量（克）
    private double NO_WEIGHT_GRAMS;
    /**
     * Kept separately from NO_WEIGHT_GRAMS; neither value is converted from the other here.
     */
    private double NO_WEIGHT_TWO;
    //自编号
    private String ST_CODE = "";
    //老货号
    private String ST_MCODE = "";

    public String getDT_DATE() {
        return this.DT_DATE;
    }

    public void setDT_DATE(String str) {
        this.DT_DATE = str;
    }

    public double getNO_COMMISSION() {
        return this.NO_COMMISSION;
    }

    /**
     * Stores only the commission figure; NO_COMMISSION_PRICE is not recalculated from it, so the
     * two stay as last set.
     */
    public void setNO_COMMISSION(double d) {
        this.NO_COMMISSION = d;
    }

    public double getNO_COMMISSION_PRICE() {
        return this.NO_COMMISSION_PRICE;
    }

    public void setNO_COMMISSION_PRICE(double d) {
        this.NO_COMMISSION_PRICE = d;
    }

    public double getNO_GOLD_JEWELRY_AMOUNT_GRAMS() {
        return this.NO_GOLD_JEWELRY_AMOUNT_GRAMS;
    }

    public void setNO_GOLD_JEWELRY_AMOUNT_GRAMS(double d) {
        this.NO_GOLD_JEWELRY_AMOUNT_GRAMS = d;
    }

    public double getNO_GOLD_JEWELRY_AMOUNT_TWO() {
        return this.NO_GOLD_JEWELRY_AMOUNT_TWO;
    }

    public void setNO_GOLD_JEWELRY_AMOUNT_TWO(double d) {
        this.NO_GOLD_JEWELRY_AMOUNT_TWO = d;
    }

    public double getNO_GOLD_PRICE_GRAMS() {
        return this.NO_GOLD_PRICE_GRAMS;
    }

    /**
     * Independent of NO_GOLD_PRICE_TWO; setting one leaves the other at its old value, or at 0.0
     * on a new object.
     */
    public void setNO_GOLD_PRICE_GRAMS(double d) {
        this.NO_GOLD_PRICE_GRAMS = d;
    }

    public double getNO_GOLD_PRICE_TWO() {
        return this.NO_GOLD_PRICE_TWO;
    }

    public void setNO_GOLD_PRICE_TWO(double d) {
        this.NO_GOLD_PRICE_TWO = d;
    }

    public double getNO_LABOR_PRICE() {
        return this.NO_LABOR_PRICE;
    }

    public void setNO_LABOR_PRICE(double d) {
        this.NO_LABOR_PRICE = d;
    }

    public double getNO_TOTAL_AMOUNT() {
        return this.NO_TOTAL_AMOUNT;
    }

    /**
     * Stores the total as passed. No sum of labor, commission and gold value is computed here, so
     * the total can differ from its parts.
     */
    public void setNO_TOTAL_AMOUNT(double d) {
        this.NO_TOTAL_AMOUNT = d;
    }

    public double getNO_WEIGHT_GRAMS() {
        return this.NO_WEIGHT_GRAMS;
    }

    /**
     * Writes only the gram weight; NO_WEIGHT_TWO, NO_GOLD_JEWELRY_AMOUNT_GRAMS and the total keep
     * their previous values.
     */
    public void setNO_WEIGHT_GRAMS(double d) {
        this.NO_WEIGHT_GRAMS = d;
    }

    public double getNO_WEIGHT_TWO() {
        return this.NO_WEIGHT_TWO;
    }

    public void setNO_WEIGHT_TWO(double d) {
        this.NO_WEIGHT_TWO = d;
    }

    public String getST_CODE() {
        return this.ST_CODE;
    }

    public void setST_CODE(String str) {
        this.ST_CODE = str;
    }

    public String getST_MCODE() {
        return this.ST_MCODE;
    }

    public void setST_MCODE(String str) {
        this.ST_MCODE = str;
    }
}
