/*
 * Holds two public static fields, read once from the system-wide Resources when the class loads;
 * any code may overwrite them.
 */
package com.synerel.internal.utils;

import android.content.res.Resources;

/**
 * Screen size in pixels. Starts from the system display metrics; MainActivity.onCreate sets both
 * fields again from its window's display.
 */
public class GetDeviceInfo {
    public static int deviceWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
    public static int deviceHeight = Resources.getSystem().getDisplayMetrics().heightPixels;
}
