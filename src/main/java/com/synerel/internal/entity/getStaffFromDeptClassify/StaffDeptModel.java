/*
 * Groups an ST_DEPT value with its list of StaffModel entries; unlike the other models it is
 * filled through its constructor, which stores the given list reference directly without copying
 * it.
 */
package com.synerel.internal.entity.getStaffFromDeptClassify;

import java.io.Serializable;
import java.util.List;

public class StaffDeptModel implements Serializable {
    private String ST_DEPT;
    private List<StaffModel> staffInfo;

    public StaffDeptModel(String ST_DEPT, List<StaffModel> staffInfo) {
        this.ST_DEPT = ST_DEPT;
        this.staffInfo = staffInfo;
    }

    public String getST_DEPT() {
        return ST_DEPT;
    }

    public List<StaffModel> getStaffInfo() {
        return staffInfo;
    }
}
