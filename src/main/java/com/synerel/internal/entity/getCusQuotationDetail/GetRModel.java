/*
 * Groups a quotation's customer header, its item list, a URL list and a count. With no setters,
 * the fields stay 0 or null unless assigned by field access, and count is independent of the list
 * size.
 */
package com.synerel.internal.entity.getCusQuotationDetail;

import java.util.List;

public class GetRModel {
    private int count;      // 数量
    private GetCustomerModel NEWCUSTOMER_QUOTATION_M;      // 报价单客户信息
    private List<GetItemModel> NEWCUSTOMER_QUOTATION_D_List;        // 报价单明细列表
    private List<String> urlList;       // url列表

    public int getCount() {
        return count;
    }

    public GetCustomerModel getNEWCUSTOMER_QUOTATION_M() {
        return NEWCUSTOMER_QUOTATION_M;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this object.
     */
    public List<GetItemModel> getNEWCUSTOMER_QUOTATION_D_List() {
        return NEWCUSTOMER_QUOTATION_D_List;
    }

    public List<String> getUrlList() {
        return urlList;
    }
}
