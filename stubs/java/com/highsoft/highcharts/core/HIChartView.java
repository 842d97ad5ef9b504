// Stand-in for the Highcharts Android chart renderer (no registry serves it): only the members the app calls.
package com.highsoft.highcharts.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.highsoft.highcharts.common.hichartsclasses.HIOptions;

/** The chart view: keeps the options it is given; draws nothing. */
public class HIChartView extends View {
    private HIOptions options;

    public HIChartView(Context context) {
        super(context);
    }

    public HIChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This stub only keeps the options and invalidates the view, so no chart appears, whereas
     * Highcharts renders the options as a chart in a web view.
     */
    public void setOptions(HIOptions options) {
        this.options = options;
        invalidate();
    }

    public HIOptions getOptions() {
        return options;
    }

    /** A tap on a point of the drawn chart: runs the click handler of the plot options' series points. */
    public void clickPoint() {
        options.getPlotOptions().getSeries().getPoint().getEvents().getClick().call();
    }

    /** Redraws the chart from its (changed) options. */
    public void reload() {
        invalidate();
    }
}
