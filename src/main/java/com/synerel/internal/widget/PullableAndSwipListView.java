/*
 * Tracks one touch gesture at a time across dispatchTouchEvent, onInterceptTouchEvent and
 * onTouchEvent: the down point, the row under it, and a swipe decision made once per gesture. A
 * decided swipe scrolls that row sideways with the finger, and on release an animation settles the
 * row fully open or fully closed. openRow remembers the single open row, so a touch on any other
 * row closes it first.
 */
package com.synerel.internal.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ListView;

import com.synerel.internal.R;

/**
 * A ListView whose rows can be swiped left to reveal a right-hand part (a delete button) of
 * width {@code right_width}. The adapter builds each row as a horizontal item_left of full
 * width followed by an item_right of {@link #getRightViewWidth()} px, which starts off screen;
 * a swipe scrolls the row so that part shows. A row swiped past half that width stays open
 * until it is swiped back or another row is touched.
 */
public class PullableAndSwipListView extends ListView {
    private final int rightViewWidth;
    private final int touchSlop;
    private float downX, downY;
    /** 0 not decided yet, 1 horizontal swipe of touchedRow, -1 not a swipe. */
    private int swipe;
    private View touchedRow;
    private View openRow;

    public PullableAndSwipListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.swipelistviewstyle);
        // Defaults to 0 when the attribute is missing, and with 0 no gesture is ever taken as a
        // swipe.
        rightViewWidth = a.getDimensionPixelSize(R.styleable.swipelistviewstyle_right_width, 0);
        a.recycle();
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // A recycled row must not come back swiped open.
        setRecyclerListener(view -> view.scrollTo(0, 0));
    }

    /** Width in px of each row's right-hand part. */
    public int getRightViewWidth() {
        return rightViewWidth;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
            swipe = 0;
            // pointToPosition gives INVALID_POSITION (-1) off the rows, which fails the header
            // check, so touchedRow is null there and on header or footer views.
            int position = pointToPosition((int) downX, (int) downY);
            touchedRow = position >= getHeaderViewsCount() && position < getCount() - getFooterViewsCount()
                    ? getChildAt(position - getFirstVisiblePosition()) : null;
            // Done in dispatch so that it happens even when a child of the row takes the touch.
            // Touching the open row itself leaves it open, so its button can still be tapped.
            if (openRow != null && openRow != touchedRow) {
                slide(openRow, 0);
                openRow = null;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Once a swipe is decided, the list takes the gesture from the row's children, and later
        // moves arrive at onTouchEvent.
        if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && isSwiping(ev)) {
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (isSwiping(ev)) {
                    // Example with rightViewWidth 200: a closed row dragged 80 px left gives x 80,
                    // and the open row dragged 150 px right gives 200 - 150 = 50; both are clamped
                    // to 0..200.
                    int start = touchedRow == openRow ? rightViewWidth : 0;
                    int x = (int) (start - (ev.getX() - downX));
                    touchedRow.scrollTo(Math.max(0, Math.min(rightViewWidth, x)), 0);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (swipe == 1) {
                    // Half the width decides: with 200, a scrollX of 120 snaps open to 200 and
                    // becomes openRow, while 80 slides back to 0. Returning true keeps the list
                    // from treating the lift as a click.
                    boolean open = touchedRow.getScrollX() > rightViewWidth / 2;
                    slide(touchedRow, open ? rightViewWidth : 0);
                    openRow = open ? touchedRow : null;
                    swipe = 0;
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }

    /** Decides once per gesture, after the touch slop, whether it is a sideways swipe of a row. */
    private boolean isSwiping(MotionEvent ev) {
        if (swipe == 0) {
            float dx = Math.abs(ev.getX() - downX);
            float dy = Math.abs(ev.getY() - downY);
            if (dx > touchSlop || dy > touchSlop) {
                // The gesture counts as a swipe only when dx exceeds dy, a row was touched and the
                // width is set. Otherwise -1 leaves the list's normal scrolling for the rest of
                // the gesture.
                swipe = dx > dy && touchedRow != null && rightViewWidth > 0 ? 1 : -1;
                if (swipe == 1) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                    // Ends the list's own press/click/scroll handling of this gesture.
                    MotionEvent cancel = MotionEvent.obtain(ev);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.onTouchEvent(cancel);
                    cancel.recycle();
                }
            }
        }
        return swipe == 1;
    }

    private static void slide(View row, int scrollX) {
        // Animates the row's scrollX to the target over 200 ms without waiting, so callers set
        // openRow before the slide ends.
        ObjectAnimator.ofInt(row, "scrollX", scrollX).setDuration(200).start();
    }
}
