/*
 * Wraps a list of main-table rows with four int counters that default to 0; nothing here computes
 * or checks the counters against the list, so they agree only if the source supplied matching
 * values.
 */
package com.synerel.internal.entity.getPoOrder;

import java.util.List;

//用来返回的对象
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
