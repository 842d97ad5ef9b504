/*
 * Holds the helpers shared by the price screens' tests. One picks a start and end date in the
 * range dialog by turning its number wheels. Others read the categories and first series out of a
 * chart's options, and read the texts of each laid-out row of a RecyclerView. pickRange finds the
 * wheels by walking the dialog's view tree, so it works whether each date has two wheels or three.
 */
package com.synerel.internal.ui;

import static com.synerel.internal.AppDriver.idle;
import static com.synerel.internal.AppDriver.latestDialog;
import static com.synerel.internal.AppDriver.texts;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.RecyclerView;

import com.highsoft.highcharts.common.hichartsclasses.HIOptions;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/** Steps the price screens' tests share: the date-range dialog, the chart's options, the rows of a list. */
final class PriceTestSupport {

    private PriceTestSupport() {
    }

    /** In the open date-range dialog, turns the start and end wheels (year, month[, day]) and taps OK. */
    static void pickRange(LocalDate from, LocalDate to) {
        idle();
        AlertDialog dialog = (AlertDialog) latestDialog();
        List<NumberPicker> wheels = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), wheels);
        // The wheels split evenly between start and end in tree order, so perRow is 3 for year,
        // month and day, or 2 for year and month.
        int perRow = wheels.size() / 2;
        int[] values = {from.getYear(), from.getMonthValue(), from.getDayOfMonth(),
            to.getYear(), to.getMonthValue(), to.getDayOfMonth()};
        for (int i = 0; i < wheels.size(); i++) {
            // Maps wheel i into values, where the end date begins at index 3. With perRow 3, i = 4
            // gives 1*3+1 = 4, the end month. With perRow 2, i = 2 gives 3, the end year, and both
            // day values go unused.
            wheels.get(i).setValue(values[i / perRow * 3 + i % perRow]);
        }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /**
     * Walks depth-first, so wheels come out in layout order. A NumberPicker is itself a ViewGroup,
     * but the first branch stops the walk there, so its inner views are never searched.
     */
    private static void collect(View v, List<NumberPicker> out) {
        if (v instanceof NumberPicker) {
            out.add((NumberPicker) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** The chart's x-axis categories. */
    static List<String> categories(HIOptions chart) {
        return chart.getXAxis().get(0).getCategories();
    }

    /** The chart's line points (numbers, or maps of y and z). */
    static List<?> points(HIOptions chart) {
        return chart.getSeries().get(0).getData();
    }

    /** The texts of each laid-out row of the list. */
    static List<List<String>> rows(RecyclerView list) {
        // Only children currently laid out are read, so rows scrolled out of view are missing,
        // unlike a count taken from the adapter.
        idle();
        List<List<String>> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(texts(list.getChildAt(i)));
        }
        return out;
    }
}
