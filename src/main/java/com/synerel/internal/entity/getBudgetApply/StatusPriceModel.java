/*
 * Summary amounts for budget records: approved, refused, total and waiting, each a double
 * defaulting to 0.0.
 */
package com.synerel.internal.entity.getBudgetApply;

public class StatusPriceModel {
    private double NO_APPROVEDAMT;
    private double NO_REFUSEDAMT;
    /**
     * Nothing here enforces that the total equals the other three amounts combined.
     */
    private double NO_TOTAMT;
    private double NO_WAITTINGAMT;

    public double getNO_APPROVEDAMT() {
        return NO_APPROVEDAMT;
    }

    public double getNO_REFUSEDAMT() {
        return NO_REFUSEDAMT;
    }

    public double getNO_TOTAMT() {
        return NO_TOTAMT;
    }

    public double getNO_WAITTINGAMT() {
        return NO_WAITTINGAMT;
    }
}
