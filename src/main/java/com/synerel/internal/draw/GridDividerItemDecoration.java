/*
 * Works in two passes that have to agree. getItemOffsets reserves space around each cell, and
 * onDraw fills exactly the reserved space of every attached child with the paint. With a
 * GridLayoutManager, a cell's column and row come from its SpanSizeLookup; any other layout
 * manager is treated as a one-column list. onDraw reads the reserved sizes back from the layout
 * manager, so it paints only where an offset was set.
 */
package com.synerel.internal.draw;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Dividers of one size and colour between the cells of a vertical list or grid: below every
 * row but the last, and between the columns of a GridLayoutManager (the gap split evenly so
 * all cells keep the same width). Nothing is added around the outside.
 */
public class GridDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final int size;
    private final Paint paint = new Paint();

    public GridDividerItemDecoration(int sizePx, int color) {
        size = sizePx;
        paint.setColor(color);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // The defaults describe a one-column list: every item is its own row, and the last item is
        // the last row.
        int spanCount = 1, column = 0, row = position, lastRow = state.getItemCount() - 1;
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) parent.getLayoutManager();
            GridLayoutManager.SpanSizeLookup lookup = grid.getSpanSizeLookup();
            spanCount = grid.getSpanCount();
            // The span lookup honours custom span sizes, so a cell spanning several columns takes
            // the column of its first span.
            column = lookup.getSpanIndex(position, spanCount);
            row = lookup.getSpanGroupIndex(position, spanCount);
            lastRow = lookup.getSpanGroupIndex(state.getItemCount() - 1, spanCount);
        }
        // The horizontal gap is split so that every cell gives up the same total width. Example
        // with size 12 and 3 columns: column 0 gets left 0 and right 8, column 1 gets 4 and 4,
        // column 2 gets 8 and 0. Each right inset plus the next cell's left inset is 12.
        outRect.left = column * size / spanCount;
        outRect.right = size - (column + 1) * size / spanCount;
        // Only the bottom edge gets space, and not in the last row, so no line trails the final
        // items.
        outRect.bottom = row < lastRow ? size : 0;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The bounds include margins and translation, so the dividers follow cells while they
            // animate.
            int left = child.getLeft() - lp.leftMargin + Math.round(child.getTranslationX());
            int right = child.getRight() + lp.rightMargin + Math.round(child.getTranslationX());
            int top = child.getTop() - lp.topMargin + Math.round(child.getTranslationY());
            int bottom = child.getBottom() + lp.bottomMargin + Math.round(child.getTranslationY());
            // below reaches through the bottom inset, so the side strips also fill the corners
            // where row and column gaps meet.
            int below = bottom + lm.getBottomDecorationHeight(child);
            // The left strip covers the reserved left inset; where getItemOffsets gave none, its
            // width is zero and nothing shows.
            c.drawRect(left - lm.getLeftDecorationWidth(child), top, left, below, paint);
            c.drawRect(right, top, right + lm.getRightDecorationWidth(child), below, paint);
            // The bottom strip spans only the cell's own width; the corners come from the side
            // strips.
            c.drawRect(left, bottom, right, below, paint);
        }
    }
}
