/*
 * Pins the current section header of a grid over the top of a RecyclerView, and lets a following
 * header push it up. onDrawOver finds the first visible position, walks back to the nearest
 * header, and rebuilds the cached view only when that position changes. It then draws the view
 * shifted by calculateHeaderTop. The view comes from the adapter's own header holder methods, and
 * it is measured and laid out here because it is never attached to the list.
 */
package com.example.taolaishuanapp.utils.decoration

import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.taolaishuanapp.ui.factory.store.adapter.FactoryStoreGoodsAdapter
import kotlin.math.max

class FactoryStoreHeaderDecoration(
    private val adapter: FactoryStoreGoodsAdapter,
    private val recyclerView: RecyclerView
) : RecyclerView.ItemDecoration() {


    /**
     * Reused across frames. It is rebound only when the pinned header position changes.
     */
    private var currentHeader: View? = null
    private var currentHeaderPosition = -1

    private fun createHeaderView(parent: RecyclerView, position: Int): View {
        // 创建 ViewHolder
        val holder = adapter.createHeaderViewHolder(parent)
        // Only the holder's itemView is kept and drawn. This class never adds it to the
        // RecyclerView.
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
        // The UNSPECIFIED height lets the header take its natural height, while the width is fixed
        // to the list width inside its horizontal padding.
        view.measure(widthSpec, heightSpec)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)

        // Pinning works only with a GridLayoutManager. With any other manager nothing is drawn.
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
            val top = calculateHeaderTop(parent, header, firstVisiblePosition, headerPosition)
            // save/restore keep the translation to this header, so later canvas drawing is not
            // shifted.
            c.save()
            c.translate(0f, top.toFloat())
            header.draw(c)
            c.restore()
        }
    }

    private fun findHeaderPosition(position: Int): Int {
        for (i in position downTo 0) {
            if (adapter.isHeader(i)) return i
        }
        return -1
    }

    /**
     * The search range here is an example: with first visible position 10, 8 children and 100
     * items, positions 11 to 18 are scanned. The result is paddingTop unless a header there is
     * laid out with its top above paddingTop plus the pinned header's height.
     */
    private fun calculateHeaderTop(
        parent: RecyclerView,
        header: View,
        firstVisiblePosition: Int,
        headerPosition: Int
    ): Int {
        // 查找下一个header
        val nextHeaderPosition = (firstVisiblePosition + 1 until
                minOf(adapter.itemCount, firstVisiblePosition + parent.childCount + 1))
            .firstOrNull { adapter.isHeader(it) } ?: -1
        // The result is the first header among the items after the first visible one, or -1.
        // Only such a header can push the pinned header.
        if (nextHeaderPosition == -1 || nextHeaderPosition == headerPosition) {
            // 如果没有下一个header,使用顶部
            return parent.paddingTop
        }

        // 获取下一个header的view
        val nextHeaderView = parent.findViewHolderForAdapterPosition(nextHeaderPosition)?.itemView
        if (nextHeaderView != null) {
            // 计算下一个header距离当前这个header有多远
            val distanceToNextHeader = nextHeaderView.top - (header.height + parent.paddingTop)
            // Example: paddingTop 0, header height 40 and next header top 30 give -10, so the
            // pinned header is drawn from -10 to 30. The max clamp stops it at -40.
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
