/*
 * Pins a group header over the top of a GridLayoutManager list. Each draw pass, onDrawOver takes
 * the first visible position and walks back to the nearest header at or above it. It then builds,
 * binds and measures a detached copy of that header, and caches it by position. calculateHeaderTop
 * looks for the next visible header and pushes the pinned copy upward as that header nears. The
 * copy is drawn on the canvas at that offset, over the items.
 */
package com.example.taolaishuanapp.utils.decoration

import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.taolaishuanapp.ui.adapter.GroupedAdapter

class TwoHeaderDecoration(private val adapter: GroupedAdapter, private val recyclerView: RecyclerView) : RecyclerView.ItemDecoration() {

    /**
     * Detached header copy, kept between frames and rebuilt only when currentHeaderPosition
     * changes.
     */
    private var currentHeader: View? = null
    private var currentHeaderPosition = -1

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        (parent.layoutManager as? GridLayoutManager)?.let { layoutManager ->
            val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
            // NO_POSITION here means nothing is laid out, such as an empty adapter, so nothing is
            // drawn.
            if (firstVisiblePosition != RecyclerView.NO_POSITION) {
                val headerPosition = findHeaderPosition(firstVisiblePosition)
                if (headerPosition != RecyclerView.NO_POSITION) {
                    // 只有当需要更新 Header 视图时才创建和绑定
                    if (currentHeader == null || currentHeaderPosition != headerPosition) {
                        currentHeader = createHeaderView(parent, headerPosition)
                        currentHeaderPosition = headerPosition
                    }

                    currentHeader?.let { header ->
                        val headerTop = calculateHeaderTop(parent, layoutManager, header, firstVisiblePosition, headerPosition)
                        // Translating a saved canvas lets the header draw at its own origin;
                        // restore keeps the shift from leaking into later drawing.
                        c.save()
                        c.translate(0f, headerTop.toFloat())
                        header.draw(c)
                        c.restore()
                    }
                }
            }

        }
    }

    /**
     * Walks backward one position at a time; with no header at or before the first visible item it
     * returns NO_POSITION and no header is pinned.
     */
    private fun findHeaderPosition(firstVisiblePosition: Int): Int {
        for (i in firstVisiblePosition downTo 0) {
            if (adapter.isHeader(i)) {
                return i
            }
        }
        return RecyclerView.NO_POSITION
    }

    private fun createHeaderView(parent: RecyclerView, position: Int): View {
        val headerView = adapter.createHeaderViewHolder(parent)
        adapter.bindHeaderViewHolder(headerView, position)
        // The view is never attached to a parent, so it must be measured and laid out by hand or
        // it would draw with zero size.
        measureHeaderView(headerView.itemView, parent)
        return headerView.itemView
    }

    private fun measureHeaderView(view: View, parent: RecyclerView) {
        val width = parent.width - parent.paddingLeft - parent.paddingRight
        val widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
        // UNSPECIFIED height lets the header take its natural height, while the width matches the
        // list's content width exactly.
        val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)
        view.measure(widthSpec, heightSpec)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }

    /**
     * With paddingTop 0 and a header 100 high, a next header at top 60 gives offset -40, so the
     * pinned copy is drawn 40 px up. At top 150 the offset is positive and it stays at paddingTop.
     * The offset is floored at -100 so the copy never moves past fully hidden.
     */
    private fun calculateHeaderTop(parent: RecyclerView, layoutManager: GridLayoutManager, header: View, firstVisiblePosition: Int, headerPosition: Int): Int {
        var headerTop = parent.paddingTop
        // Searching forward from firstVisiblePosition + 1 finds the first header among the visible
        // items, whichever grid row it sits in.
        val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()
        val nextHeaderPosition = ((firstVisiblePosition + 1)..lastVisiblePosition).firstOrNull { adapter.isHeader(it) } ?: RecyclerView.NO_POSITION
        if (nextHeaderPosition != RecyclerView.NO_POSITION && nextHeaderPosition != headerPosition) {
            // A next header with no laid-out view holder causes no push.
            val nextHeaderView = parent.findViewHolderForAdapterPosition(nextHeaderPosition)?.itemView
            nextHeaderView?.let {
                // 下一个 Header 顶上来时，把当前 Header 向上推出
                val offset = it.top - (parent.paddingTop + header.height)
                if (offset < 0) {
                    headerTop = offset.coerceAtLeast(-header.height)
                }
            }
        }
        return headerTop
    }
}
