/*
 * Holds one row pairing text fields with two BigDecimal amounts, NO_TOT_AMT and NO_TARGET_AMT,
 * readable only through getters. No comparison or ratio between the two amounts is computed here,
 * and unset fields return null.
 */
package com.synerel.internal.entity.getSalesTargetTips;

import java.math.BigDecimal;

public class SalesTipsListModel {
    private String ST_TITLE;
    private String ST_CONTEXT;
    private String ST_HEAD_IMG;
    private String ST_STAFFID;
    /**
     * Kept as a raw string; no date parsing or validation is applied.
     */
    private String DT_DATE;
    private String ST_STAFF_NAME;
    private BigDecimal NO_TOT_AMT;
    private BigDecimal NO_TARGET_AMT;

    public String getST_TITLE() {
        return ST_TITLE;
    }

    public String getST_CONTEXT() {
        return ST_CONTEXT;
    }

    public String getST_HEAD_IMG() {
        return ST_HEAD_IMG;
    }

    public String getST_STAFFID() {
        return ST_STAFFID;
    }

    public String getDT_DATE() {
        return DT_DATE;
    }

    public String getST_STAFF_NAME() {
        return ST_STAFF_NAME;
    }

    public BigDecimal getNO_TOT_AMT() {
        return NO_TOT_AMT;
    }

    public BigDecimal getNO_TARGET_AMT() {
        return NO_TARGET_AMT;
    }
}
