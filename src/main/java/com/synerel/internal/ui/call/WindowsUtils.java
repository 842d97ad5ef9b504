/*
 * Keeps at most one overlay view, in static fields shared by every caller. showPopupWindow first
 * removes any card already added, inflates a new one from the application context and adds it to
 * the window manager. hidePopupWindow removes the card and clears popupView.
 */
package com.synerel.internal.ui.call;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.synerel.internal.databinding.PhoneAlertBinding;

/**
 * The caller-ID card (layout phone_alert) shown over other apps while a call rings. Needs the
 * "draw over other apps" permission (SYSTEM_ALERT_WINDOW, Settings.canDrawOverlays).
 */
public class WindowsUtils {
    /**
     * Set by each show and used by hide to remove the view from the same manager it was added to.
     */
    private static WindowManager windowManager;
    /**
     * Null when no card is shown, so a second hide does nothing.
     */
    private static View popupView;

    /** Shows the card with text, replacing one already shown. A tap on the card hides it. */
    public static void showPopupWindow(Context context, String text) {
        hidePopupWindow();
        // Uses the application context so that the card does not depend on any Activity staying
        // alive.
        Context app = context.getApplicationContext();
        windowManager = (WindowManager) app.getSystemService(Context.WINDOW_SERVICE);
        PhoneAlertBinding binding = PhoneAlertBinding.inflate(LayoutInflater.from(app));
        binding.tvName.setText(text);
        binding.rootview.setOnClickListener(v -> hidePopupWindow());
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.CENTER;
        popupView = binding.getRoot();
        windowManager.addView(popupView, params);
    }

    /** Removes the card if it is shown. */
    public static void hidePopupWindow() {
        if (popupView != null) {
            windowManager.removeView(popupView);
            popupView = null;
        }
    }
}
