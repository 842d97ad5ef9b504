/*
 * Read-only holder for a list of SearchModel entries plus four int counters. No code in this class
 * assigns the fields, so an instance made with new reports zeros and a null list.
 */
package com.synerel.internal.entity.getPoAddItem;

import java.util.List;

public class FuzzySearchModel {

    private int NO_COUNT;
    private int NO_PAGE;
    private int NO_TOTAL;
    private int NO_TOTAL_PAGE;
    private List<SearchModel> listModel;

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

    public List<SearchModel> getListModel() {
        return listModel;
    }
}
