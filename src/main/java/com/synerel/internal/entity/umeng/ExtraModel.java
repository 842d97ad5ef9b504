/*
 * Holds three string values exposed through getters only; the shown code never assigns them, so a
 * fresh instance returns null from each.
 */
package com.synerel.internal.entity.umeng;

public class ExtraModel {

    private String ST_CODE;
    private String Authorization;
    private String customer_id; // 客户id

    public ExtraModel() {

    }

    public String getST_CODE() {
        return ST_CODE;
    }

    public String getAuthorization() {
        return Authorization;
    }

    public String getCustomer_id() {
        return customer_id;
    }
}
