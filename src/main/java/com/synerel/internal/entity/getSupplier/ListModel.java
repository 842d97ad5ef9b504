/*
 * Carries one supplier product row: supplier codes and names, item codes, several price and cost
 * figures, quantities, tax values and a date. Each value sits in a private field read through a
 * getter. No constructor or setter is declared, so an instance made with new holds Java defaults
 * (null text, 0 and 0.0 numbers). Only reflection-based code, such as a deserializer matching the
 * uppercase field names, can fill the fields. The class is Serializable, and RListModel carries a
 * list of these rows with paging counts.
 */
package com.synerel.internal.entity.getSupplier;

import java.io.Serializable;

public class ListModel implements Serializable {
    //供应商编号
    private String ST_SCODE;
    //供应商名字
    private String ST_SNAME;
    //正式名称
    private String ST_NAME;
    //商品编号
    private String ST_MCODE;
    //商品条形码
    private String ST_PREFIXNO;
    //商品名字
    private String ST_NOT_P;
    //是否打折
    private int NO_DISCOUNT;
    //供应商零售价
    private double NO_PRICE;
    //供应商批发商
    private double NO_PPRICE;
    //商品的成本价
    private double NO_BPRICE;
    // 商品的特价
    private double NO_SPPRICE;
    private double NO_MIN_COST;
    private int NO_PRICE_DIS;
    private int NO_POLEVEL;
    //供应商的进货量
    private int NO_SQTY;
    //供应商的批发价
    private double NO_SPRICE;
    private double NO_MAX_COST;
    //商品图片
    private String ST_IMG;
    //明码价
    private double NO_HK_PRICE;
    private String ST_DEPT;
    //部门类型:2 仓库  1 门店
    private String ST_STATE;
    private int NO_PPRICE_DIS;
    //总金额
    private double NO_TOTAMT;
    private String ST_GROUP;
    private double NO_WPRICE;
    private int NO_STOCK;
    //可用数量
    private int NO_AVLQTY;
    //销售数量
    private int NO_SALESQTY;
    //进货数量
    private int NO_PURCHASESNUM;
    //进货单时间
    private String DT_DATE;
    //税率
    private double NO_RATE;
    //状态税率
    private double NO_STATE_RATE;
    //退税收入
    private double NO_TAX_REFUND_PRICE;
    //退税折扣
    private int NO_TAX_REFUND_DISCOUNT;

    /**
     * Every getter returns its field exactly as stored, with no rounding or conversion. A price
     * that was never filled reads as 0.0, which cannot be told apart from a real zero price.
     */
    public double getNO_SPPRICE() {
        return NO_SPPRICE;
    }

    public double getNO_SPRICE() {
        return NO_SPRICE;
    }

    public int getNO_SQTY() {
        return NO_SQTY;
    }

    public String getST_MCODE() {
        return ST_MCODE;
    }

    public String getST_PREFIXNO() {
        return ST_PREFIXNO;
    }

    public String getST_NOT_P() {
        return ST_NOT_P;
    }

    /**
     * This is an int rather than a boolean, and the class gives no mapping for its values, so
     * callers must agree on which number means discounted.
     */
    public int getNO_DISCOUNT() {
        return NO_DISCOUNT;
    }

    public double getNO_PRICE() {
        return NO_PRICE;
    }

    public double getNO_PPRICE() {
        return NO_PPRICE;
    }

    public double getNO_BPRICE() {
        return NO_BPRICE;
    }

    public String getST_NAME() {
        return ST_NAME;
    }

    public String getST_IMG() {
        return ST_IMG;
    }

    public double getNO_HK_PRICE() {
        return NO_HK_PRICE;
    }

    public String getST_SCODE() {
        return ST_SCODE;
    }

    public String getST_SNAME() {
        return ST_SNAME;
    }

    public double getNO_MIN_COST() {
        return NO_MIN_COST;
    }

    public int getNO_PRICE_DIS() {
        return NO_PRICE_DIS;
    }

    public int getNO_POLEVEL() {
        return NO_POLEVEL;
    }

    public double getNO_MAX_COST() {
        return NO_MAX_COST;
    }

    public String getST_DEPT() {
        return ST_DEPT;
    }

    /**
     * The department type is held as text, so checks against the noted types must compare with the
     * strings "1" and "2", not with numbers.
     */
    public String getST_STATE() {
        return ST_STATE;
    }

    public int getNO_PPRICE_DIS() {
        return NO_PPRICE_DIS;
    }

    public double getNO_TOTAMT() {
        return NO_TOTAMT;
    }

    public String getST_GROUP() {
        return ST_GROUP;
    }

    public double getNO_WPRICE() {
        return NO_WPRICE;
    }

    public int getNO_STOCK() {
        return NO_STOCK;
    }

    public int getNO_AVLQTY() {
        return NO_AVLQTY;
    }

    public int getNO_SALESQTY() {
        return NO_SALESQTY;
    }

    public int getNO_PURCHASESNUM() {
        return NO_PURCHASESNUM;
    }

    /**
     * The date is raw text and no format is checked here, so any caller that parses it must handle
     * null and whatever layout was stored.
     */
    public String getDT_DATE() {
        return DT_DATE;
    }

    public double getNO_RATE() {
        return NO_RATE;
    }

    public double getNO_STATE_RATE() {
        return NO_STATE_RATE;
    }

    public double getNO_TAX_REFUND_PRICE() {
        return NO_TAX_REFUND_PRICE;
    }

    public int getNO_TAX_REFUND_DISCOUNT() {
        return NO_TAX_REFUND_DISCOUNT;
    }

}
