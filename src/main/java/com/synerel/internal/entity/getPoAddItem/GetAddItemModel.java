/*
 * Read-only reply with a status code, a message and rows of GoodsInfoModel, the row type from the
 * purchase order info package. Fields read 0 and null unless set reflectively.
 */
package com.synerel.internal.entity.getPoAddItem;

import com.synerel.internal.entity.getPoInfo.GoodsInfoModel;
import java.util.List;

/**
 * Purchase order item reply.
 */
public class GetAddItemModel {
    private int errorCode;
    private String errorMsg;
    private List<GoodsInfoModel> R_list;

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public List<GoodsInfoModel> getR_list() {
        return R_list;
    }
}
