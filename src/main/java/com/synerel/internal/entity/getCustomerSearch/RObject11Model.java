/*
 * Holds a record of two Strings, one double and three ints, each returned as stored by its getter;
 * the class never assigns them, so unset values read null, 0.0 or 0.
 */
package com.synerel.internal.entity.getCustomerSearch;

public class RObject11Model {

    private String ST_PREFIXNO;
    private String DT_ACTIONDATE;
    private double NO_TOTAMT;
    /**
     * NO_INTEGRAL, NO_CONSUMPTION and NO_TOTINTEGRAL are separate fields; nothing here checks or
     * keeps any sum between them.
     */
    private int NO_INTEGRAL;
    private int NO_CONSUMPTION;
    private int NO_TOTINTEGRAL;

    public String getST_PREFIXNO() {
        return ST_PREFIXNO;
    }

    public String getDT_ACTIONDATE() {
        return DT_ACTIONDATE;
    }

    public double getNO_TOTAMT() {
        return NO_TOTAMT;
    }

    public int getNO_INTEGRAL() {
        return NO_INTEGRAL;
    }

    public int getNO_CONSUMPTION() {
        return NO_CONSUMPTION;
    }

    public int getNO_TOTINTEGRAL() {
        return NO_TOTINTEGRAL;
    }
}
