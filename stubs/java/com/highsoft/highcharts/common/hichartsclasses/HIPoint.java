// Stand-in for the Highcharts Android chart renderer (no registry serves it): only the members the app calls.
package com.highsoft.highcharts.common.hichartsclasses;

/** Point options. */
public class HIPoint {
    private HIEvents events;

    public void setEvents(HIEvents events) {
        this.events = events;
    }

    public HIEvents getEvents() {
        return events;
    }
}
