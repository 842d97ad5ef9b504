// Stand-in for the Highcharts Android chart renderer (no registry serves it): only the members the app calls.
package com.highsoft.highcharts.common.hichartsclasses;

import com.highsoft.highcharts.common.HIColor;
import java.util.ArrayList;

/** A line series: name, colour, data and point options. */
public class HILine {
    private String name;
    private HIColor color;
    private ArrayList<?> data;
    private HIPoint point;

    public void setName(String name) {
        this.name = name;
    }

    public void setColor(HIColor color) {
        this.color = color;
    }

    public void setData(ArrayList<?> data) {
        this.data = data;
    }

    public void setPoint(HIPoint point) {
        this.point = point;
    }

    public HIPoint getPoint() {
        return point;
    }

    public String getName() {
        return name;
    }

    public ArrayList<?> getData() {
        return data;
    }
}
