/*
 * Groups a list of GetProcurementDeptListModel rows under four text fields, exposed through
 * getters only, so the fields are filled by reflection.
 */
package com.synerel.internal.entity.getProcurementBudgetDept;

import java.util.List;

public class GetProcurementDeptModel {

    private String ST_ITEMDEPT;

    private String ST_ITEMGROUP;

    private String ST_NICKNAME;

    private String ST_STAFFID;

    /**
     * Stays null until populated, and nothing checks that each row's own ST_ITEMDEPT or ST_STAFFID
     * matches the parent's.
     */
    private List<GetProcurementDeptListModel> brandList;

    public String getST_ITEMDEPT() {
        return ST_ITEMDEPT;
    }

    public String getST_ITEMGROUP() {
        return ST_ITEMGROUP;
    }

    public String getST_NICKNAME() {
        return ST_NICKNAME;
    }

    public String getST_STAFFID() {
        return ST_STAFFID;
    }

    public List<GetProcurementDeptListModel> getBrandList() {
        return brandList;
    }
}
