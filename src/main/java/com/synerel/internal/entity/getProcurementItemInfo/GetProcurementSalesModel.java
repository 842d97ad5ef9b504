/*
 * Wraps one page of GetProcurementSalesListModel rows with four int counters. The counters are
 * primitives and read 0 when absent, while listModel stays null, so callers must null-check the
 * list.
 */
package com.synerel.internal.entity.getProcurementItemInfo;

import java.util.List;

public class GetProcurementSalesModel {
    private int NO_COUNT;
    private int NO_PAGE;
    private int NO_TOTAL;
    private int NO_TOTAL_PAGE;

    private List<GetProcurementSalesListModel> listModel;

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

    public List<GetProcurementSalesListModel> getListModel() {
        return listModel;
    }
}
