/*
 * Keeps the swipe-to-reveal behaviour of its parent class and changes only the measuring, giving
 * the list the full height of all its rows.
 */
package com.synerel.internal.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The swipe-to-reveal list of {@link PullableAndSwipListView}, showing all its rows at full
 * height for use inside a scroll view or a list row.
 */
public class MyPullableAndSwipListView extends PullableAndSwipListView {

    public MyPullableAndSwipListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Every row is measured and laid out at once, so a long list costs as much as showing all
        // of it.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
