/*
 * Shows short toasts through one static Toast reference and cancels the previous toast first.
 */
package com.synerel.internal.widget;

import android.widget.Toast;

import com.synerel.internal.base.BaseApplication;

/**
 * Short toasts on the application context. A new message replaces the one still showing
 * instead of queueing behind it.
 */
public class CustomToast {
    private static Toast toast;

    public static void show(String message) {
        // Example: two quick calls show only the second message, because the first is cancelled
        // instead of waiting its turn.
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(BaseApplication.getContext(), message, Toast.LENGTH_SHORT);
        toast.show();
    }

    public static void show(int resId) {
        show(BaseApplication.getContext().getString(resId));
    }
}
