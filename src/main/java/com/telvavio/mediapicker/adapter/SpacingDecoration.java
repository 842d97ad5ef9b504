/*
 * Gives each RecyclerView grid cell a fixed gap on its left and bottom, except that cells in the
 * first column get no left gap.
 */
package com.telvavio.mediapicker.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacingDecoration extends RecyclerView.ItemDecoration {
    private int spanCount;
    private int space;

    public SpacingDecoration(int spanCount, int space) {
        this.spanCount = spanCount;
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
        // With spanCount 3 and space 8, positions 0, 3 and 6 get left 0, other cells get left 8,
        // and every cell gets bottom 8.
        rect.left = this.space;
        rect.bottom = this.space;
        // First column sits flush against the left edge
        if (parent.getChildLayoutPosition(view) % this.spanCount == 0) {
            rect.left = 0;
        }
    }
}
