/*
 * Bundles one item-price result: success and show flags, a message, and the GetItemData and
 * GetItemInfo parts, each null or false unless populated reflectively.
 */
package com.synerel.internal.entity.getItemPrice;

public class GetRList {
    private boolean IsShowK;
    private boolean IsSuccess;
    private GetItemData ItemData;
    private GetItemInfo ItemInfo;
    private String msg;

    public boolean isShowK() {
        return IsShowK;
    }

    public boolean isSuccess() {
        return IsSuccess;
    }

    public GetItemData getItemData() {
        return ItemData;
    }

    public GetItemInfo getItemInfo() {
        return ItemInfo;
    }

    public String getMsg() {
        return msg;
    }
}
