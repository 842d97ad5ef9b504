/*
 * Read-only reply with a status code, a message and GetProcurementSalesModel rows. It serves both
 * purchase and sales lookups, and its fields read 0 and null unless set reflectively.
 */
package com.synerel.internal.entity.getProcurementItemInfo;

import java.util.List;

/**
 * Procurement purchase or sales item reply: R_list[0] is the page.
 */
public class GetProcurementSalesInfoModel {
    private int errorCode;
    private String errorMsg;
    private List<GetProcurementSalesModel> R_list;

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public List<GetProcurementSalesModel> getR_list() {
        return R_list;
    }
}
