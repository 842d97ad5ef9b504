/*
 * Read-only reply with a status code, a message and SalesInvoiceRListModel rows. It has no
 * setters, so only reflection fills the fields; otherwise they read 0 and null.
 */
package com.synerel.internal.entity.getSalesInvoice;

import java.util.List;

/**
 * Sales invoice list reply: R_list[0] is the page.
 */
public class SalesInvoiceInfoModel {
    private int errorCode;
    private String errorMsg;
    private List<SalesInvoiceRListModel> R_list;

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public List<SalesInvoiceRListModel> getR_list() {
        return R_list;
    }
}
