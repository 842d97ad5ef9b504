/*
 * Read-only reply with only a status code and GetCusModel rows, and no message field; values are
 * set only by reflection.
 */
package com.synerel.internal.entity.getPurchaseQuotation;

import java.util.List;

/**
 * Customer found by phone or e-mail.
 */
public class GetCusInfoModel {
    private int errorCode;
    private List<GetCusModel> R_list;

    public int getErrorCode() {
        return errorCode;
    }

    public List<GetCusModel> getR_list() {
        return R_list;
    }
}
