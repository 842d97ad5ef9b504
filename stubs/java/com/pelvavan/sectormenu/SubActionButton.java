// Stand-in for the floating sector-menu library (no registry serves it): only the members the app calls.
package com.pelvavan.sectormenu;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** A round 48dp white button with an icon, shown by a {@link FloatingActionMenu} while open. */
public class SubActionButton extends FrameLayout {

    SubActionButton(Activity activity, View contentView) {
        super(activity);
        float density = getResources().getDisplayMetrics().density;
        int size = (int) (48 * density);
        int padding = (int) (12 * density);
        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.OVAL);
        background.setColor(0xFFFFFFFF);
        background.setStroke((int) density, 0xFFCCCCCC);
        setBackground(background);
        setClickable(true);
        setPadding(padding, padding, padding, padding);
        addView(contentView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        setLayoutParams(new LayoutParams(size, size, Gravity.TOP | Gravity.LEFT));
    }

    /** Builds SubActionButtons; one builder can build several. */
    public static class Builder {
        private final Activity activity;
        private View contentView;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        /** The icon view shown in the button's centre. */
        public Builder setContentView(View contentView) {
            this.contentView = contentView;
            return this;
        }

        public SubActionButton build() {
            return new SubActionButton(activity, contentView);
        }
    }
}
