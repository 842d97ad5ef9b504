/*
 * Holds a page of PaymentLinkTable_model rows with its paging counters, all readable through
 * getters only, so a new instance reports zeros and a null list. The getter returns the stored
 * list reference itself.
 */
package com.synerel.internal.entity.getPayLink;

import java.util.List;

public class GetPayListModel {
    //当前开始查询
    private int NO_COUNT;
    //当前页数
    private int NO_PAGE;
    //总计条数
    private int NO_TOTAL;
    //总页数
    private int NO_TOTAL_PAGE;
    private List<PaymentLinkTable_model> listModel;

    public int getNO_COUNT() {
        return NO_COUNT;
    }

    public int getNO_PAGE() {
        return NO_PAGE;
    }

    public int getNO_TOTAL() {
        return NO_TOTAL;
    }

    public int getNO_TOTAL_PAGE() {
        return NO_TOTAL_PAGE;
    }

    public List<PaymentLinkTable_model> getListModel() {
        return listModel;
    }
}
