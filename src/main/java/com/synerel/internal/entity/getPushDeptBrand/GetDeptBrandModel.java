/*
 * Read-only reply with a status code, a message and PushDeptBrand rows, one type serving both
 * departments and brands. Fields are set only reflectively.
 */
package com.synerel.internal.entity.getPushDeptBrand;

import java.util.List;

/**
 * Department or brand list reply.
 */
public class GetDeptBrandModel {
    private int errorCode;
    private String errorMsg;
    private List<PushDeptBrand> R_list;

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public List<PushDeptBrand> getR_list() {
        return R_list;
    }
}
