/*
 * Wraps one card response: an int flag, a message and the DataModel holding the contact fields.
 */
package com.synerel.internal.entity.VCard;

public class GetCardInfo {
    private int flag;
    private String msg;
    /**
     * Stays null when unset, so read it only after checking.
     */
    private DataModel data;

    public int getFlag() {
        return flag;
    }

    public String getMsg() {
        return msg;
    }

    public DataModel getData() {
        return data;
    }
}
