// Stand-in for the in-house date-range picker module (no registry serves it): only the members the app calls.
package com.synerel.daterangepicker.data;

/** Which wheels the dialog shows for each end of the range. */
public enum Type {
    YEAR_MONTH_DAY, YEAR_MONTH
}
