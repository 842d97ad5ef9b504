/*
 * Writes a message to Android's error log, always under the single tag held in TAG.
 */
package com.synerel.internal.utils;

import android.util.Log;

/**
 * Short logging helper; every message goes to the error log under one tag.
 */
public class L {
    private static final String TAG = "synerel";

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
