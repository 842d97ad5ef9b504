/*
 * Read-only reply with a status code, a message and this package's RListModel rows. Only
 * reflection fills the fields, which otherwise read 0 and null.
 */
package com.synerel.internal.entity.getPriceRecord;

import java.util.List;

/**
 * Price record reply: R_list[0] is the page.
 */
public class GetPriceRecordModel {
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
