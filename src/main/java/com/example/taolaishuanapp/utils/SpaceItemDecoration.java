package com.example.taolaishuanapp.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A gap of space px between the rows of a list (orientation VERTICAL = 1) or between its columns
 * (HORIZONTAL = 0); none before the first item.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int orientation;
    private final int space;

    public SpaceItemDecoration(Context context, int orientation, int space) {
        this.orientation = orientation;
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Position 0 gets no gap; NO_POSITION (-1), for a view being removed, gets none either.
        if (parent.getChildAdapterPosition(view) <= 0) {
            return;
        }
        // Any orientation other than HORIZONTAL is treated as vertical, so the gap goes on top.
        if (orientation == RecyclerView.HORIZONTAL) {
            outRect.left = space;
        } else {
            outRect.top = space;
        }
    }
}
