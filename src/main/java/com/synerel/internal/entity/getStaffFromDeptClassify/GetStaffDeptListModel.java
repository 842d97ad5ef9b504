/*
 * Read-only reply with a status code, a message and StaffDeptModel rows. It has no setters, so
 * fields read 0 and null unless set reflectively.
 */
package com.synerel.internal.entity.getStaffFromDeptClassify;

import java.util.List;

/**
 * Staff grouped by department.
 */
public class GetStaffDeptListModel {
    private int errorCode;
    private String errorMsg;
    private List<StaffDeptModel> R_list;

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public List<StaffDeptModel> getR_list() {
        return R_list;
    }
}
