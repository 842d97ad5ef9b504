// Stand-in for the Highcharts Android chart renderer (no registry serves it): only the members the app calls.
package com.highsoft.highcharts.core;

/** A chart event handler run on the app side. */
public class HIFunction {
    private final Runnable function;

    public HIFunction(Runnable function) {
        this.function = function;
    }

    /** Runs the handler, as the chart does on the event. */
    void call() {
        function.run();
    }
}
