/*
 * Wraps price-record ListModel entries with four int counters that default to 0; no code here
 * derives or checks them against the list size, so callers rely on the supplied values.
 */
package com.synerel.internal.entity.getPriceRecord;

import java.util.List;

public class RListModel {
    private int NO_PAGE;
    private int NO_COUNT;
    private int NO_TOTAL;
    private int NO_TOTAL_PAGE;
    private List<ListModel> listModel;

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

    public List<ListModel> getListModel() {
        return listModel;
    }
}
