/*
 * Spaces grid items with a gap converted from dp to pixels and splits each column gap between
 * neighbours, so every item loses the same width.
 */
package com.yb.ballworld.common.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gaps of the given width in dp between the columns and rows of a grid (none on the outer edges).
 */
public class GridLayoutDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public GridLayoutDividerItemDecoration(Context context, int dp) {
        // The gap is dp times the screen density, rounded; for example, 8 dp at density 2.75 gives
        // 22 px.
        space = Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (!(parent.getLayoutManager() instanceof GridLayoutManager)) return;
        int spans = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        int position = parent.getChildAdapterPosition(view);
        // An item being removed has no adapter position (-1) and gets no offsets.
        if (position < 0) return;
        int column = position % spans;
        // Assumes every item spans one column. With 3 spans and space 30, columns get left/right
        // 0/20, 10/10 and 20/0, so each gap between columns is 30.
        outRect.left = column * space / spans;
        outRect.right = space - (column + 1) * space / spans;
        // Only the first row has no top gap.
        outRect.top = position < spans ? 0 : space;
    }
}
