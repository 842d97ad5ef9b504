/*
 * Read-only reply with a status code, a message and GetProcurementDeptModel rows. It has no
 * setters, so only reflection fills the fields; otherwise they read 0 and null.
 */
package com.synerel.internal.entity.getProcurementBudgetDept;

import java.util.List;

/**
 * Procurement budget reply by department.
 */
public class GetProcurementDeptInfoModel {
    private int errorCode;
    private String errorMsg;
    private List<GetProcurementDeptModel> R_list;

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public List<GetProcurementDeptModel> getR_list() {
        return R_list;
    }
}
