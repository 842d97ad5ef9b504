/*
 * Wraps a single GetPayListModel under LT_PLLIST, readable through its getter only.
 */
package com.synerel.internal.entity.getPayLink;

public class GetPayPListModel {
    private GetPayListModel LT_PLLIST;

    public GetPayPListModel() {
    }

    public GetPayListModel getLT_PLLIST() {
        return LT_PLLIST;
    }
}
