/*
 * Wraps one page of GetListModel transfer records with the page number, per-page count, total and
 * total pages. The getter returns the stored list itself, so edits to that list change this
 * object.
 */
package com.synerel.internal.entity.getWarehouseTransfer;

import java.util.List;

public class GetRListModel {
    private int NO_PAGE;
    private int NO_COUNT;
    private int NO_TOTAL;
    private int NO_TOTAL_PAGE;
    private List<GetListModel> listModel;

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

    public List<GetListModel> getListModel() {
        return listModel;
    }
}
