/*
 * Read-only reply: R_list holds the options as KeyAndValueModel entries, beside the errorCode and
 * errorMsg status pair.
 */
package com.synerel.internal.entity;

import java.util.List;

/**
 * Reply holding a list of key / value options.
 */
public class GetKeyOrValueModel {
    private int errorCode;
    private String errorMsg;
    private List<KeyAndValueModel> R_list;

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public List<KeyAndValueModel> getR_list() {
        return R_list;
    }
}
