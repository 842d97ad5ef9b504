/*
 * Keeps one static timestamp shared by every caller, so all buttons together let through at most
 * one tap per 500 ms.
 */
package com.synerel.internal.utils;

import android.os.SystemClock;

/**
 * Guards against repeated taps: isFastClick() is true only when at least 500 ms have passed since
 * the last tap it let through (the first tap always passes).
 */
public class ButtonUtils {
    private static final long MIN_DELAY = 500;
    /**
     * Starting at -500 lets the first call pass even when elapsedRealtime is still below 500.
     */
    private static long lastClickTime = -MIN_DELAY;

    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        // Rejected taps do not move lastClickTime: taps at 1000, 1300 and 1600 ms pass, fail (300
        // ms later) and pass (600 ms after 1000).
        if (now - lastClickTime >= MIN_DELAY) {
            lastClickTime = now;
            return true;
        }
        return false;
    }
}
