// Stand-in for the sticky refresh/load-more library (SwipeToLoadLayout; no registry serves it): only the members the app calls.
package com.pelvavan.sticky_refreshloadmore.swipetoloadlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Holds a header (a {@link SwipeRefreshTrigger} view), a target list and a footer (a
 * {@link SwipeLoadMoreTrigger} view). The header shows above the pushed-down target while
 * refreshing, the footer below the pushed-up target while loading more. Pulling the target down
 * past 64dp at its top refreshes; swiping it up past 64dp at its bottom loads more; the app can
 * start either with {@link #setRefreshing(boolean)} / {@link #setLoadingMore(boolean)} and must
 * end them the same way. Header and footer may also implement {@link SwipeTrigger}.
 */
public class SwipeToLoadLayout extends FrameLayout {

    private static final SwipeTrigger NONE = new SwipeTrigger() {
        public void onPrepare() { }

        public void onMove(int y, boolean isComplete, boolean automatic) { }

        public void onRelease() { }

        public void onComplete() { }

        public void onReset() { }
    };

    private final int threshold = (int) (64 * getResources().getDisplayMetrics().density);
    private final int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    private View header;
    private View target;
    private View footer;
    private OnRefreshListener onRefreshListener;
    private OnLoadMoreListener onLoadMoreListener;
    private boolean refreshing;
    private boolean loadingMore;
    private boolean loadMoreEnabled = true;
    private boolean pulling;
    private float downY;

    public SwipeToLoadLayout(Context context) {
        super(context);
    }

    public SwipeToLoadLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof SwipeRefreshTrigger) {
                header = child;
            } else if (child instanceof SwipeLoadMoreTrigger) {
                footer = child;
            } else {
                target = child;
            }
        }
        ((LayoutParams) header.getLayoutParams()).gravity = Gravity.TOP;
        ((LayoutParams) footer.getLayoutParams()).gravity = Gravity.BOTTOM;
        header.setVisibility(INVISIBLE);
        footer.setVisibility(INVISIBLE);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        onRefreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        onLoadMoreListener = listener;
    }

    /** While disabled, setLoadingMore(true) and the pull-up do nothing. */
    public void setLoadMoreEnabled(boolean enabled) {
        loadMoreEnabled = enabled;
    }

    /** true starts a refresh (header, then OnRefreshListener) unless one runs; false ends it. */
    public void setRefreshing(boolean refreshing) {
        if (refreshing == this.refreshing) {
            return;
        }
        if (refreshing) {
            SwipeTrigger trigger = trigger(header);
            trigger.onPrepare();
            trigger.onMove(header.getHeight(), false, true);
            trigger.onRelease();
            startRefresh();
        } else {
            this.refreshing = false;
            trigger(header).onComplete();
            hide(header);
        }
    }

    /** true starts loading more (footer, then OnLoadMoreListener) if enabled and idle; false ends it. */
    public void setLoadingMore(boolean loadingMore) {
        if (loadingMore == this.loadingMore || (loadingMore && !loadMoreEnabled)) {
            return;
        }
        this.loadingMore = loadingMore;
        SwipeTrigger trigger = trigger(footer);
        if (loadingMore) {
            trigger.onPrepare();
            footer.setVisibility(VISIBLE);
            target.setTranslationY(-footer.getHeight());
            ((SwipeLoadMoreTrigger) footer).onLoadMore();
            if (onLoadMoreListener != null) {
                onLoadMoreListener.onLoadMore();
            }
        } else {
            trigger.onComplete();
            hide(footer);
        }
    }

    private void startRefresh() {
        refreshing = true;
        header.setVisibility(VISIBLE);
        target.setTranslationY(header.getHeight());
        ((SwipeRefreshTrigger) header).onRefresh();
        if (onRefreshListener != null) {
            onRefreshListener.onRefresh();
        }
    }

    private void hide(View view) {
        view.setVisibility(INVISIBLE);
        target.setTranslationY(0);
        trigger(view).onReset();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        float dy = ev.getY() - downY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (!refreshing && dy > slop && !canScroll(target, -1)) {
                    if (!pulling) {
                        pulling = true;
                        trigger(header).onPrepare();
                        header.setVisibility(VISIBLE);
                    }
                    target.setTranslationY(dy / 2);
                    trigger(header).onMove((int) (dy / 2), false, false);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean up = ev.getActionMasked() == MotionEvent.ACTION_UP;
                if (pulling) {
                    pulling = false;
                    if (up && dy / 2 >= threshold) {
                        trigger(header).onRelease();
                        startRefresh();
                    } else {
                        hide(header);
                    }
                } else if (up && dy < -threshold && !canScroll(target, 1)) {
                    setLoadingMore(true);
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    private static SwipeTrigger trigger(View view) {
        return view instanceof SwipeTrigger ? (SwipeTrigger) view : NONE;
    }

    /** Whether the view or any visible descendant can still scroll in that direction (-1 up, 1 down). */
    private static boolean canScroll(View view, int direction) {
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child.getVisibility() == VISIBLE && canScroll(child, direction)) {
                    return true;
                }
            }
        }
        return false;
    }
}
