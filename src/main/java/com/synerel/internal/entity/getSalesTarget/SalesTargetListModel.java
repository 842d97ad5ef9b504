/*
 * Holds one row of staff text fields, eight BigDecimal amounts and a nested listLoc of
 * ListLocModel entries. Only getters exist, so values come in by reflection or stay null.
 * NO_PERCENTAGE_ACHIEVED is not derived here from NO_TOT_AMT and NO_TARGET; it is whatever value
 * was filled in.
 */
package com.synerel.internal.entity.getSalesTarget;

import java.math.BigDecimal;
import java.util.List;

public class SalesTargetListModel {
    private String DT_ACTIONDATE;
    private String ST_STAFFID;
    private String ST_STAFF_NAME;
    private String ST_LOC;
    private String ST_HEAD_IMG;
    private BigDecimal NO_PERCENTAGE_ACHIEVED;
    private BigDecimal NO_TOT_QTY;
    private BigDecimal NO_TOT_AMT;
    private BigDecimal NO_TOT_COST;
    private BigDecimal NO_TARGET;
    private BigDecimal NO_PROFIT2;
    private BigDecimal NO_TOT_PROFIT;
    private BigDecimal NO_LOSS;

    public String getST_STAFFID() {
        return ST_STAFFID;
    }

    public String getST_STAFF_NAME() {
        return ST_STAFF_NAME;
    }

    public String getST_LOC() {
        return ST_LOC;
    }

    public String getST_HEAD_IMG() {
        return ST_HEAD_IMG;
    }

    public String getDT_ACTIONDATE() {
        return DT_ACTIONDATE;
    }

    public BigDecimal getNO_TOT_QTY() {
        return NO_TOT_QTY;
    }

    public BigDecimal getNO_TOT_AMT() {
        return NO_TOT_AMT;
    }

    public BigDecimal getNO_TOT_COST() {
        return NO_TOT_COST;
    }

    public BigDecimal getNO_TOT_PROFIT() {
        return NO_TOT_PROFIT;
    }

    public BigDecimal getNO_PROFIT2() {
        return NO_PROFIT2;
    }

    public BigDecimal getNO_TARGET() {
        return NO_TARGET;
    }

    public BigDecimal getNO_LOSS() {
        return NO_LOSS;
    }

    public BigDecimal getNO_PERCENTAGE_ACHIEVED() {
        return NO_PERCENTAGE_ACHIEVED;
    }

    /**
     * Declared after the getters but an ordinary instance field like the rest; its elements carry
     * double amounts, so comparing them with this row's BigDecimal values needs a conversion.
     */
    private List<ListLocModel> listLoc;

    public List<ListLocModel> getListLoc() {
        return listLoc;
    }
}
