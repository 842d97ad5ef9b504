/*
 * Holds one quotation line item as a serializable set of fields: stock and pricing figures as
 * doubles, delete and mark flags as ints, and codes, names, remarks and dates as strings. Each
 * field has its own getter and setter, which store and return the value unchanged. Related
 * figures, such as the per-gram and per-two prices or weights, are separate fields that nothing
 * here keeps consistent, so whoever fills the object must set each one.
 */
package com.synerel.internal.entity.getCusQuotationDetail;

import java.io.Serializable;

/**
 * Declares no serialVersionUID, so Java serialization derives one from the class shape. Adding,
 * removing or retyping a field changes it, and instances serialized before the change then fail to
 * deserialize with InvalidClassException.
 */
public class GetItemModel implements Serializable {

    /**
     * Every numeric field is a primitive, so a value never set reads 0 or 0.0 rather than null,
     * and a zero price cannot be told apart from a missing one.
     */
    private double NO_AVLQTY;        // 可用量
    /**
     * Prices are binary doubles, so arithmetic on them is not exact: 0.1 + 0.2 gives
     * 0.30000000000000004. Round before comparing or displaying totals.
     */
    private double NO_BOTTOMPRICE;    // 底价
    private double NO_COMMISSION;     // 提成
    private double NO_COMMISSION_PRICE; // 提成价格
    private double NO_CUSTOMER_PRICE;  // 客户价格
    private int NO_DELETE;         // 删除标志
    private double NO_GOLD_SELLPRICE; // 金价
    /**
     * The per-gram and per-two gold prices are independent of each other and of NO_GOLD_SELLPRICE;
     * setting one leaves the others as they were.
     */
    private double NO_GOLD_SELLPRICE_GRAMS; // 金价/克
    private double NO_GOLD_SELLPRICE_TWO; // 金价/两
    private int NO_MARK;           // 标记
    private double NO_MARK_SELLPRICE;  // 标记售价
    private double NO_PRICE;          // 价格
    private double NO_SALES_PRICE_GRAMS; // 销售价/克
    private double NO_SALES_PRICE_TWO; // 销售价/两
    private double NO_SELLPRICE;      // 售价
    /**
     * Weight in grams and weight per two are stored side by side with no conversion between them,
     * so both setters must be called to keep them matching.
     */
    private double NO_WEIGHT_GRAMS;   // 重量(克)
    private double NO_WEIGHT_TWO;     // 重量(两)
    private double NO_WHOLESALE;      // 批发价
    private String ST_BRAND;          // 品牌
    private String ST_CO;             // 公司
    private String ST_CREATEUSER;     // 创建人
    private String ST_DEPT;           // 部门
    private String ST_ID;             // ID
    private String ST_IMG;            // 图片
    private String ST_MCODE;          // 商品编号
    private String ST_MCODE_REMARKS;   // 商品编号备注
    private String ST_MODIFYUSER;     // 修改人
    private String ST_NO;             // 编号
    private String ST_PREFIX;         // 前缀
    private String ST_PREFIXNO;       // 前缀号
    private String ST_REMARKS;        // 备注
    private String ST_SI;
    /**
     * Dates are kept as strings exactly as supplied; no parsing or format check happens here.
     */
    private String DT_CREATEDATE;     // 创建日期
    private String DT_MODIFYDATE;     // 修改日期

    public double getNO_AVLQTY() {
        return NO_AVLQTY;
    }

    /**
     * Available quantity is a double, so fractional amounts such as 2.5 are accepted, and negative
     * values are not rejected.
     */
    public void setNO_AVLQTY(double NO_AVLQTY) {
        this.NO_AVLQTY = NO_AVLQTY;
    }

    public double getNO_BOTTOMPRICE() {
        return NO_BOTTOMPRICE;
    }

    public void setNO_BOTTOMPRICE(double NO_BOTTOMPRICE) {
        this.NO_BOTTOMPRICE = NO_BOTTOMPRICE;
    }

    public double getNO_COMMISSION() {
        return NO_COMMISSION;
    }

    public void setNO_COMMISSION(double NO_COMMISSION) {
        this.NO_COMMISSION = NO_COMMISSION;
    }

    public double getNO_COMMISSION_PRICE() {
        return NO_COMMISSION_PRICE;
    }

    public void setNO_COMMISSION_PRICE(double NO_COMMISSION_PRICE) {
        this.NO_COMMISSION_PRICE = NO_COMMISSION_PRICE;
    }

    public double getNO_CUSTOMER_PRICE() {
        return NO_CUSTOMER_PRICE;
    }

    public void setNO_CUSTOMER_PRICE(double NO_CUSTOMER_PRICE) {
        this.NO_CUSTOMER_PRICE = NO_CUSTOMER_PRICE;
    }

    public int getNO_DELETE() {
        return NO_DELETE;
    }

    /**
     * Any int is accepted; the class gives no meaning to particular values.
     */
    public void setNO_DELETE(int NO_DELETE) {
        this.NO_DELETE = NO_DELETE;
    }

    public double getNO_GOLD_SELLPRICE() {
        return NO_GOLD_SELLPRICE;
    }

    public void setNO_GOLD_SELLPRICE(double NO_GOLD_SELLPRICE) {
        this.NO_GOLD_SELLPRICE = NO_GOLD_SELLPRICE;
    }

    public double getNO_GOLD_SELLPRICE_GRAMS() {
        return NO_GOLD_SELLPRICE_GRAMS;
    }

