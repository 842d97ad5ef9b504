/*
 * Wraps one page of PurchaseQuotationModel rows with four int counters that read 0 when absent.
 * listModel stays null unless it is filled, and nothing checks its size against the counters.
 */
package com.synerel.internal.entity.getPurchaseQuotation;

import java.util.List;

public class GetPQListModel {
    private int NO_COUNT;

    private int NO_PAGE;

    private int NO_TOTAL;

    private int NO_TOTAL_PAGE;

    private List<PurchaseQuotationModel> listModel;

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

    public List<PurchaseQuotationModel> getListModel() {
        return listModel;
    }
}
