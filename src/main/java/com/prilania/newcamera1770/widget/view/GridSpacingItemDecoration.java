/*
 * Adds spacing around each item of a grid RecyclerView. Every item gets horizontalSpacing on both
 * sides and verticalSpacing below, and items in the first row also get verticalSpacing above.
 * spanCount must be nonzero, because the row is found by dividing the adapter position by it.
 */
package com.prilania.newcamera1770.widget.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private final int horizontalSpacing;
    private final int verticalSpacing;
    private int spanCount;

    public GridSpacingItemDecoration(int spanCount,int horizontalSpacing, int verticalSpacing) {
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // With spanCount 3, position 4 falls in row 1. A position of -1 also divides to row 0.
        int currentRow = position / spanCount;

        // 如果是第一行
        if (currentRow == 0) {
            outRect.set(horizontalSpacing, verticalSpacing, horizontalSpacing, verticalSpacing);
        } else {
            outRect.set(horizontalSpacing, 0, horizontalSpacing, verticalSpacing);
        }
    }
}