    public void setNO_GOLD_SELLPRICE_GRAMS(double NO_GOLD_SELLPRICE_GRAMS) {
        this.NO_GOLD_SELLPRICE_GRAMS = NO_GOLD_SELLPRICE_GRAMS;
    }

    public double getNO_GOLD_SELLPRICE_TWO() {
        return NO_GOLD_SELLPRICE_TWO;
    }

    public void setNO_GOLD_SELLPRICE_TWO(double NO_GOLD_SELLPRICE_TWO) {
        this.NO_GOLD_SELLPRICE_TWO = NO_GOLD_SELLPRICE_TWO;
    }

    public int getNO_MARK() {
        return NO_MARK;
    }

    /**
     * NO_MARK is an int kept separately from the double NO_MARK_SELLPRICE; setting one does not
     * change the other.
     */
    public void setNO_MARK(int NO_MARK) {
        this.NO_MARK = NO_MARK;
    }

    public double getNO_MARK_SELLPRICE() {
        return NO_MARK_SELLPRICE;
    }

    public void setNO_MARK_SELLPRICE(double NO_MARK_SELLPRICE) {
        this.NO_MARK_SELLPRICE = NO_MARK_SELLPRICE;
    }

    public double getNO_PRICE() {
        return NO_PRICE;
    }

    public void setNO_PRICE(double NO_PRICE) {
        this.NO_PRICE = NO_PRICE;
    }

    public double getNO_SALES_PRICE_GRAMS() {
        return NO_SALES_PRICE_GRAMS;
    }

    public void setNO_SALES_PRICE_GRAMS(double NO_SALES_PRICE_GRAMS) {
        this.NO_SALES_PRICE_GRAMS = NO_SALES_PRICE_GRAMS;
    }

    public double getNO_SALES_PRICE_TWO() {
        return NO_SALES_PRICE_TWO;
    }

    public void setNO_SALES_PRICE_TWO(double NO_SALES_PRICE_TWO) {
        this.NO_SALES_PRICE_TWO = NO_SALES_PRICE_TWO;
    }

    public double getNO_SELLPRICE() {
        return NO_SELLPRICE;
    }

    public void setNO_SELLPRICE(double NO_SELLPRICE) {
        this.NO_SELLPRICE = NO_SELLPRICE;
    }

    public double getNO_WEIGHT_GRAMS() {
        return NO_WEIGHT_GRAMS;
    }

    public void setNO_WEIGHT_GRAMS(double NO_WEIGHT_GRAMS) {
        this.NO_WEIGHT_GRAMS = NO_WEIGHT_GRAMS;
    }

    public double getNO_WEIGHT_TWO() {
        return NO_WEIGHT_TWO;
    }

    public void setNO_WEIGHT_TWO(double NO_WEIGHT_TWO) {
        this.NO_WEIGHT_TWO = NO_WEIGHT_TWO;
    }

    public double getNO_WHOLESALE() {
        return NO_WHOLESALE;
    }

    public void setNO_WHOLESALE(double NO_WHOLESALE) {
        this.NO_WHOLESALE = NO_WHOLESALE;
    }

    public String getST_BRAND() {
        return ST_BRAND;
    }

    public void setST_BRAND(String ST_BRAND) {
        this.ST_BRAND = ST_BRAND;
    }

    public String getST_CO() {
        return ST_CO;
    }

    public void setST_CO(String ST_CO) {
        this.ST_CO = ST_CO;
    }

    public String getST_DEPT() {
        return ST_DEPT;
    }

    public void setST_DEPT(String ST_DEPT) {
        this.ST_DEPT = ST_DEPT;
    }

    public String getST_ID() {
        return ST_ID;
    }

    public void setST_ID(String ST_ID) {
        this.ST_ID = ST_ID;
    }

    public String getST_IMG() {
        return ST_IMG;
    }

    public void setST_IMG(String ST_IMG) {
        this.ST_IMG = ST_IMG;
    }

    public String getST_MCODE() {
        return ST_MCODE;
    }

    public void setST_MCODE(String ST_MCODE) {
        this.ST_MCODE = ST_MCODE;
    }

    public String getST_MCODE_REMARKS() {
        return ST_MCODE_REMARKS;
    }

    public void setST_MCODE_REMARKS(String ST_MCODE_REMARKS) {
        this.ST_MCODE_REMARKS = ST_MCODE_REMARKS;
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

    public String getST_SI() {
        return ST_SI;
    }

    public void setST_SI(String ST_SI) {
        this.ST_SI = ST_SI;
    }

    public String getDT_CREATEDATE() {
        return DT_CREATEDATE;
    }

    /**
     * Member order has no effect on behaviour; each property is reached only through its own
     * getter and setter names.
     */
    public void setDT_CREATEDATE(String DT_CREATEDATE) {
        this.DT_CREATEDATE = DT_CREATEDATE;
    }

    public String getDT_MODIFYDATE() {
        return DT_MODIFYDATE;
    }

    public void setDT_MODIFYDATE(String DT_MODIFYDATE) {
        this.DT_MODIFYDATE = DT_MODIFYDATE;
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

    /**
     * Stores the reference as given, so passing null clears the modifying user.
     */
    public void setST_MODIFYUSER(String ST_MODIFYUSER) {
        this.ST_MODIFYUSER = ST_MODIFYUSER;
    }
}
