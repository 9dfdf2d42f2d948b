/*
 * Gives a staggered grid equal spacing in pixels on the outer edges, between columns and between
 * rows. It reads each item's column from the span index the layout manager assigned.
 */
package com.yb.ballworld.common.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Even gaps (in pixels) around the items of a vertical staggered grid: the outer edges and between
 * columns and rows get the same space.
 */
public class StaggeredDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public StaggeredDividerItemDecoration(Context context, int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Without staggered layout params and manager there is no span index to read, so no
        // offsets are set.
        if (!(view.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams)
                || !(parent.getLayoutManager() instanceof StaggeredGridLayoutManager)) return;
        int spans = ((StaggeredGridLayoutManager) parent.getLayoutManager()).getSpanCount();
        // Taken from the layout params and not from position % spans, because staggered items fill
        // whichever column is shortest.
        int column = ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
        // With 2 spans and space 20, column 0 gets left 20 and right 10, column 1 gets left 10 and
        // right 20, so the edges and the middle gap are all 20.
        outRect.left = space - column * space / spans;
        outRect.right = (column + 1) * space / spans;
        // The first spans adapter positions form the top row and add the top edge. Every item adds
        // space below, which makes the row gaps.
        outRect.top = parent.getChildAdapterPosition(view) < spans ? space : 0;
        outRect.bottom = space;
    }
}
