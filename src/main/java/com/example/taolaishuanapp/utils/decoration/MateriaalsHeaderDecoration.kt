/*
 * Draws a sticky section header above the items of a RecyclerView, and slides it up as the
 * following header arrives. On every frame onDrawOver looks up the first visible position and
 * scans back to the nearest header. It inflates a new header view only when that header position
 * differs from the cached one, then draws it at the offset from calculateHeaderTop. The view is
 * filled with the header item's name and sized by hand, since it never joins the view tree.
 */
package com.example.taolaishuanapp.utils.decoration

import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.adapter.MaterialsAdapter
import kotlin.math.max

class MateriaalsHeaderDecoration(
    private val adapter: MaterialsAdapter,
    private val recyclerView: RecyclerView
) : RecyclerView.ItemDecoration() {

    /**
     * The cached header is rebuilt only when the pinned position moves. Its text is written once,
     * at creation.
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
        // 获取RecyclerView的宽度，减去padding
        val widthSpec = View.MeasureSpec.makeMeasureSpec(
            parent.width - parent.paddingLeft - parent.paddingRight,
            View.MeasureSpec.EXACTLY
        )
        // 获取RecyclerView的高度
        val heightSpec = View.MeasureSpec.makeMeasureSpec(
            parent.height,
            View.MeasureSpec.UNSPECIFIED
        )
        // The header is never added to the RecyclerView, so this manual measure and layout are
        // what give it a size before it is drawn.
        view.measure(widthSpec, heightSpec)
        // 更新view的位置信息
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)

        val layoutManager = parent.layoutManager as? LinearLayoutManager ?: return
        val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
        // -1 means no item is laid out, so there is nothing to pin.
        if (firstVisiblePosition == -1) return

        // 查找当前应该显示的header位置
        val headerPosition = findHeaderPosition(firstVisiblePosition)
        // No header at or above the first visible item means the top of the list is drawn without
        // a pinned header.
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
     * Linear scan back to 0, which costs up to position + 1 isHeader calls each frame.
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
        // Because the scan runs backward from firstVisiblePosition + 1, it yields either that
        // item, when it is a header, or the current headerPosition. A push only begins once the
        // header sits right after the first visible item.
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
