/*
 * One page of budget records: count, page, total and total-page ints plus the list, all read-only,
 * with unset values 0 or null.
 */
package com.synerel.internal.entity.getBudgetApply;

import java.util.List;

public class GetListModel {
    private int NO_COUNT;
    private int NO_PAGE;
    private int NO_TOTAL;
    private int NO_TOTAL_PAGE;
    /**
     * Null when unset, so check before iterating.
     */
    private List<GetBudgetModel> listModel;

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

    public List<GetBudgetModel> getListModel() {
        return listModel;
    }
}
