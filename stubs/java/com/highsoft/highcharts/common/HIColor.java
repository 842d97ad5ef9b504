// Stand-in for the Highcharts Android chart renderer (no registry serves it): only the members the app calls.
package com.highsoft.highcharts.common;

/** A colour given as red, green and blue. */
public class HIColor {
    private final int red, green, blue;

    private HIColor(int red, int green, int blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    public static HIColor initWithRGB(int red, int green, int blue) {
        return new HIColor(red, green, blue);
    }
}
