package com.example.taolaishuanapp.utils.aliyun

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing of a grid of [spanCount] columns, given as "top_space", "bottom_space", "left_space" and
 * "right_space" (px) in [spaces]. Each cell gets its top and bottom space; the left and right
 * spaces go between columns, and on the outer edges too when [includeEdge] is true.
 */
class SpacesItemDecoration(
    private val spanCount: Int,
    private val spaces: HashMap<String, Int>,
    private val includeEdge: Boolean
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A view with no adapter position is left with whatever offsets it already has.
        if (position == RecyclerView.NO_POSITION) {
            return
        }
        val left = spaces["left_space"] ?: 0
        val right = spaces["right_space"] ?: 0
        // The column comes from the position alone, so every item must take exactly one span.
        val column = position % spanCount
        outRect.top = spaces["top_space"] ?: 0
        outRect.bottom = spaces["bottom_space"] ?: 0
        if (includeEdge) {
            // With spanCount 3 and left = right = 30, columns 0, 1 and 2 get left/right 30/10,
            // 20/20 and 10/30. Each gap between columns adds up to 30, and so does each outer
            // edge.
            outRect.left = left - column * left / spanCount
            outRect.right = (column + 1) * right / spanCount
        } else {
            // With spanCount 3 and left = right = 30, columns 0, 1 and 2 get left/right 0/20,
            // 10/10 and 20/0. Each inner gap adds up to 30 and the outer edges get none.
            outRect.left = column * left / spanCount
            outRect.right = right - (column + 1) * right / spanCount
        }
    }
}
