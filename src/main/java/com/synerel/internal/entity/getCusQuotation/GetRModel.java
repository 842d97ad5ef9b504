/*
 * Read-only page of quotation results: counts, the current page, totals and a list of
 * GetItemListModel entries.
 */
package com.synerel.internal.entity.getCusQuotation;

import java.util.List;

public class GetRModel {
   private int NO_COUNT;
   private int NO_PAGE;
   private int NO_TOTAL;
    /**
     * The total page count is stored as given and is not computed here from NO_TOTAL and a page
     * size.
     */
    private int NO_TOTAL_PAGE;

    private List<GetItemListModel> listModel;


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

    public List<GetItemListModel> getListModel() {
        return listModel;
    }
}
