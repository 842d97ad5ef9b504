/*
 * Read-only reply with a status code, a message and rows of this package's
 * GetProcurementListModel, a type distinct from the procurement package's class of that name.
 * Fields are set only reflectively.
 */
package com.synerel.internal.entity.getProcurementBudget;

import java.util.List;

/**
 * Procurement budget reply: one row per buyer.
 */
public class GetProcurementInfoModel {
    private int errorCode;
    private String errorMsg;
    private List<GetProcurementListModel> R_list;

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public List<GetProcurementListModel> getR_list() {
        return R_list;
    }
}
