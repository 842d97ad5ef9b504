/*
 * Wraps a paged result: an error code and message, item and page counts, and a list of elements
 * whose type T the caller picks; the class never reads an element, so any type fits.
 */
package com.synerel.internal.entity.getCustomerSearch;

import java.util.List;

public class GetCrmDetailModel<T> {
    private int errorCode;
    private String errorMsg;
    private int itemTotal;
    private int pageIndex;
    private int pageTotal;
    private List<T> R_object;

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public int getItemTotal() {
        return itemTotal;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public int getPageTotal() {
        return pageTotal;
    }

    public List<T> getR_object() {
        return R_object;
    }
}
