/*
 * Same paged envelope as GetCrmDetailModel but fixed to CrmRListModel elements under R_list;
 * getR_list returns the stored list itself rather than a copy, so changes through it show in this
 * object, and it is null if never set.
 */
package com.synerel.internal.entity.getCustomerSearch;

import java.util.List;

public class GetCrmListModel {

    private int errorCode;
    private String errorMsg;
    private int itemTotal;
    private int pageIndex;
    private int pageTotal;
    private List<CrmRListModel> R_list;

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public int getItemTotal() {
        return itemTotal;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public int getPageTotal() {
        return pageTotal;
    }

    public List<CrmRListModel> getR_list() {
        return R_list;
    }
}
