/*
 * Paints a sticky section header over a grid list backed by DistStoreGoodsAdapter. onDrawOver
 * finds the header owning the first visible position and builds a measured copy through the
 * adapter's header holder. It caches that copy per position and draws it at the top. The
 * look-ahead for the next header covers only about one screen of positions, so the push-up effect
 * is limited to headers near the first visible item.
 */
package com.example.taolaishuanapp.utils.decoration

import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.taolaishuanapp.ui.adapter.DistStoreGoodsAdapter

class DistHeaderDecoration(
    private val adapter: DistStoreGoodsAdapter,
    private val recyclerView: RecyclerView
) : RecyclerView.ItemDecoration() {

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
     * Scans from fromPosition back to 0 and returns the first header, or -1 when none exists
     * before it.
     */
    private fun findHeaderPosition(fromPosition: Int): Int {
        for (i in fromPosition downTo 0) {
            if (adapter.isHeader(i)) {
                return i
            }
        }
        return -1
    }

    /**
     * Looks forward for a header, but only over as many positions as there are child views, capped
     * at itemCount. Example: fromPosition 13, childCount 8 and itemCount 15 give end 15, so only
     * 13 and 14 are checked; the result is -1 if neither is a header.
     */
    private fun findNextHeaderPosition(fromPosition: Int, parent: RecyclerView): Int {
        val end = minOf(fromPosition + parent.childCount, adapter.itemCount)
        for (i in fromPosition until end) {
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
        // 计算头部 View 的宽度时，需要考虑实际内容区域大小
        val widthSpecss = View.MeasureSpec.makeMeasureSpec(
            parent.width - parent.paddingLeft - parent.paddingRight,
            View.MeasureSpec.EXACTLY
        )
        // 头部高度不受限制
        val heightSpecss = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)
        view.measure(widthSpecss, heightSpecss)
        // Origin layout; vertical placement comes from the canvas translate in onDrawOver.
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }

    private fun calculateHeaderTop(
        parent: RecyclerView,
        header: View,
        firstVisibleItem: Int,
        headerPosition: Int
    ): Int {
        var top = parent.paddingTop

        // 找到下一个header的位置
        val nextHeaderPosition = findNextHeaderPosition(firstVisibleItem + 1, parent)
        if (nextHeaderPosition != -1 && nextHeaderPosition != headerPosition) {
            val nextHeaderView = parent.findViewHolderForAdapterPosition(nextHeaderPosition)?.itemView
            nextHeaderView?.let {
                // Example with paddingTop 0 and header height 44: a next header top of 30 gives
                // offset -14, so the sticky header draws at -14. Anything below -44 clamps to -44.
                val offset = it.top - (parent.paddingTop + header.height)
                if (offset < 0) {
                    top = if (offset < -header.height) -header.height else offset
                }
            }
        }

        return top
    }
}
