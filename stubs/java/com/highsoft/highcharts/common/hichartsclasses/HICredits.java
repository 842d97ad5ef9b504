// Stand-in for the Highcharts Android chart renderer (no registry serves it): only the members the app calls.
package com.highsoft.highcharts.common.hichartsclasses;

/** Credits label options. */
public class HICredits {
    private Boolean enabled;

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }
}
