/*
 * Pairs one customer header M with its item rows DList; both read null if never filled, since
 * there are no setters.
 */
package com.synerel.internal.entity.getCusQuotation;

import java.util.List;

public class GetItemListModel {
    private GetCusModel M;
    private List<GetItemModel> DList;

    public List<GetItemModel> getDList() {
        return DList;
    }

    public GetCusModel getM() {
        return M;
    }
}
