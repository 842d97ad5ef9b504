// Stand-in for the in-house date-range picker module (no registry serves it): only the members the app calls.
package com.synerel.daterangepicker.listener;

import com.synerel.daterangepicker.DateScrollerDialog;

/** Gets the confirmed range: start and end as epoch millis, start not after end. */
public interface OnDateSetListener {
    void onDateSet(DateScrollerDialog dialog, long startMilliseconds, long endMilliseconds);
}
