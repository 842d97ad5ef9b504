/*
 * Wraps one page of SalesShareListModel entries with four int counters, in the same shape as
 * SalesInvoiceRListModel; unset ints read 0, an unset list reads null, and no consistency among
 * them is checked.
 */
package com.synerel.internal.entity.getSalesShare;

import java.util.List;

public class SalesShareRListModel {
    private int NO_COUNT;
    private int NO_PAGE;
    private int NO_TOTAL;
    private int NO_TOTAL_PAGE;
    private List<SalesShareListModel> listModel;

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

    public List<SalesShareListModel> getListModel() {
        return listModel;
    }
}
