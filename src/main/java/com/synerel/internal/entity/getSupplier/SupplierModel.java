/*
 * Read-only reply with a status code, a message and this package's RListModel rows. It has no
 * setters, so fields read 0 and null unless set reflectively.
 */
package com.synerel.internal.entity.getSupplier;

import java.util.List;

/**
 * Supplier list reply: R_list[0] is the page.
 */
public class SupplierModel {
    private int errorCode;
    private String errorMsg;
    private List<RListModel> R_list;

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public List<RListModel> getR_list() {
        return R_list;
    }
}
