/*
 * Wraps one page of SalesInvoiceListModel entries with four int counters; unset ints read 0 and an
 * unset list reads null, and the class checks no relation between the counters and the list size.
 */
package com.synerel.internal.entity.getSalesInvoice;

import java.util.List;

public class SalesInvoiceRListModel {
    private int NO_COUNT;
    private int NO_PAGE;
    private int NO_TOTAL;
    private int NO_TOTAL_PAGE;
    private List<SalesInvoiceListModel> listModel;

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

    public List<SalesInvoiceListModel> getListModel() {
        return listModel;
    }
}
