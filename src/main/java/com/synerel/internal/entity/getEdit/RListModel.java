/*
 * Holds one page of ListModel rows with paging counts. It has only getters, so its ints stay 0 and
 * listModel stays null unless they are filled from outside.
 */
package com.synerel.internal.entity.getEdit;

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
