/*
 * Has only getters, so fields are filled by JSON parsing under their exact names; R_list must keep
 * that spelling to match the reply.
 */
package com.synerel.internal.entity.getAuthorization;

import java.util.List;

/**
 * Authorized-price list reply: R_list[0] is the page.
 */
public class GetAuthorizedModel {
    private int errorCode;
    private String errorMsg;
    private List<GetAuthorizedRListModel> R_list;

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public List<GetAuthorizedRListModel> getR_list() {
        return R_list;
    }
}
