/*
 * Paged search result for stock items: an error code and message, paging counters, aggregate
 * quantity and cost totals, and the list of GetItemDataModel rows. It has only getters, so values
 * arrive reflectively. Numeric fields start at 0, while errorMsg and data start as null.
 */
package com.synerel.internal.entity.getItemSearch;

import java.util.List;

public class GetItemModel {
    /**
     * Counters and totals are explicitly initialised to 0, the same value Java would give them, so
     * an unfilled response looks like an empty, error-free one.
     */
    private int errorCode = 0;
    private int itemTotal = 0;
    private int pageIndex = 0;
    private double avlCost = 0;
    private double avlQty = 0.0d;
    private double cost = 0.0d;
    private int pageTotal = 0;
    private double qty = 0.0d;
    private double reserveQty = 0.0d;
    private double reserveCost = 0.0d;
    private String errorMsg;
    /**
     * Null rather than an empty list on a fresh instance, so code iterating it needs a null check
     * even when itemTotal is 0.
     */
    private List<GetItemDataModel> data;
    private double maxCost = 0.0d;

    /**
     *  获取错误码
     */
    public int getErrorCode() {
        return this.errorCode;
    }

    /**
     *  获取错误信息
     */
    public String getErrorMsg() {
        return this.errorMsg;
    }

    /**
     * itemTotal, pageIndex and pageTotal are independent; nothing checks pageIndex against
     * pageTotal or the data size against itemTotal.
     */
    public int getItemTotal() {
        return this.itemTotal;
    }

    public int getPageIndex() {
        return this.pageIndex;
    }

    public int getPageTotal() {
        return this.pageTotal;
    }

    public double getAvlCost() {
        return this.avlCost;
    }

    public double getAvlQty() {
        return this.avlQty;
    }

    public double getCost() {
        return this.cost;
    }

    public List<GetItemDataModel> getData() {
        return this.data;
    }

    public double getMaxCost() {
        return this.maxCost;
    }

    public double getQty() {
        return this.qty;
    }

    public double getReserveCost() {
        return this.reserveCost;
    }

    public double getReserveQty() {
        return this.reserveQty;
    }
}
