/*
 * Read-only reply with a status code, a message and GetSalePriceModel rows. It has no setters, so
 * fields read 0 and null unless set reflectively.
 */
package com.synerel.internal.entity.getSalePrice;

import java.util.List;

/**
 * Sale price analysis reply.
 */
public class SalesPriceModel {
    private int errorCode;
    private String errorMsg;
    private List<GetSalePriceModel> R_list;

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public List<GetSalePriceModel> getR_list() {
        return R_list;
    }
}
