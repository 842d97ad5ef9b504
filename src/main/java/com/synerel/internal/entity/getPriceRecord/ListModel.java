/*
 * Pairs one ListM header with its list of ListD detail rows; either may be null.
 */
package com.synerel.internal.entity.getPriceRecord;

import java.util.List;

public class ListModel {
    private ListM LT_M;
    private List<ListD> LT_D;

    public ListM getLT_M() {
        return LT_M;
    }

    public List<ListD> getLT_D() {
        return LT_D;
    }

}
