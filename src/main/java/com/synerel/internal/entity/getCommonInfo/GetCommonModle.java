/*
 * Read-only reply: R_list holds ListCommonModle entries, each a name, an extra text and a value,
 * beside the errorCode and errorMsg status.
 */
package com.synerel.internal.entity.getCommonInfo;

import java.util.List;

/**
 * Common option list reply (stock points, levels, tags...).
 */
public class GetCommonModle {
    private int errorCode;
    private String errorMsg;
    private List<ListCommonModle> R_list;

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public List<ListCommonModle> getR_list() {
        return R_list;
    }
}
