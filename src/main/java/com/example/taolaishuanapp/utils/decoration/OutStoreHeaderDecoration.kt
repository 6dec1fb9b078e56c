/*
 * Pins the section header of a grid of store goods at the top of a RecyclerView, and lets the next
 * visible header shove it upward. Each onDrawOver call finds the first visible position and walks
 * back to its header. It creates and binds a header view through the adapter only when that header
 * position changes, and draws it shifted by calculateHeaderTop. That offset depends on where the
 * next visible header sits, limited to the range the grid layout manager reports as visible.
 */
package com.example.taolaishuanapp.utils.decoration

import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.taolaishuanapp.ui.takeaway.adapter.OutStoreGoodsAdapter
import kotlin.math.max

class OutStoreHeaderDecoration(
    private val adapter: OutStoreGoodsAdapter,
    private val recyclerView: RecyclerView
) : RecyclerView.ItemDecoration() {

    /**
     * Cached header view, drawn each frame and replaced only when currentHeaderPosition changes.
     */
    private var currentHeader: View? = null
    private var currentHeaderPosition = -1

    private fun createHeaderView(parent: RecyclerView, position: Int): View {
        // 创建 ViewHolder
        val holder = adapter.createHeaderViewHolder(parent)
        // Binding happens only when the pinned header changes. Between changes the already bound
        // view is reused.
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
        // Because the view is never attached to the RecyclerView, this measure and layout are what
        // give it a size. Without them it would draw nothing.
        view.measure(widthSpec, heightSpec)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)

        // Any layout manager other than GridLayoutManager leaves the list without a pinned header.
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
            // save/restore confine the translation to the header's drawing.
            c.save()
            c.translate(0f, top.toFloat())
            header.draw(c)
            c.restore()
        }
    }


    /**
     * Returns the nearest header at or before position, after up to position + 1 isHeader calls.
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
        // Example: first visible 20 and last visible 31 check 21 to 31. An empty range, when
        // lastVisiblePosition is below firstVisiblePosition + 1, yields -1.
        val nextHeaderPosition = (firstVisiblePosition + 1..lastVisiblePosition)
            .firstOrNull { adapter.isHeader(it) } ?: -1
        // The next header is the first header among the visible items after the first one.
        // When none is visible the top padding is kept.
        if (nextHeaderPosition == -1 || nextHeaderPosition == headerPosition) {
            // 如果没有下一个header,使用顶部
            return parent.paddingTop
        }

        // 获取下一个header的view
        val nextHeaderView = parent.findViewHolderForAdapterPosition(nextHeaderPosition)?.itemView
        // If the next header has no laid-out holder, the header stays at paddingTop.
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
