/*
 * Same paging shape as RListCodeModle but listing ListModle entries; getListModel returns the
 * stored list itself, so changes made through it affect this object.
 */
package com.synerel.internal.entity.getInfoShare;

import java.util.List;

public class RListModle {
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

    public List<ListModle> getListModel() {
        return listModel;
    }

    private int NO_PAGE;
    private int NO_COUNT;
    private int NO_TOTAL;
    private int NO_TOTAL_PAGE;
    private List<ListModle> listModel;
}
