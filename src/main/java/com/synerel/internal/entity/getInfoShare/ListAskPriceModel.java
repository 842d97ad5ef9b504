/*
 * Read-only holder of three ST_VIP strings and a list of ListPriceModel lines; only getters exist,
 * and getListT returns the stored list itself, which is null until assigned.
 */
package com.synerel.internal.entity.getInfoShare;

import java.util.List;

public class ListAskPriceModel {
    private String ST_VIPGROUP;

    public String getST_VIPGROUP() {
        return ST_VIPGROUP;
    }

    public String getST_VIPID() {
        return ST_VIPID;
    }

    public String getST_VIPNAME() {
        return ST_VIPNAME;
    }

    public List<ListPriceModel> getListT() {
        return listT;
    }

    private String ST_VIPID;
    private String ST_VIPNAME;
    private List<ListPriceModel> listT;
}
