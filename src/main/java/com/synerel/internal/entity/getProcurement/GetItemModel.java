/*
 * Holds one item row of prices, costs, quantities, codes, names and date strings, exposed only
 * through getters. With no setters or constructor, fields can be filled only reflectively, and any
 * left unset read as null, 0 or 0.0. It implements Serializable, so instances can be written by
 * Java serialization. Several names also appear in this package's ListModel with different types,
 * so copying between the two classes needs explicit conversion.
 */
package com.synerel.internal.entity.getProcurement;

import java.io.Serializable;

public class GetItemModel implements Serializable {

    /**
     * These three doubles are stored like the later price fields; no getter derives one from
     * another, so NO_SCOST_PROFIT is only what the source sent.
     */
    private double NO_SCOST;
    private double NO_SCOST_PROFIT;
    private double NO_SALES_RATIO;

    /**
     * NO_AVLQTY is int here but double in this package's ListModel, so moving a value across with
     * a cast drops any fraction, as in 2.7 becoming 2.
     */
    private int NO_AVLQTY;

    private double NO_BOTTOMPRICE;
    private double NO_COST;
    private int NO_DAY;
    private double NO_LISTPRICE;
    private double NO_MIX_COST;
    /**
     * NO_POLEVEL and NO_DAY are int here and in ListModel, so they copy across without conversion.
     */
    private int NO_POLEVEL;
    private double NO_PRICE;
    /**
     * NO_PROFIT and NO_PROFIT_MARGIN are stored rather than computed from NO_PRICE and NO_COST, so
     * they can disagree with those fields if the source did.
     */
    private double NO_PROFIT;
    private double NO_PROFIT_MARGIN;

    private int NO_PURCHASESNUM;
    private double NO_PURCHASE_PRICE;
    private int NO_QTY;
    private double NO_RATIO;
    private double NO_SELLPRICE;
    private int NO_STOCK;
    /**
     * NO_STOCK_M is int here but double in ListModel; NO_STOCK is an independent field with no
     * link to it.
     */
    private int NO_STOCK_M;
    private double NO_WHOLESALE;

    /**
     * Date fields stay unparsed String values, so ordering them is textual and depends on the
     * source format.
     */
    private String DT_ACTIONDATE;
    private String DT_PDATE;
    private String ST_CODE;
    private String ST_GROUP;
    private String ST_IMG;
    private String ST_ITEMDEPT;
    private String ST_ITEMGROUP;
    private String ST_ITEMGROUP2;
    private String ST_MASTERCODE;
    private String ST_PCODE;
    private String ST_PNAME;
    private String ST_PPREFIXNO;
    private String ST_PREFIXNO;
    private String ST_REMARK;
    private String ST_SEQ;
    private String ST_STAFFID;
    private String ST_STAFF_NAME;
    private String ST_VENDOR_CODE;
    private String ST_VENDOR_NAME;
    private String ST_VIPID;
    private String ST_VIPNAME;
    private String ST_ITEMNAME;


    public String getDT_ACTIONDATE() {
        return DT_ACTIONDATE;
    }

    public String getDT_PDATE() {
        return DT_PDATE;
    }

    public int getNO_DAY() {
        return NO_DAY;
    }

    public int getNO_AVLQTY() {
        return NO_AVLQTY;
    }

    public double getNO_BOTTOMPRICE() {
        return NO_BOTTOMPRICE;
    }

    public double getNO_COST() {
        return NO_COST;
    }

    public double getNO_RATIO() {
        return NO_RATIO;
    }

    public double getNO_SCOST() {
        return NO_SCOST;
    }

    public double getNO_SCOST_PROFIT() {
        return NO_SCOST_PROFIT;
    }

    public double getNO_SALES_RATIO() {
        return NO_SALES_RATIO;
    }

    public double getNO_LISTPRICE() {
        return NO_LISTPRICE;
    }

    public double getNO_MIX_COST() {
        return NO_MIX_COST;
    }

    public double getNO_PRICE() {
        return NO_PRICE;
    }

    public double getNO_PROFIT() {
        return NO_PROFIT;
    }

    public double getNO_PROFIT_MARGIN() {
        return NO_PROFIT_MARGIN;
    }

    public int getNO_QTY() {
        return NO_QTY;
    }

    public double getNO_SELLPRICE() {
        return NO_SELLPRICE;
    }

    public int getNO_STOCK() {
        return NO_STOCK;
    }

    public int getNO_STOCK_M() {
        return NO_STOCK_M;
    }

    public int getNO_POLEVEL() {
        return NO_POLEVEL;
    }

    public int getNO_PURCHASESNUM() {
        return NO_PURCHASESNUM;
    }

    public double getNO_WHOLESALE() {
        return NO_WHOLESALE;
    }

    public double getNO_PURCHASE_PRICE() {
        return NO_PURCHASE_PRICE;
    }

    public String getST_CODE() {
        return ST_CODE;
    }

    public String getST_GROUP() {
        return ST_GROUP;
    }

    public String getST_IMG() {
        return ST_IMG;
    }

    public String getST_ITEMDEPT() {
        return ST_ITEMDEPT;
    }

    public String getST_ITEMGROUP() {
        return ST_ITEMGROUP;
    }

    public String getST_ITEMGROUP2() {
        return ST_ITEMGROUP2;
    }

    public String getST_MASTERCODE() {
        return ST_MASTERCODE;
    }

    public String getST_PCODE() {
        return ST_PCODE;
    }

    public String getST_PNAME() {
        return ST_PNAME;
    }

    public String getST_PPREFIXNO() {
        return ST_PPREFIXNO;
    }

    public String getST_PREFIXNO() {
        return ST_PREFIXNO;
    }

    public String getST_REMARK() {
        return ST_REMARK;
    }

    public String getST_SEQ() {
        return ST_SEQ;
    }

    public String getST_STAFFID() {
        return ST_STAFFID;
    }

    public String getST_STAFF_NAME() {
        return ST_STAFF_NAME;
    }

    public String getST_VENDOR_CODE() {
        return ST_VENDOR_CODE;
    }

    public String getST_VENDOR_NAME() {
        return ST_VENDOR_NAME;
    }

    public String getST_VIPID() {
        return ST_VIPID;
    }

    public String getST_VIPNAME() {
        return ST_VIPNAME;
    }

    /**
     * The item name lives in ST_ITEMNAME here, while ListModel uses ST_NAME, so mapping between
     * the two must pair these names explicitly.
     */
    public String getST_ITEMNAME() {
        return ST_ITEMNAME;
    }
}
