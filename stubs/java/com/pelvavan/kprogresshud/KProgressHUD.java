// Stand-in for the KProgressHUD progress-dialog library (no registry serves it): only the members the app calls.
package com.pelvavan.kprogresshud;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A non-cancelable dialog with a dark rounded box holding a spinner or a progress bar and an
 * optional label. Every method may be called from any thread: the dialog work is posted to the
 * main thread, while isShowing answers at once.
 */
public class KProgressHUD {

    /** What the box shows: an endless spinner or a bar filled to progress / max. */
    public enum Style {
        SPIN_INDETERMINATE, BAR_DETERMINATE
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Context context;
    private Style style = Style.SPIN_INDETERMINATE;
    private String label;
    private int maxProgress = 100;
    private volatile int progress;
    private volatile boolean showing;
    private Dialog dialog;
    private ProgressBar bar;

    private KProgressHUD(Context context) {
        this.context = context;
    }

    public static KProgressHUD create(Context context) {
        return new KProgressHUD(context);
    }

    public KProgressHUD setStyle(Style style) {
        this.style = style;
        return this;
    }

    public KProgressHUD setLabel(String label) {
        this.label = label;
        return this;
    }

    public KProgressHUD setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
        return this;
    }

    /** Moves the bar of a BAR_DETERMINATE HUD to this value (out of the max progress). */
    public void setProgress(int progress) {
        this.progress = progress;
        handler.post(() -> {
            if (bar != null) {
                bar.setProgress(this.progress);
            }
        });
    }

    public KProgressHUD show() {
        showing = true;
        handler.post(this::display);
        return this;
    }

    public boolean isShowing() {
        return showing;
    }

    public void dismiss() {
        showing = false;
        handler.post(() -> {
            if (dialog != null) {
                dialog.dismiss();
            }
        });
    }

    private void display() {
        float density = context.getResources().getDisplayMetrics().density;
        int padding = (int) (20 * density);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xB0000000);
        background.setCornerRadius(10 * density);
        box.setBackground(background);
        boolean determinate = style == Style.BAR_DETERMINATE;
        bar = determinate ? new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)
                : new ProgressBar(context);
        bar.setMax(maxProgress);
        bar.setProgress(progress);
        box.addView(bar, new LinearLayout.LayoutParams(determinate ? (int) (160 * density)
                : ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (label != null) {
            TextView text = new TextView(context);
            text.setTextColor(Color.WHITE);
            text.setPadding(0, padding / 2, 0, 0);
            text.setText(label);
            box.addView(text);
        }
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(box);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.show();
    }
}
