// Stand-in for the Highcharts Android chart renderer (no registry serves it): only the members the app calls.
package com.highsoft.highcharts.common.hichartsclasses;

import java.util.ArrayList;

/** All options of one chart. */
public class HIOptions {
    private HIExporting exporting;
    private HITitle title;
    private HICredits credits;
    private HITooltip tooltip;
    private HIPlotOptions plotOptions;
    private ArrayList<HIXAxis> xAxis;
    private ArrayList<HIYAxis> yAxis;
    private ArrayList<HILine> series;

    public void setExporting(HIExporting exporting) {
        this.exporting = exporting;
    }

    public void setTitle(HITitle title) {
        this.title = title;
    }

    public void setCredits(HICredits credits) {
        this.credits = credits;
    }

    public void setTooltip(HITooltip tooltip) {
        this.tooltip = tooltip;
    }

    public void setPlotOptions(HIPlotOptions plotOptions) {
        this.plotOptions = plotOptions;
    }

    public void setXAxis(ArrayList<HIXAxis> xAxis) {
        this.xAxis = xAxis;
    }

    public void setYAxis(ArrayList<HIYAxis> yAxis) {
        this.yAxis = yAxis;
    }

    public void setSeries(ArrayList<HILine> series) {
        this.series = series;
    }

    public HITitle getTitle() {
        return title;
    }

    public HIPlotOptions getPlotOptions() {
        return plotOptions;
    }

    public HITooltip getTooltip() {
        return tooltip;
    }

    public ArrayList<HIXAxis> getXAxis() {
        return xAxis;
    }

    public ArrayList<HILine> getSeries() {
        return series;
    }
}
