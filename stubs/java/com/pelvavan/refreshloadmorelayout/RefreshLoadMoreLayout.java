// Stand-in for the pull-to-refresh / load-more layout library (no registry serves it): only the members the app calls.
package com.pelvavan.refreshloadmorelayout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Holds one content child (a list or scroll view). Pulling the content down past a threshold
 * while it is at its top, or {@link #startAutoRefresh()}, calls {@link CallBack#onRefresh()};
 * swiping up while it is at its bottom calls {@link CallBack#onLoadMore()}. A header (spinner and
 * last refresh time) and a footer spinner show until the caller stops them.
 */
public class RefreshLoadMoreLayout extends FrameLayout {

    /** Receives the refresh and load-more requests. */
    public interface CallBack {
        void onRefresh();

        void onLoadMore();
    }

    /** Options for {@link #init(Config)}; the callback comes from the constructor. */
    public static class Config {
        final CallBack callBack;
        String timeKey;
        String timeFormat;
        boolean autoLoadMore;
        boolean multiTask;
        boolean canLoadMore = true;

        public Config(CallBack callBack) {
            this.callBack = callBack;
        }

        /** Shows when the last refresh ended; times are kept per key class, in this format. */
        public Config showLastRefreshTime(Class<?> key, String format) {
            timeKey = key.getName();
            timeFormat = format;
            return this;
        }

        /** Loads more as soon as the content reaches its bottom, not only on a released swipe. */
        public Config autoLoadMore() {
            autoLoadMore = true;
            return this;
        }

        /** Lets a refresh and a load-more run at the same time. */
        public Config multiTask() {
            multiTask = true;
            return this;
        }

        public Config canLoadMore(boolean canLoadMore) {
            this.canLoadMore = canLoadMore;
            return this;
        }
    }

    private static final Map<String, Long> LAST_REFRESH = new HashMap<>();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable stopRefreshTask = this::stopRefresh;
    private final ViewTreeObserver.OnScrollChangedListener scrollListener = this::onTreeScrolled;
    private final int threshold = (int) (64 * getResources().getDisplayMetrics().density);
    private final int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    private LinearLayout header;
    private TextView timeText;
    private ProgressBar footer;
    private Config config;
    private boolean canRefresh = true;
    private boolean canLoadMore = true;
    private boolean refreshing;
    private boolean loadingMore;
    private boolean pulling;
    private float downY;

    public RefreshLoadMoreLayout(Context context) {
        super(context);
    }

    public RefreshLoadMoreLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        header = new LinearLayout(getContext());
        header.setGravity(Gravity.CENTER);
        header.setBackgroundColor(0xEEFFFFFF);
        header.addView(new ProgressBar(getContext(), null, android.R.attr.progressBarStyleSmall));
        timeText = new TextView(getContext());
        timeText.setPadding(threshold / 4, 0, 0, 0);
        header.addView(timeText);
        header.setVisibility(GONE);
        addView(header, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, threshold, Gravity.TOP));
        footer = new ProgressBar(getContext(), null, android.R.attr.progressBarStyleSmall);
        footer.setVisibility(GONE);
        addView(footer, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }

    public void init(Config config) {
        this.config = config;
        canLoadMore = config.canLoadMore;
    }

    /** Shows the header and calls onRefresh once the current main-thread work (e.g. onCreate) is done. */
    public void startAutoRefresh() {
        handler.post(this::refresh);
    }

    /** Starts a load-more as if the user had reached the bottom. */
    public void startAutoLoad() {
        handler.post(this::loadMore);
    }

    public void stopRefresh() {
        handler.removeCallbacks(stopRefreshTask);
        if (refreshing && config.timeKey != null) {
            LAST_REFRESH.put(config.timeKey, System.currentTimeMillis());
        }
        refreshing = false;
        header.setVisibility(GONE);
    }

    /** Stops the refresh after the given delay (ms), unless stopped earlier. */
    public void stopRefresh(long delay) {
        handler.removeCallbacks(stopRefreshTask);
        handler.postDelayed(stopRefreshTask, delay);
    }

    public void stopLoadMore() {
        loadingMore = false;
        footer.setVisibility(GONE);
    }

    /** Stops loading more; with hasMore false, load-more stays off until setCanLoadMore(true). */
    public void stopLoadMore(boolean hasMore) {
        stopLoadMore();
        canLoadMore = hasMore;
    }

    public void setCanLoadMore(boolean canLoadMore) {
        this.canLoadMore = canLoadMore;
    }

    /** Turns pull-to-refresh on or off (startAutoRefresh still works). */
    public void setCanRefresh(boolean canRefresh) {
        this.canRefresh = canRefresh;
    }

    private void refresh() {
        refreshing = true;
        Long last = config.timeKey == null ? null : LAST_REFRESH.get(config.timeKey);
        timeText.setText(last == null ? ""
                : new SimpleDateFormat(config.timeFormat, Locale.getDefault()).format(new Date(last)));
        header.setVisibility(VISIBLE);
        config.callBack.onRefresh();
    }

    private void loadMore() {
        if (!canLoadMore || loadingMore || (refreshing && !config.multiTask)) {
            return;
        }
        loadingMore = true;
        footer.setVisibility(VISIBLE);
        config.callBack.onLoadMore();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        View content = getChildAt(0);
        if (config != null && content != null) {
            float dy = ev.getY() - downY;
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downY = ev.getY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (dy > slop && canRefresh && !refreshing && (config.multiTask || !loadingMore)
                            && !canScroll(content, -1)) {
                        pulling = true;
                        content.setTranslationY(Math.min(dy / 2, threshold));
                    } else if (dy < -slop && config.autoLoadMore && !canScroll(content, 1)) {
                        loadMore();
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    content.setTranslationY(0);
                    boolean up = ev.getActionMasked() == MotionEvent.ACTION_UP;
                    if (up && pulling && dy >= threshold) {
                        refresh();
                    } else if (up && dy < -threshold && !canScroll(content, 1)) {
                        loadMore();
                    }
                    pulling = false;
                    break;
                default:
                    break;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /** With autoLoadMore, loads more once the scrolled content has reached its bottom. */
    private void onTreeScrolled() {
        View content = getChildAt(0);
        if (config != null && config.autoLoadMore && content != null
                && canScroll(content, -1) && !canScroll(content, 1)) {
            loadMore();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(scrollListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(scrollListener);
        super.onDetachedFromWindow();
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
