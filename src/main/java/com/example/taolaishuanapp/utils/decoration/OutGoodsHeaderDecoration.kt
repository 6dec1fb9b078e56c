/*
 * Keeps the header of the section at the top of a grid pinned over a RecyclerView, and pushes it
 * off when the next header reaches it. onDrawOver takes the first visible position and scans back
 * to its header. It builds the header view through the adapter's header holder methods only when
 * that position changes, then draws it at the offset from calculateHeaderTop. calculateHeaderTop
 * looks for the next header only among the visible positions that the grid layout manager reports.
 */
package com.example.taolaishuanapp.utils.decoration

import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.taolaishuanapp.ui.takeaway.adapter.OutGoodsAdapter
import kotlin.math.max

class OutGoodsHeaderDecoration(
    private val adapter: OutGoodsAdapter,
    private val recyclerView: RecyclerView
) : RecyclerView.ItemDecoration() {

    /**
     * The same view is drawn every frame until a different header position must be pinned.
     */
    private var currentHeader: View? = null
    private var currentHeaderPosition = -1

    private fun createHeaderView(parent: RecyclerView, position: Int): View {
        // 创建 ViewHolder
        val holder = adapter.createHeaderViewHolder(parent)
        // The holder is bound here once per pinned header position, not on every frame.
        adapter.bindHeaderViewHolder(holder, position)

        // 使用 ViewHolder 中的 itemView
        val view = holder.itemView
        measureHeaderView(view, parent)
        return holder.itemView
    }

    private fun measureHeaderView(view: View, parent: RecyclerView) {
        val widthSpec = View.MeasureSpec.makeMeasureSpec(
            parent.width - parent.paddingLeft - parent.paddingRight,
            View.MeasureSpec.EXACTLY
        )
        val heightSpec = View.MeasureSpec.makeMeasureSpec(
            parent.height,
            View.MeasureSpec.UNSPECIFIED
        )
        // The view is not attached to the list, so it must be measured and positioned here before
        // header.draw can render it.
        view.measure(widthSpec, heightSpec)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)

        // Only a GridLayoutManager enables pinning. It is also passed on so the last visible
        // position can be read.
        val layoutManager = parent.layoutManager as? GridLayoutManager ?: return
        val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
        if (firstVisiblePosition == -1) return

        // 查找当前应该显示的header位置
        val headerPosition = findHeaderPosition(firstVisiblePosition)
        if (headerPosition == -1) return

        // 更新当前header
        if (currentHeader == null || currentHeaderPosition != headerPosition) {
            currentHeader = createHeaderView(parent, headerPosition)
            currentHeaderPosition = headerPosition
        }

        currentHeader?.let { header ->
            val top = calculateHeaderTop(parent, layoutManager, header, firstVisiblePosition, headerPosition)
            c.save()
            c.translate(0f, top.toFloat())
            header.draw(c)
            c.restore()
        }
    }


    /**
     * Scans back to 0, costing up to position + 1 isHeader calls per frame.
     */
    private fun findHeaderPosition(position: Int): Int {
        for (i in position downTo 0) {
           if (adapter.isHeader(i)) return i
        }
        return -1
    }

    private fun calculateHeaderTop(
        parent: RecyclerView,
        layoutManager: GridLayoutManager,
        header: View,
        firstVisiblePosition: Int,
        headerPosition: Int
    ): Int {
        // 查找下一个header
        val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()
        // Example: first visible 4 and last visible 15 check positions 5 to 15. If
        // lastVisiblePosition is below firstVisiblePosition + 1, the range is empty and the result
        // is -1.
        val nextHeaderPosition = ((firstVisiblePosition + 1)..lastVisiblePosition)
            .firstOrNull { adapter.isHeader(it) } ?: -1
        // First visible header after firstVisiblePosition, or -1 if none is on screen. Pushing
        // only starts then.
        if (nextHeaderPosition == -1 || nextHeaderPosition == headerPosition) {
            // 如果没有下一个header,使用顶部
            return parent.paddingTop
        }

        // 获取下一个header的view
        val nextHeaderView = parent.findViewHolderForAdapterPosition(nextHeaderPosition)?.itemView
        if (nextHeaderView != null) {
            // 计算下一个header距离当前这个header有多远
            val distanceToNextHeader = nextHeaderView.top - (header.height + parent.paddingTop)
            return if (distanceToNextHeader < 0) {
                // 下一个header顶上来时把当前header往上推,最多推出其高度
                max(-header.height, distanceToNextHeader)
            } else {
                parent.paddingTop
            }
        }

        return parent.paddingTop
    }
}
