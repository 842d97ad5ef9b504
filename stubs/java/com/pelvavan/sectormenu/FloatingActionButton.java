// Stand-in for the floating sector-menu library (no registry serves it): only the members the app calls.
package com.pelvavan.sectormenu;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A round 56dp button added on top of the activity's content view (android.R.id.content) at one
 * of eight places, 16dp from the edges. Positions run clockwise from 1 = top centre: 2 top
 * right, 3 right centre, 4 bottom right, 5 bottom centre, 6 bottom left, 7 left centre, 8 top left.
 */
public class FloatingActionButton extends FrameLayout {

    private static final int[] GRAVITY = {
            Gravity.TOP | Gravity.CENTER_HORIZONTAL, Gravity.TOP | Gravity.RIGHT,
            Gravity.RIGHT | Gravity.CENTER_VERTICAL, Gravity.BOTTOM | Gravity.RIGHT,
            Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, Gravity.BOTTOM | Gravity.LEFT,
            Gravity.LEFT | Gravity.CENTER_VERTICAL, Gravity.TOP | Gravity.LEFT};

    FloatingActionButton(Activity activity, View contentView, int position) {
        super(activity);
        float density = getResources().getDisplayMetrics().density;
        int size = (int) (56 * density);
        int margin = (int) (16 * density);
        setBackground(activity.getDrawable(R.drawable.button_action_selector));
        setClickable(true);
        setPadding(margin, margin, margin, margin);
        addView(contentView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        LayoutParams params = new LayoutParams(size, size, GRAVITY[position - 1]);
        params.setMargins(margin, margin, margin, margin);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(this, params);
    }

    /** Builds and attaches a FloatingActionButton. */
    public static class Builder {
        private final Activity activity;
        private View contentView;
        private int position = 4;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        /** The icon view shown in the button's centre. */
        public Builder setContentView(View contentView) {
            this.contentView = contentView;
            return this;
        }

        /** One of the positions 1..8 (see the class comment); 4, bottom right, by default. */
        public Builder setPosition(int position) {
            this.position = position;
            return this;
        }

        public FloatingActionButton build() {
            return new FloatingActionButton(activity, contentView, position);
        }
    }
}
