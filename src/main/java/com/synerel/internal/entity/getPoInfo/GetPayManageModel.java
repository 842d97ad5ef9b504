/*
 * Read-only reply with a status code, a message and PaymentInfoModel rows. It has no setters, so
 * fields read 0 and null unless set reflectively.
 */
package com.synerel.internal.entity.getPoInfo;

import java.util.List;

/**
 * Purchase order payment list reply.
 */
public class GetPayManageModel {
    private int errorCode;
    private String errorMsg;
    private List<PaymentInfoModel> R_list;

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public List<PaymentInfoModel> getR_list() {
        return R_list;
    }
}
