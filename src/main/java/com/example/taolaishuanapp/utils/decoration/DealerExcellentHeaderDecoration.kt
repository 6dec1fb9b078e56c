/*
 * Draws a sticky section header over a grid list backed by DealerExcellentAdapter. onDrawOver
 * finds the header owning the first visible position and builds a measured, detached copy through
 * the adapter's header holder. It reuses that copy until the header position changes. The copy is
 * drawn at the top and shifted up by the nearest header among the children currently on screen.
 */
package com.example.taolaishuanapp.utils.decoration

import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.taolaishuanapp.ui.adapter.DealerExcellentAdapter

class DealerExcellentHeaderDecoration(
    private val adapter: DealerExcellentAdapter,
    private val recyclerView: RecyclerView
) : RecyclerView.ItemDecoration() {

    /**
     * Detached header copy kept across frames. It is never added to the RecyclerView; it is only
     * drawn onto its canvas.
     */
    private var currentHeader: View? = null
    private var currentHeaderPosition = -1

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)

        val layoutManager = parent.layoutManager as? androidx.recyclerview.widget.GridLayoutManager
            ?: return

        val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
            .takeIf { it != RecyclerView.NO_POSITION } ?: return

        val headerPosition = findHeaderPosition(firstVisibleItem)
        if (headerPosition == -1) return

        // 如果header变化了，重新创建
        if (currentHeader == null || currentHeaderPosition != headerPosition) {
            currentHeader = createHeaderView(parent, headerPosition)
            currentHeaderPosition = headerPosition
        }

        currentHeader?.let { header ->
            val top = calculateHeaderTop(parent, header, firstVisibleItem, headerPosition)
            c.save()
            c.translate(0f, top.toFloat())
            header.draw(c)
            c.restore()
        }
    }

    /**
     * Returns the nearest header at or above fromPosition by scanning toward 0, or -1 if the list
     * has none before it.
     */
    private fun findHeaderPosition(fromPosition: Int): Int {
        for (i in fromPosition downTo 0) {
            if (adapter.isHeader(i)) {
                return i
            }
        }
        return -1
    }

    private fun createHeaderView(parent: RecyclerView, headerPosition: Int): View {
        val holder = adapter.createHeaderViewHolder(parent)
        adapter.bindHeaderViewHolder(holder, headerPosition)
        val headerView = holder.itemView

        // 测量和布局header
        measureHeaderView(headerView, parent)

        return headerView
    }


    private fun measureHeaderView(view: View, parent: RecyclerView) {
        // 只考虑 RecyclerView 实际宽度 - 左右 padding，保持头部 View 正确宽度
        val widthSpec = View.MeasureSpec.makeMeasureSpec(
            parent.width - parent.paddingLeft - parent.paddingRight,
            View.MeasureSpec.EXACTLY
        )
        val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)
        view.measure(widthSpec, heightSpec)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }
    private fun calculateHeaderTop(
        parent: RecyclerView,
        header: View,
        firstVisibleItem: Int,
        headerPosition: Int
    ): Int {
        // Candidates come only from children currently laid out. A child whose adapter position is
        // NO_POSITION (-1) fails the > firstVisibleItem test, and the smallest remaining header is
        // the next one below.
        var top = parent.paddingTop

        // 找到下一个header的位置
        val nextHeaderPosition = (0 until parent.childCount)
            .map { parent.getChildAdapterPosition(parent.getChildAt(it)) }
            .filter { it > firstVisibleItem && adapter.isHeader(it) }
            .minOrNull() ?: -1
        if (nextHeaderPosition != -1 && nextHeaderPosition != headerPosition) {
            val nextHeaderView = parent.findViewHolderForAdapterPosition(nextHeaderPosition)?.itemView
            nextHeaderView?.let {
                // Example with paddingTop 0 and header height 50: a next header top of 30 gives
                // offset -20, so the sticky header draws at -20 and slides up as the next one
                // rises. From -50 onward it stays at -50.
                val offset = it.top - (parent.paddingTop + header.height)
                if (offset < 0) {
                    top = if (offset < -header.height) -header.height else offset
                }
            }
        }

        return top
    }
}
