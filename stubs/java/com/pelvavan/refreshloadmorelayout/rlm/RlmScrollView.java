// Stand-in for the pull-to-refresh / load-more layout library (no registry serves it): only the members the app calls.
package com.pelvavan.refreshloadmorelayout.rlm;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/** A ScrollView that reports every scroll change to one {@link OnScrollListener}. */
public class RlmScrollView extends ScrollView {

    /** Told of each scroll change: first the new scrollY, then the full change. */
    public interface OnScrollListener {
        void onScroll(int scrollY);

        void onScrollChanged(ScrollView scrollView, int x, int y, int oldX, int oldY);
    }

    private OnScrollListener onScrollListener;

    public RlmScrollView(Context context) {
        super(context);
    }

    public RlmScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldX, int oldY) {
        super.onScrollChanged(x, y, oldX, oldY);
        if (onScrollListener != null) {
            onScrollListener.onScroll(y);
            onScrollListener.onScrollChanged(this, x, y, oldX, oldY);
        }
    }
}
