// Stand-in for the Highcharts Android chart renderer (no registry serves it): only the members the app calls.
package com.highsoft.highcharts.common.hichartsclasses;

/** Options shared by the series. */
public class HIPlotOptions {
    private HILine series;

    public void setSeries(HILine series) {
        this.series = series;
    }

    public HILine getSeries() {
        return series;
    }
}
