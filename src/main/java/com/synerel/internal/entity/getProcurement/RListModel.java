/*
 * Wraps this package's ListModel rows with four int counters; the class only stores them, so
 * whether they match the list size depends entirely on whoever fills it.
 */
package com.synerel.internal.entity.getProcurement;

import java.util.List;

public class RListModel {
    private int NO_PAGE;
    private int NO_COUNT;
    private int NO_TOTAL;
    private int NO_TOTAL_PAGE;
    private List<ListModel> listModel;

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

    public List<ListModel> getListModel() {
        return listModel;
    }
}
