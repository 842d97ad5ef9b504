/*
 * Read-only reply with a status code, a message and GetMCodeModel rows. Only reflection sets the
 * fields, which otherwise read 0 and null.
 */
package com.synerel.internal.entity.getPurchaseQuotation;

import java.util.List;

/**
 * Master code search reply for quotations.
 */
public class GetMCodeInfoModel {
    private int errorCode;
    private String errorMsg;
    private List<GetMCodeModel> R_list;

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public List<GetMCodeModel> getR_list() {
        return R_list;
    }
}
