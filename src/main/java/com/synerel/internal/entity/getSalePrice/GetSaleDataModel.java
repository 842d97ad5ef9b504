/*
 * Carries one chart point, AVGSALEPRICE as a double with ST_ACTIONDATE and ST_MASTERCODE,
 * read-only and Serializable.
 */
package com.synerel.internal.entity.getSalePrice;

import java.io.Serializable;

public class GetSaleDataModel implements Serializable{
    private double AVGSALEPRICE;
    private String ST_ACTIONDATE;
    private String ST_MASTERCODE;

    public String getST_ACTIONDATE() {
        return ST_ACTIONDATE;
    }

    public String getST_MASTERCODE() {
        return ST_MASTERCODE;
    }

    public double getAVGSALEPRICE() {
        return AVGSALEPRICE;
    }
}
