/*
 * Draws a sticky header over a list backed by DealerMatAdapter. It inflates item_header_decoration
 * itself and fills tv_header with the name of the adapter item at the header position. onDrawOver
 * locates the header owning the first visible row and reuses the cached view until that position
 * changes. It draws the view at the top, pushed up when the item right after the first visible one
 * is a header reaching it.
 */
package com.example.taolaishuanapp.utils.decoration

import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.adapter.DealerMatAdapter

class DealerMatHeaderDecoration(
    private val adapter: DealerMatAdapter,
    private val recyclerView: RecyclerView
) : RecyclerView.ItemDecoration() {

    private var currentHeader: View? = null
    private var currentHeaderPosition = -1


    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)

        // The as? cast also accepts GridLayoutManager, which extends LinearLayoutManager; other
        // managers get no header.
        val layoutManager = parent.layoutManager as? LinearLayoutManager
            ?: return

        val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
            .takeIf { it != RecyclerView.NO_POSITION } ?: return

        val headerPosition = findHeaderPosition(firstVisibleItem)
        if (headerPosition == -1) return

        if (currentHeader == null || currentHeaderPosition != headerPosition) {
            currentHeaderPosition = headerPosition
            currentHeader = createHeaderView(parent, headerPosition) // header 变化时重新创建
        }

        currentHeader?.let { header ->
            val top = calculateHeaderTop(parent, header, firstVisibleItem, headerPosition)
            c.save()
            c.translate(0f, top.toFloat())
            header.draw(c)
            c.restore()
        }
    }

    private fun findHeaderPosition(fromPosition: Int): Int {
        for (i in fromPosition downTo 0) {
            if (adapter.isHeader(i)) {
                return i
            }
        }
        return -1
    }

    private fun createHeaderView(parent: RecyclerView, headerPosition: Int): View {
        // 获取自定义的布局
        val headerView = LayoutInflater.from(parent.context).inflate(R.layout.item_header_decoration, parent, false)

        // 设置 header 内容
        val item = adapter.getItem(headerPosition)
        val tvHeader = headerView.findViewById<TextView>(R.id.tv_header)
        // The header text is the name of the item at headerPosition, so the adapter's header
        // entries carry their section title there.
        tvHeader.text = item.name

        // 测量和布局 headerView
        measureHeaderView(headerView, parent)

        return headerView
    }

    private fun measureHeaderView(view: View, parent: RecyclerView) {

        // 计算头部 View 的宽度时，需要考虑实际内容区域大小
        val widthSpec = View.MeasureSpec.makeMeasureSpec(
            parent.width - parent.paddingLeft - parent.paddingRight,
            View.MeasureSpec.EXACTLY
        )
        val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)
        view.measure(widthSpec, heightSpec)
        // Layout at the origin lets the canvas translate alone place the header.
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }

    private fun calculateHeaderTop(parent: RecyclerView, header: View, firstVisibleItem: Int, headerPosition: Int): Int {
        var top = parent.paddingTop

        // 找到下一个 header 的位置
        val nextHeaderPosition = findHeaderPosition(firstVisibleItem + 1)
        if (nextHeaderPosition != -1 && nextHeaderPosition != headerPosition) {
            parent.findViewHolderForAdapterPosition(nextHeaderPosition)?.itemView?.let {
                // Example with paddingTop 0 and header height 48: a next header top of 20 gives
                // offset -28, so the header is drawn at -28. Offsets under -48 clamp to -48.
                val offset = it.top - (parent.paddingTop + header.height)
                if (offset < 0) {
                    top = if (offset < -header.height) -header.height else offset
                }
            }
        }

        return top
    }
}
