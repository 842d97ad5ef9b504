/*
 * Holds a content view and a menu that is laid out just past the right edge. Opening scrolls this
 * whole view by the menu's width instead of moving either child. rightSlideOpen records the target
 * state as soon as a slide starts. The touch handlers read it so that, while the menu is open,
 * touches on the left strip are taken from the content, and lifting a finger there closes the
 * menu. At least two children are needed, and they are read by index.
 */
package com.synerel.internal.view.slidemenu;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.synerel.internal.R;

/**
 * Holds a content view (first child) and a right-hand menu (second child). The menu is as wide
 * as this layout less {@code slidePadding}; opening slides both left over {@code slideTime} ms
 * so the menu shows and a strip of the content stays visible. A tap on that strip closes it.
 */
public class SlideMenuLayout extends ViewGroup {

    /** Told each time the right menu starts to open. */
    public interface OnOpenRightListener {
        void onOpenRight();
    }

    private final int slidePadding;
    private final int slideTime;
    private boolean rightSlideOpen;
    private OnOpenRightListener openRightListener;

    public SlideMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SlideMenuLayout);
        slidePadding = a.getDimensionPixelSize(R.styleable.SlideMenuLayout_slidePadding,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, getResources().getDisplayMetrics()));
        slideTime = a.getInt(R.styleable.SlideMenuLayout_slideTime, 300);
        a.recycle();
    }

    public void setOpenRightListener(OnOpenRightListener listener) {
        openRightListener = listener;
    }

    public boolean isRightSlideOpen() {
        return rightSlideOpen;
    }

    private void openRightSlide() {
        rightSlideOpen = true;
        // Scrolls by the menu's width, which is the layout width less slidePadding. Example: width
        // 1080 and slidePadding 180 give a scroll of 900, leaving the content's first 180 px
        // visible at the left.
        slideTo(getChildAt(1).getMeasuredWidth());
        if (openRightListener != null) {
            // The listener is called when the slide starts, not when it finishes.
            openRightListener.onOpenRight();
        }
    }

    public void closeRightSlide() {
        rightSlideOpen = false;
        slideTo(0);
    }

    public void toggleRightSlide() {
        if (rightSlideOpen) {
            closeRightSlide();
        } else {
            openRightSlide();
        }
    }

    private void slideTo(int scrollX) {
        // Animates the View's scrollX property starting from its current value, so a close begins
        // from wherever the scroll stands.
        ObjectAnimator.ofInt(this, "scrollX", scrollX).setDuration(slideTime).start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        getChildAt(0).measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        getChildAt(1).measure(MeasureSpec.makeMeasureSpec(width - slidePadding, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        getChildAt(0).layout(0, 0, width, b - t);
        // Placed at x = width, off screen to the right until the view scrolls.
        getChildAt(1).layout(width, 0, width + getChildAt(1).getMeasuredWidth(), b - t);
        if (changed) {
            // When the size changes, the scroll is set to match the current state at once, without
            // animation.
            scrollTo(rightSlideOpen ? getChildAt(1).getMeasuredWidth() : 0, 0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Event x is measured from the view's left edge, not from the scrolled content, so while
        // open this catches touches on the visible content strip before the content can get them.
        return rightSlideOpen && ev.getX() < slidePadding || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!rightSlideOpen) {
            return super.onTouchEvent(ev);
        }
        // Only lifting a finger inside the strip closes the menu. A drag that ends elsewhere does
        // nothing, yet every event is consumed while the menu is open.
        if (ev.getActionMasked() == MotionEvent.ACTION_UP && ev.getX() < slidePadding) {
            closeRightSlide();
        }
        return true;
    }
}
