/*
 * Spreads a horizontal gap evenly across a grid's columns and puts a fixed gap under every item.
 */
package com.zj.app.main.new_training.Decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Even gaps in a grid: leftRight between columns, topBottom below each item. */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int leftRight;
    private final int topBottom;
    private final int spanCount;

    public SpaceItemDecoration(int leftRight, int topBottom, int spanCount) {
        this.leftRight = leftRight;
        this.topBottom = topBottom;
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The column comes from the adapter position modulo spanCount, so each item is taken to
        // fill one span.
        int column = parent.getChildAdapterPosition(view) % spanCount;
        // The left and right insets are split so that every column gives up the same total width.
        // Example: leftRight 30 and spanCount 3 give column 0 insets of 0 and 20, column 1 insets
        // of 10 and 10, and column 2 insets of 20 and 0, so each gap between neighbours adds up to
        // 30.
        outRect.left = column * leftRight / spanCount;
        outRect.right = leftRight - (column + 1) * leftRight / spanCount;
        outRect.bottom = topBottom;
    }
}
