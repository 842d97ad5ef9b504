/*
 * Read-only reply with a status code, a message and ItemStockModel rows. It has no setters, so
 * only reflection fills the fields; otherwise they read 0 and null.
 */
package com.synerel.internal.entity.getStockTaking;

import java.util.List;

/**
 * Stock taking file list reply: R_list[0] is the page.
 */
public class GetItemStockListModel {
    private int errorCode;
    private String errorMsg;
    private List<ItemStockModel> R_list;

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public List<ItemStockModel> getR_list() {
        return R_list;
    }
}
