// Stand-in for the floating sector-menu library (no registry serves it): only the members the app calls.
package com.pelvavan.sectormenu;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens and closes with a click on its main button. Open, it adds its sub-action buttons to the
 * main button's parent on an arc of radius 100dp around the main button's centre, from the start
 * to the end angle (degrees, 0 = right, -90 = up; a single button sits mid-arc).
 */
public class FloatingActionMenu {

    /** Told after the menu opens or closes. */
    public interface MenuStateChangeListener {
        void onMenuOpened(FloatingActionMenu menu);

        void onMenuClosed(FloatingActionMenu menu);
    }

    private final View mainView;
    private final List<View> subViews;
    private final int startAngle;
    private final int endAngle;
    private final int radius;
    private boolean open;
    private MenuStateChangeListener stateChangeListener;

    FloatingActionMenu(View mainView, List<View> subViews, int startAngle, int endAngle, int radius) {
        this.mainView = mainView;
        this.subViews = subViews;
        this.startAngle = startAngle;
        this.endAngle = endAngle;
        this.radius = radius;
        mainView.setOnClickListener(v -> {
            if (open) {
                close(true);
            } else {
                open(true);
            }
        });
    }

    public void setStateChangeListener(MenuStateChangeListener listener) {
        stateChangeListener = listener;
    }

    /** Shows the sub-action buttons (fading in when animated). */
    public void open(boolean animated) {
        ViewGroup parent = (ViewGroup) mainView.getParent();
        float centerX = mainView.getX() + mainView.getWidth() / 2f;
        float centerY = mainView.getY() + mainView.getHeight() / 2f;
        int count = subViews.size();
        for (int i = 0; i < count; i++) {
            View sub = subViews.get(i);
            sub.animate().cancel();
            if (sub.getParent() != null) {
                ((ViewGroup) sub.getParent()).removeView(sub);
            }
            double share = count == 1 ? 0.5 : i / (count - 1.0);
            double angle = Math.toRadians(startAngle + (endAngle - startAngle) * share);
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sub.getLayoutParams();
            params.leftMargin = (int) (centerX + radius * Math.cos(angle) - params.width / 2f);
            params.topMargin = (int) (centerY + radius * Math.sin(angle) - params.height / 2f);
            sub.setAlpha(animated ? 0 : 1);
            parent.addView(sub, params);
            if (animated) {
                sub.animate().alpha(1);
            }
        }
        open = true;
        if (stateChangeListener != null) {
            stateChangeListener.onMenuOpened(this);
        }
    }

    /** Hides the sub-action buttons (fading out when animated); nothing happens when closed. */
    public void close(boolean animated) {
        if (!open) {
            return;
        }
        for (View sub : subViews) {
            ViewGroup parent = (ViewGroup) sub.getParent();
            if (animated) {
                sub.animate().alpha(0).withEndAction(() -> parent.removeView(sub));
            } else {
                parent.removeView(sub);
            }
        }
        open = false;
        if (stateChangeListener != null) {
            stateChangeListener.onMenuClosed(this);
        }
    }

    /** Builds a menu around a main button. */
    public static class Builder {
        private final Activity activity;
        private final List<View> subViews = new ArrayList<>();
        private int startAngle;
        private int endAngle;
        private View mainView;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        /** Adds a button; it must carry FrameLayout params with its size (SubActionButton does). */
        public Builder addSubActionView(View view) {
            subViews.add(view);
            return this;
        }

        public Builder setStartAngle(int startAngle) {
            this.startAngle = startAngle;
            return this;
        }

        public Builder setEndAngle(int endAngle) {
            this.endAngle = endAngle;
            return this;
        }

        /** The main button whose clicks open and close the menu. */
        public Builder attachTo(View mainView) {
            this.mainView = mainView;
            return this;
        }

        public FloatingActionMenu build() {
            int radius = (int) (100 * activity.getResources().getDisplayMetrics().density);
            return new FloatingActionMenu(mainView, subViews, startAngle, endAngle, radius);
        }
    }
}
