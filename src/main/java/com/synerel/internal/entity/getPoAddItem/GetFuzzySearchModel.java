/*
 * Read-only reply with a status code, a message and FuzzySearchModel rows. It has no setters, so
 * only reflection fills the fields; otherwise they read 0 and null.
 */
package com.synerel.internal.entity.getPoAddItem;

import java.util.List;

/**
 * Item fuzzy search reply: R_list[0] is the page.
 */
public class GetFuzzySearchModel {
    private int errorCode;
    private String errorMsg;
    private List<FuzzySearchModel> R_list;

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public List<FuzzySearchModel> getR_list() {
        return R_list;
    }
}
