/*
 * One page of purchase records: page number, count, total and total pages as ints, plus listModel,
 * which stays null unless filled. Nothing checks that NO_COUNT matches the list size.
 */
package com.synerel.internal.entity.getItemSearch;

import java.util.List;

public class GetPurchaseRListModel {

    private int NO_PAGE;
    private int NO_COUNT;
    private int NO_TOTAL;
    private int NO_TOTAL_PAGE;

    private List<GetPurchaseModel> listModel;

    public int getNO_PAGE() {
        return NO_PAGE;
    }

    public int getNO_COUNT() {
        return NO_COUNT;
    }

    public int getNO_TOTAL() {
        return NO_TOTAL;
    }

    public int getNO_TOTAL_PAGE() {
        return NO_TOTAL_PAGE;
    }

    public List<GetPurchaseModel> getListModel() {
        return listModel;
    }
}
