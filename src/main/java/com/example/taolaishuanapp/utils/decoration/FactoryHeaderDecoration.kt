/*
 * Pins a copy of the current section header over the top of a RecyclerView and lets the next
 * header push it up. Each onDrawOver call takes the first visible position and walks back to the
 * nearest header. It reuses the cached header view unless that position changed, then draws it
 * shifted by the offset from calculateHeaderTop. The header is inflated, given the header item's
 * name, and measured by hand, because it is never attached to the list.
 */
package com.example.taolaishuanapp.utils.decoration

import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.adapter.ExcellentAdapter
import kotlin.math.max

class FactoryHeaderDecoration(
    private val adapter: ExcellentAdapter,
    private val recyclerView: RecyclerView
) : RecyclerView.ItemDecoration() {

    /**
     * Detached header view. Its text is set only when it is created, so it changes only when
     * currentHeaderPosition does.
     */
    private var currentHeader: View? = null
    private var currentHeaderPosition = -1

    private fun createHeaderView(parent: RecyclerView, position: Int): View {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_header_decoration, parent, false)
        view.findViewById<TextView>(R.id.tv_header).text = adapter.getItem(position).name
        measureHeaderView(view, parent)
        return view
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
        view.measure(widthSpec, heightSpec)
        // Layout is done here because no parent lays this view out. Without bounds it would draw
        // nothing.
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)

        // GridLayoutManager also passes this cast, because it extends LinearLayoutManager. Any
        // other manager gets no pinned header.
        val layoutManager = parent.layoutManager as? LinearLayoutManager ?: return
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
            c.save()
            c.translate(0f, top.toFloat())
            header.draw(c)
            c.restore()
        }
    }

    /**
     * Walks back from position to 0, so a frame can cost up to position + 1 isHeader calls.
     */
    private fun findHeaderPosition(position: Int): Int {
        for (i in position downTo 0) {
            if (adapter.isHeader(i)) return i
        }
        return -1
    }

    private fun calculateHeaderTop(
        parent: RecyclerView,
        header: View,
        firstVisiblePosition: Int,
        headerPosition: Int
    ): Int {
        // 查找下一个header
        val nextHeaderPosition = findHeaderPosition(firstVisiblePosition + 1)
        // Scanning back from firstVisiblePosition + 1 returns that item if it is a header, and
        // otherwise headerPosition again. Pushing therefore happens only while a header is the
        // item right after the first visible one.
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
