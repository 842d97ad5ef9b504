/*
 * Read-only reply: R_list is a list of GetAnalysisModel rows, parsed beside the errorCode and
 * errorMsg status pair.
 */
package com.synerel.internal.entity.getCusQuotationAnalysis;

import java.util.List;

/**
 * Quotation analysis reply: one row per salesperson.
 */
public class GetAnalysisListModel {
    private int errorCode;
    private String errorMsg;
    private List<GetAnalysisModel> R_list;

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public List<GetAnalysisModel> getR_list() {
        return R_list;
    }
}
