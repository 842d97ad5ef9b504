/*
 * Serializable, read-only view of one stock item: codes and names, group and department, image,
 * location and area, vendor and staff, many price and cost figures, and stock counts. It has only
 * getters and no setters or constructor, so its fields are filled reflectively or left at Java
 * defaults. Strings default to null and numbers to 0, so a missing count reads the same as a real
 * zero. Quantities such as stock in, stock out, reserve, safe stock and available count are each
 * stored on their own. None is computed from another here.
 */
package com.synerel.internal.entity.getItemSearch;

import java.io.Serializable;

public class GetItemDataModel implements Serializable {
    /**
     * NO_POLEVEL and NO_POLEVEL_DEMEND are plain ints read back unchanged; no check relates one to
     * the other.
     */
    private int NO_POLEVEL;
    private int NO_POLEVEL_DEMEND;

    //工费
    private double NO_LABOUR;
    //重量
    private double NO_WEIGHT;

    /**
     * These codes and names default to null, unlike GetGoldModel whose codes start as "".
     */
    private String ST_MASTERCODE;
    private String ST_CODE;
    private String ST_SHORTNAME;
    private String ST_SIZE; //手寸

    /**
     * NO_SCOST, NO_COST and NO_MAX_COST are all stored independently. The class does not enforce
     * that the max cost is at least the cost.
     */
    private double NO_SCOST;
    private String ST_ITEMDEPT;
    private String ST_ITEMGROUP;
    private String ST_ITEMGROUP2;
    private String ST_IMG;    //图片地址
    /**
     * STOCK_AVL is an int separate from NO_AVLQTY. Nothing here links the two, so they may
     * disagree.
     */
    private int STOCK_AVL;    //可卖量

    private String ST_LOCATION;    //地点
    private String ST_AREA;    //区域

    private String ST_NAME;
    private String ST_SEQ;
    private String ST_VENDORID;
    private String ST_VENDORNAME;
    /**
     * The manufacture date is kept as a raw String with no parsing or format check, so any text
     * the source sends is returned as is.
     */
    private String DT_MFD;
    //可用数量
    private int NO_AVLQTY;
    //底价
    private double NO_BOTTOMPRICE;
    //成本
    private double NO_COST;
    //最高成本
    private double NO_MAX_COST;
    //标价
    private double NO_LISTPRICE;
    //批发价
    private double NO_WHOLESALE;
    //售价
    private double NO_SELLPRICE;
    /**
     * An int like the stock counts after it, so fractional quantities cannot be held and an absent
     * value reads as 0.
     */
    private int NO_PURCHASESNUM;
    //欧元价格
    private double NO_PRICE_EURO;
    //进货价格
    private double NO_PURCHASE_PRICE;
    private int NO_U;
    //入库数量
    private int NO_STOCKIN;
    //出库数量
    private int NO_STOCKOUT;
    //赊账数量
    private int NO_RESERVE;
    //安全库存
    private int NO_SAFEQTY;


    /**
     * Location id, unit and remark are free strings, returned exactly as stored or as null.
     */
    private String ST_LOC_ID;
    private String ST_ITEMUNIT;
    private String ST_REMARK;

    //商品保密码
    private String ST_SECRETCODE;


    /**
     * The staff id and name are separate strings; nothing checks that the name belongs to the id.
     */
    private String ST_STAFFID;          //员工id
    private String ST_STAFFNAME;          //员工名



    public double getNO_LABOUR() {
        return NO_LABOUR;
    }

    public double getNO_WEIGHT() {
        return NO_WEIGHT;
    }

    public String getST_SIZE() {
        return ST_SIZE;
    }

    public String getST_LOCATION() {
        return this.ST_LOCATION;
    }

    public String getST_AREA() {
        return this.ST_AREA;
    }

    public String getDT_MFD() {
        return DT_MFD;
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

    public double getNO_SCOST() {
        return NO_SCOST;
    }

    public double getNO_LISTPRICE() {
        return NO_LISTPRICE;
    }

    public double getNO_MAX_COST() {
        return NO_MAX_COST;
    }

    public int getNO_POLEVEL() {
        return this.NO_POLEVEL;
    }

    public int getNO_POLEVEL_DEMEND() {
        return this.NO_POLEVEL_DEMEND;
    }

    public double getNO_PRICE_EURO() {
        return NO_PRICE_EURO;
    }

    public double getNO_PURCHASE_PRICE() {
        return NO_PURCHASE_PRICE;
    }

    public int getNO_PURCHASESNUM() {
        return NO_PURCHASESNUM;
    }

    public int getNO_RESERVE() {
        return NO_RESERVE;
    }

    public int getNO_SAFEQTY() {
        return NO_SAFEQTY;
    }

    public double getNO_SELLPRICE() {
        return NO_SELLPRICE;
    }

    public int getNO_STOCKIN() {
        return NO_STOCKIN;
    }

    public int getNO_STOCKOUT() {
        return NO_STOCKOUT;
    }

    public int getNO_U() {
        return NO_U;
    }

    public double getNO_WHOLESALE() {
        return NO_WHOLESALE;
    }

    public int getSTOCK_AVL() {
        return this.STOCK_AVL;
    }

    public String getST_CODE() {
        return this.ST_CODE;
    }

    public String getST_IMG() {
        return this.ST_IMG;
    }

    public String getST_ITEMDEPT() {
        return ST_ITEMDEPT;
    }

    public String getST_ITEMGROUP() {
        return this.ST_ITEMGROUP;
    }

    public String getST_ITEMGROUP2() {
        return this.ST_ITEMGROUP2;
    }

    public String getST_ITEMUNIT() {
        return this.ST_ITEMUNIT;
    }

    public String getST_LOC_ID() {
        return this.ST_LOC_ID;
    }

    public String getST_MASTERCODE() {
        return this.ST_MASTERCODE;
    }

    public String getST_NAME() {
        return this.ST_NAME;
    }

    public String getST_REMARK() {
        return ST_REMARK;
    }

    public String getST_SECRETCODE() {
        return ST_SECRETCODE;
    }

    public String getST_SEQ() {
        return this.ST_SEQ;
    }

    public String getST_SHORTNAME() {
        return this.ST_SHORTNAME;
    }

    public String getST_VENDORID() {
        return this.ST_VENDORID;
    }

    public String getST_VENDORNAME() {
        return this.ST_VENDORNAME;
    }

    /**
     * Plain accessors like the rest, returning the stored value or null.
     */
    public String getST_STAFFID() {
        return ST_STAFFID;
    }

    public String getST_STAFFNAME() {
        return ST_STAFFNAME;
    }
}
