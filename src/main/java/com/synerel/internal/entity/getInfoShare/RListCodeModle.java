/*
 * Read-only page of ListCodeModle records with four int counters; getters return the fields as
 * stored, and nothing here relates the counters to the list's size.
 */
package com.synerel.internal.entity.getInfoShare;

import java.util.List;

public class RListCodeModle {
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

    public List<ListCodeModle> getListModel() {
        return listModel;
    }

    private int NO_PAGE;
    private int NO_COUNT;
    private int NO_TOTAL;
    private int NO_TOTAL_PAGE;
    private List<ListCodeModle> listModel;

}
