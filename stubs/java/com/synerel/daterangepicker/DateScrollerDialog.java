// Stand-in for the in-house date-range picker module (no registry serves it): only the members the app calls.
package com.synerel.daterangepicker;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.synerel.daterangepicker.data.Type;
import com.synerel.daterangepicker.listener.OnDateSetListener;

import java.util.Calendar;

/**
 * A dialog with two rows of wheels, start and end date (year-month-day or year-month by Type),
 * years limited to those of the min and max millis. OK clamps both dates into [min, max], puts
 * them in order and passes them, as the start of the day (or of the month), to the callback.
 */
public class DateScrollerDialog extends DialogFragment {

    private Type type = Type.YEAR_MONTH_DAY;
    private long min;
    private long max = Long.MAX_VALUE;
    private long start = System.currentTimeMillis();
    private long end = start;
    private OnDateSetListener callback;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(getActivity());
        layout.setOrientation(LinearLayout.VERTICAL);
        NumberPicker[] from = addRow(layout, start);
        TextView dash = new TextView(getActivity());
        dash.setText("-");
        dash.setGravity(Gravity.CENTER);
        layout.addView(dash);
        NumberPicker[] to = addRow(layout, end);
        return new AlertDialog.Builder(getActivity()).setView(layout)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    long a = millis(from);
                    long b = millis(to);
                    callback.onDateSet(this, Math.min(a, b), Math.max(a, b));
                }).create();
    }

    /** A row of year, month (and day) wheels set to the given time. */
    private NumberPicker[] addRow(LinearLayout layout, long time) {
        LinearLayout row = new LinearLayout(getActivity());
        row.setGravity(Gravity.CENTER);
        Calendar c = Calendar.getInstance();
        int[][] ranges = {{year(min), year(max)}, {1, 12}, {1, 31}};
        c.setTimeInMillis(time);
        int[] values = {c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH)};
        NumberPicker[] wheels = new NumberPicker[type == Type.YEAR_MONTH ? 2 : 3];
        for (int i = 0; i < wheels.length; i++) {
            wheels[i] = new NumberPicker(getActivity());
            wheels[i].setMinValue(ranges[i][0]);
            wheels[i].setMaxValue(ranges[i][1]);
            wheels[i].setValue(values[i]);
            row.addView(wheels[i]);
        }
        layout.addView(row);
        return wheels;
    }

    private static int year(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        return c.get(Calendar.YEAR);
    }

    /** The wheels' date at 00:00 (the day capped at the month's length), clamped into [min, max]. */
    private long millis(NumberPicker[] wheels) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(wheels[0].getValue(), wheels[1].getValue() - 1, 1);
        if (wheels.length > 2) {
            c.set(Calendar.DAY_OF_MONTH, Math.min(wheels[2].getValue(), c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
        return Math.max(min, Math.min(max, c.getTimeInMillis()));
    }

    /** Collects the dialog's settings. */
    public static class Builder {

        private final DateScrollerDialog dialog = new DateScrollerDialog();

        public Builder setType(Type type) {
            dialog.type = type;
            return this;
        }

        public Builder setMinMilliseconds(long min) {
            dialog.min = min;
            return this;
        }

        public Builder setMaxMilliseconds(long max) {
            dialog.max = max;
            return this;
        }

        /** The range shown first. */
        public Builder setCurMilliseconds(long start, long end) {
            dialog.start = start;
            dialog.end = end;
            return this;
        }

        public Builder setCallback(OnDateSetListener callback) {
            dialog.callback = callback;
            return this;
        }

        public DateScrollerDialog build() {
            return dialog;
        }
    }
}
