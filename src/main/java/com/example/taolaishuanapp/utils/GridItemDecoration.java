/*
 * Spaces grid cells by giving each cell part of the column gap on its left and right, and a row
 * gap above every cell below the first row. getItemOffsets reads the span count and the cell's
 * column from a GridLayoutManager or a StaggeredGridLayoutManager. Any other layout manager is
 * treated as a single column. The Builder only carries the two sizes.
 */
package com.example.taolaishuanapp.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Gaps between the cells of a grid: horSize between columns, verSize between rows, none on the
 * outer edges. Built with {@code new GridItemDecoration.Builder(context).horSize(px).verSize(px).build()}.
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {

    private final int horSize;
    private final int verSize;

    private GridItemDecoration(Builder builder) {
        this.horSize = builder.horSize;
        this.verSize = builder.verSize;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view with no adapter position, such as one being removed, gets no offsets set here.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int spanCount = 1;
        int column = 0;
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) manager;
            spanCount = grid.getSpanCount();
            // The span index comes from the span size lookup, so it still gives the right column
            // when some items span more than one cell.
            column = grid.getSpanSizeLookup().getSpanIndex(position, spanCount);
        } else if (manager instanceof StaggeredGridLayoutManager) {
            spanCount = ((StaggeredGridLayoutManager) manager).getSpanCount();
            column = ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
        }
        // Each cell gives up the same width, so all columns stay equally wide.
        outRect.left = column * horSize / spanCount;
        // For example, with 3 columns and horSize 30: column 0 gets left 0 and right 20, column 1
        // gets 10 and 10, and column 2 gets 20 and 0. Each pair of neighbours adds up to a gap of
        // 30.
        outRect.right = horSize - (column + 1) * horSize / spanCount;
        // Positions below spanCount make up the top row and get no gap above them.
        outRect.top = position >= spanCount ? verSize : 0;
    }

    public static class Builder {
        private int horSize;
        private int verSize;

        /**
         * The context is not kept or used.
         */
        public Builder(Context context) {
        }

        /** Gap between columns, in px. */
        public Builder horSize(int px) {
            this.horSize = px;
            return this;
        }

        /** Gap between rows, in px. */
        public Builder verSize(int px) {
            this.verSize = px;
            return this;
        }

        public GridItemDecoration build() {
            return new GridItemDecoration(this);
        }
    }
}
