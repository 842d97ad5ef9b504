/*
 * Wraps one page of ListModel rows with the page number, per-page count, total and total page
 * count. It has only getters, so its fields keep Java defaults unless filled reflectively.
 */
package com.synerel.internal.entity.getSupplier;

import java.util.List;

public class RListModel {
    private int NO_PAGE;
    private int NO_COUNT;
    private int NO_TOTAL;
    private int NO_TOTAL_PAGE;
    private List<ListModel> listModel;

    public List<ListModel> getListModel() {
        return listModel;
    }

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
}
