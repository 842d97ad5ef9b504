/*
 * Holds one item line of a transfer document: codes, name, unit, barcode, photo, cost, stock flag,
 * quantities and audit stamps. Setters exist only for the create date, item quantity, remark and
 * received quantity. Those are the values code can change on a line, such as recording how many
 * units were received.
 */
package com.synerel.internal.entity.getWarehouseTransfer;

public class GetRQItemModel {
    //创建时间
    private String DT_CREATEDATE;
    //修改时间
    private String DT_MODIFYDATE;
    //门店成本价
    private double NO_COST;
    //商品库存标识(空或0没有库存 1-有库存)
    private int NO_ISU;
    private int NO_OWEACCESSORY;
    //收货
    private int NO_RECEIPT;
    private int NO_STOCK;
    private int NO_UNIT_AFTER;
    private int NO_UNIT_BEFORE;
    private String ST_CODE;
    private String ST_CREATEUSER;
    //照片
    private String ST_IMG;
    //商品名称
    private String ST_ITEMNAME;
    //单位
    private String ST_ITEMUNIT;
    private String ST_MASTERCODE;
    private String ST_MODIFYUSER;
    //条形码
    private String ST_PREFIXNO;
    //备注
    private String ST_REMARK;
    private String ST_SEQ;
    private String ST_UNIT_AFTER;
    //数量
    private int NO_ITEMQTY;

    public String getDT_CREATEDATE() {
        return DT_CREATEDATE;
    }

    public void setDT_CREATEDATE(String DT_CREATEDATE) {
        this.DT_CREATEDATE = DT_CREATEDATE;
    }

    public String getDT_MODIFYDATE() {
        return DT_MODIFYDATE;
    }

    /**
     * An unset field reads as 0, which the note counts as no stock, so only 1 marks an item in
     * stock.
     */
    public int getNO_ISU() {
        return NO_ISU;
    }

    public int getNO_ITEMQTY() {
        return NO_ITEMQTY;
    }

    /**
     * There is no range check, so zero or negative quantities are stored as given.
     */
    public void setNO_ITEMQTY(int NO_ITEMQTY) {
        this.NO_ITEMQTY = NO_ITEMQTY;
    }

    public int getNO_STOCK() {
        return NO_STOCK;
    }

    public int getNO_UNIT_AFTER() {
        return NO_UNIT_AFTER;
    }

    public int getNO_UNIT_BEFORE() {
        return NO_UNIT_BEFORE;
    }

    public int getNO_OWEACCESSORY() {
        return NO_OWEACCESSORY;
    }

    public String getST_CODE() {
        return ST_CODE;
    }

    public String getST_CREATEUSER() {
        return ST_CREATEUSER;
    }

    /**
     * Unlike GetListModel, which keeps a list of photos, a line carries a single photo string.
     */
    public String getST_IMG() {
        return ST_IMG;
    }

    public String getST_ITEMNAME() {
        return ST_ITEMNAME;
    }

    public String getST_ITEMUNIT() {
        return ST_ITEMUNIT;
    }

    public String getST_MASTERCODE() {
        return ST_MASTERCODE;
    }

    public String getST_MODIFYUSER() {
        return ST_MODIFYUSER;
    }

    public String getST_PREFIXNO() {
        return ST_PREFIXNO;
    }

    public String getST_REMARK() {
        return ST_REMARK;
    }

    public void setST_REMARK(String ST_REMARK) {
        this.ST_REMARK = ST_REMARK;
    }

    public String getST_SEQ() {
        return ST_SEQ;
    }

    public String getST_UNIT_AFTER() {
        return ST_UNIT_AFTER;
    }

    /**
     * The cost is a double with no rounding here, and an unset cost reads as 0.0.
     */
    public double getNO_COST() {
        return NO_COST;
    }

    public int getNO_RECEIPT() {
        return NO_RECEIPT;
    }
    /**
     * Any int is stored as given. Nothing compares it with NO_ITEMQTY, so a received count above
     * the line quantity is kept.
     */
    public void setNO_RECEIPT(int NO_RECEIPT) {
        this.NO_RECEIPT = NO_RECEIPT;
    }
}
