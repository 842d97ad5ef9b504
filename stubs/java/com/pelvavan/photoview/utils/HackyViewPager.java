// Stand-in for the in-house photo-viewer module (no registry serves it): only the members the app calls.
package com.pelvavan.photoview.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/** The viewer's pager; usable from layouts. */
public class HackyViewPager extends ViewPager {

    public HackyViewPager(Context context) {
        super(context);
    }

    public HackyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
