/*
 * Holds six action flags for one warehouse transfer record, one per button, read through
 * is-getters. A flag that is never set is false, so each action counts as not allowed unless it is
 * enabled.
 */
package com.synerel.internal.entity.getWarehouseTransfer;

import java.io.Serializable;

public class GetListPermission implements Serializable {
    //提转货
    private boolean BTN_TRANSFER;
    //门店接收商品
    private boolean BTN_ACCEPT;
    //门店拒收商品
    private boolean BTN_REFUSE;
    //门店确认收货
    private boolean BTN_CONFIRM;
    //保存所点击的单据
    private boolean BTN_SAVE;
    //删除录入的单据
    private boolean BTN_DELETE;

    public boolean isBTN_CONFIRM() {
        return BTN_CONFIRM;
    }

    public boolean isBTN_DELETE() {
        return BTN_DELETE;
    }

    public boolean isBTN_REFUSE() {
        return BTN_REFUSE;
    }

    public boolean isBTN_SAVE() {
        return BTN_SAVE;
    }

    public boolean isBTN_TRANSFER() {
        return BTN_TRANSFER;
    }

    public boolean isBTN_ACCEPT() {
        return BTN_ACCEPT;
    }
}
