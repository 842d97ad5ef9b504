// Stand-in for the lvfq/bigkoo wheel picker library (no registry serves it): only the members the app calls.
package com.lvfq.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lvfq.pickerview.lib.WheelView;

/**
 * A dialog at the bottom of the screen: a bar with cancel, title and OK over a row of wheels.
 * OK calls onSubmit, then both buttons close it. The context must be able to show a dialog.
 */
abstract class BasePickerView {

    final Context context;
    private final Dialog dialog;
    private final TextView title;
    private final LinearLayout wheels;

    BasePickerView(Context context) {
        this.context = context;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        Button cancel = new Button(context);
        cancel.setText(android.R.string.cancel);
        cancel.setOnClickListener(v -> dismiss());
        bar.addView(cancel);
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        bar.addView(title, new LinearLayout.LayoutParams(0, -2, 1));
        Button ok = new Button(context);
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(v -> {
            onSubmit();
            dismiss();
        });
        bar.addView(ok);
        root.addView(bar);
        wheels = new LinearLayout(context);
        root.addView(wheels);
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setLayout(-1, -2);
    }

    /** Adds a wheel to the row; the wheels share the width. */
    WheelView addWheel() {
        WheelView wheel = new WheelView(context);
        wheels.addView(wheel, new LinearLayout.LayoutParams(0, -2, 1));
        return wheel;
    }

    abstract void onSubmit();

    public void setTitle(String text) {
        title.setText(text);
    }

    /** Whether back and a tap outside close the picker. */
    public void setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }
}
