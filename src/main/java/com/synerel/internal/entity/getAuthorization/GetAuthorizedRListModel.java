/*
 * One page of authorized items: the list plus count, page number, total and total-page counters,
 * all read-only.
 */
package com.synerel.internal.entity.getAuthorization;

import java.util.List;

public class GetAuthorizedRListModel {
    private int NO_COUNT;
    private int NO_PAGE;
    private int NO_TOTAL;
    private int NO_TOTAL_PAGE;
    /**
     * Null rather than empty when unset, so check before iterating; the int counters default to 0.
     */
    private List<GetAuthorizedListModel> listModel;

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

    public List<GetAuthorizedListModel> getListModel() {
        return listModel;
    }
}
