/*
 * Read-only reply with a status code, a message and GetPurchaseRListModel rows. Only reflection
 * fills its private fields; unfilled, they read 0 and null.
 */
package com.synerel.internal.entity.getItemSearch;

import java.util.List;

/**
 * Item purchase record reply: R_list[0] is the page.
 */
public class GetPurchaseListModel {
    private int errorCode;
    private String errorMsg;
    private List<GetPurchaseRListModel> R_list;

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public List<GetPurchaseRListModel> getR_list() {
        return R_list;
    }
}
