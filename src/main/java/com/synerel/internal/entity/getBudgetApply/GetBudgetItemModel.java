/*
 * Pairs the status amount summary with a page of budget records, both null until set.
 */
package com.synerel.internal.entity.getBudgetApply;

public class GetBudgetItemModel {
    private StatusPriceModel MD_STATISTICAL;
    private GetListModel LT_BRLIST;

    public GetListModel getLT_BRLIST() {
        return LT_BRLIST;
    }

    public StatusPriceModel getMD_STATISTICAL() {
        return MD_STATISTICAL;
    }
}
