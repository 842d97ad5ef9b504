/*
 * Read-only reply with a status code, a message and rows of ListModle, the row type shared with
 * the info share package. Only reflection sets the fields, which otherwise read 0 and null.
 */
package com.synerel.internal.entity.getItemSearch;

import com.synerel.internal.entity.getInfoShare.ListModle;
import java.util.List;

/**
 * Item remark reply: rows with ST_PREFIXNO, DT_ACTIONDATE and ST_REMARKS.
 */
public class GetRemarkModel {
    private int errorCode;
    private String errorMsg;
    private List<ListModle> R_list;

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public List<ListModle> getR_list() {
        return R_list;
    }
}
