/*
 * Read-only reply with only a status code and ListImageModel rows, and no message field; values
 * are set only by reflection.
 */
package com.synerel.internal.entity.getInfoShare;

import java.util.List;

/**
 * Info share media list reply.
 */
public class GetImageModel {
    private int errorCode;
    private List<ListImageModel> R_list;

    public int getErrorCode() {
        return errorCode;
    }

    public List<ListImageModel> getR_list() {
        return R_list;
    }
}
