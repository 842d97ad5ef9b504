// Stand-in for the Highcharts Android chart renderer (no registry serves it): only the members the app calls.
package com.highsoft.highcharts.common.hichartsclasses;

import com.highsoft.highcharts.core.HIFunction;

/** Point event handlers. */
public class HIEvents {
    private HIFunction click;

    public void setClick(HIFunction click) {
        this.click = click;
    }

    public HIFunction getClick() {
        return click;
    }
}
