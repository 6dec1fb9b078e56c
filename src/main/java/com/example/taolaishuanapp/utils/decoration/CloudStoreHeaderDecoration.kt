/*
 * Paints a sticky section header over a grid list backed by CloudStoreGoodsAdapter. Each
 * onDrawOver finds the header at or before the first visible position and builds a detached copy
 * through the adapter's header holder. It measures that copy and draws it at the top. The copy is
 * cached with its position and rebuilt only when that position changes. As the next header rises,
 * it pushes the cached one upward.
 */
package com.example.taolaishuanapp.utils.decoration

import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.taolaishuanapp.ui.cloud.adapter.CloudStoreGoodsAdapter

class CloudStoreHeaderDecoration(
    private val adapter: CloudStoreGoodsAdapter,
    private val recyclerView: RecyclerView
) : RecyclerView.ItemDecoration() {

    private var currentHeader: View? = null
    private var currentHeaderPosition = -1

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)

        // Layout managers other than GridLayoutManager leave the list without a sticky header.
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
     * Walks back from fromPosition to 0 and returns the first header, which is the section that
     * position belongs to. It returns -1 when no header comes before it, and onDrawOver then draws
     * nothing.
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
        // 计算头部 View 的宽度时，需要考虑实际内容区域大小
        val widthSpec = View.MeasureSpec.makeMeasureSpec(
            parent.width - parent.paddingLeft - parent.paddingRight,
            View.MeasureSpec.EXACTLY
        )
        // 头部高度不受限制
        val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)
        view.measure(widthSpec, heightSpec)
        // Laid out at the origin so draw() paints from (0,0); the translate in onDrawOver adds
        // only the vertical offset.
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }
    private fun calculateHeaderTop(
        parent: RecyclerView,
        header: View,
        firstVisibleItem: Int,
        headerPosition: Int
    ): Int {
        // The next header is the first one after firstVisibleItem across all adapter positions. It
        // moves this header only when its view is currently laid out.
        var top = parent.paddingTop

        // 找到下一个header的位置
        val nextHeaderPosition = (firstVisibleItem + 1 until adapter.itemCount)
            .firstOrNull { adapter.isHeader(it) } ?: -1
        if (nextHeaderPosition != -1 && nextHeaderPosition != headerPosition) {
            val nextHeaderView = parent.findViewHolderForAdapterPosition(nextHeaderPosition)?.itemView
            nextHeaderView?.let {
                // Example with paddingTop 0 and header height 40: a next header top of 25 gives
                // offset -15, so the sticky header is drawn at -15. Below -40 it clamps to -40,
                // fully above the top.
                val offset = it.top - (parent.paddingTop + header.height)
                if (offset < 0) {
                    top = if (offset < -header.height) -header.height else offset
                }
            }
        }

        return top
    }
}
