/*
 * Adds spacing between the cells of a fixed three-column grid; because includeEdge is false, only
 * the gaps between cells get space. For a spacing of 30, the left and right offsets are 0 and 20
 * for column 0, 10 and 10 for column 1, and 20 and 0 for column 2. Each gap between neighbours is
 * therefore 30 wide, and every cell keeps the same width. Rows after the first get top spacing.
 */
package com.talbetro.pelrotro.v2.utilities;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

public final class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int spanCount;
    public final int spacing;
    public final boolean includeEdge;

    public GridSpacingItemDecoration(int spacing) {
        this.spanCount = 3;
        this.spacing = spacing;
        this.includeEdge = false;
    }

    @Override
    public final void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.ViewHolder holder = parent.getChildViewHolder(view);
        int position;
        if (holder != null) {
            // getAdapterPosition can return -1 while the adapter is changing.
            position = holder.getAdapterPosition();
        } else {
            position = -1;
        }
        int column = position % spanCount;
        if (includeEdge) {
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
            if (position < spanCount) {
                // top edge
                outRect.top = spacing;
            }

            outRect.bottom = spacing; // item bottom
        } else {
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            if (position >= spanCount) {
                outRect.top = spacing; // item top
            }
        }

    }
}
