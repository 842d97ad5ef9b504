/*
 * Read-only reply with a status code, a message and GetPQListModel rows. It has no setters, so
 * only reflection fills the fields; otherwise they read 0 and null.
 */
package com.synerel.internal.entity.getPurchaseQuotation;

import java.util.List;

/**
 * Purchase quotation list reply: R_list[0] is the page.
 */
public class GetPQListInfoModel {
    private int errorCode;
    private String errorMsg;
    private List<GetPQListModel> R_list;

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public List<GetPQListModel> getR_list() {
        return R_list;
    }
}
