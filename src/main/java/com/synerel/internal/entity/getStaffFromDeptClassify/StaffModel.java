/*
 * Holds one staff entry of four strings, used as an element of StaffDeptModel's staffInfo; with no
 * setters, the fields are filled by reflection or stay null.
 */
package com.synerel.internal.entity.getStaffFromDeptClassify;

import java.io.Serializable;

public class StaffModel implements Serializable {
    private String ST_CODE;
    private String ST_DEPT;
    private String ST_NAME;
    private String ST_NICKNAME;

    public String getST_CODE() {
        return ST_CODE;
    }

    public String getST_DEPT() {
        return ST_DEPT;
    }

    public String getST_NAME() {
        return ST_NAME;
    }

    public String getST_NICKNAME() {
        return ST_NICKNAME;
    }
}
