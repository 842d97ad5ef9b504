/*
 * Read-only reply with only a status code and SalesTipsListModel rows, and no message field;
 * values are set only by reflection.
 */
package com.synerel.internal.entity.getSalesTargetTips;

import java.util.List;

/**
 * Sales target tip reply.
 */
public class SalesTipsInfoModel {
    private int errorCode;
    private List<SalesTipsListModel> R_list;

    public int getErrorCode() {
        return errorCode;
    }

    public List<SalesTipsListModel> getR_list() {
        return R_list;
    }
}
