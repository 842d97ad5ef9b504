/*
 * Read-only reply with a status code, a message and GetPushListModel rows. It has no setters, so
 * fields read 0 and null unless set reflectively.
 */
package com.synerel.internal.entity.getPush;

import java.util.List;

/**
 * Push notice list reply: R_list[0] is the page.
 */
public class GetPushModel {
    private int errorCode;
    private String errorMsg;
    private List<GetPushListModel> R_list;

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public List<GetPushListModel> getR_list() {
        return R_list;
    }
}
