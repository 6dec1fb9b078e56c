/*
 * Draws the header of the section that holds the first visible item as a sticky title over a
 * RecyclerView fed by GroupedAdapter. onDrawOver runs after the items are drawn, so the header
 * paints on top of them. It reuses one detached header view built through the adapter's header
 * ViewHolder methods and rebuilds it only when the owning header changes. When the following
 * header reaches it, calculateHeaderTop shifts the header upward.
 */
package com.example.taolaishuanapp.utils.decoration

import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.taolaishuanapp.ui.adapter.GroupedAdapter

/** 吸顶标题 分段头部 */
class StickyHeaderDecoration(private val adapter: GroupedAdapter, private val recyclerView: RecyclerView) :
        RecyclerView.ItemDecoration() {

    // 当前吸顶头部视图及其位置
    private var currentHeader: View? = null
    /**
     * A value of -1 means no header has been built yet. Together with currentHeader, this is the
     * only state kept between frames.
     */
    private var currentHeaderPosition = -1

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)

        // 1. 获取LinearLayoutManager并校验
        val layoutManager = parent.layoutManager as? LinearLayoutManager ?: return

        // 2. 获取第一个可见项位置
        val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
        if (firstVisibleItem == RecyclerView.NO_POSITION) return

        // 3. 查找可见项所属的头部位置
        val headerPosition = findHeaderPosition(firstVisibleItem)
        // A value of -1 means no header exists at or before the first visible item, so nothing is
        // pinned in that case.
        if (headerPosition == -1) return

        // 4. 若头部不存在或位置变化，重新创建头部视图
        if (currentHeader == null || currentHeaderPosition != headerPosition) {
            currentHeader = createHeaderView(parent, headerPosition)
            currentHeaderPosition = headerPosition
        }

        // 5. 绘制吸顶头部
        currentHeader?.let { header ->
            // 计算头部顶部偏移量（实现“推上去”效果）
            val headerTop = calculateHeaderTop(parent, header, firstVisibleItem, headerPosition)

            // 保存画布状态
            c.save()
            // 平移画布到头部位置
            c.translate(0f, headerTop.toFloat())
            // 绘制头部视图
            header.draw(c)
            // 恢复画布状态
            c.restore()
        }
    }

    // 从指定位置向上查找最近的头部位置
    private fun findHeaderPosition(fromPosition: Int): Int {
        // A full backward scan like this one runs on every draw, up to twice per frame.
        for (i in fromPosition downTo 0) {
            if (adapter.isHeader(i)) {
                return i
            }
        }
        return -1
    }

    // 创建头部视图并完成测量和布局
    private fun createHeaderView(parent: RecyclerView, position: Int): View {
        // 创建头部ViewHolder
        val holder = adapter.createHeaderViewHolder(parent)
        // 绑定数据
        adapter.bindHeaderViewHolder(holder, position)
        // 测量和布局头部视图
        measureHeaderView(holder.itemView, parent)
        return holder.itemView
    }

    // 计算吸顶头部的顶部偏移量
    private fun calculateHeaderTop(
            parent: RecyclerView,
            header: View,
            firstVisibleItem: Int,
            headerPosition: Int
    ): Int {
        // The height is non-zero only because measureHeaderView laid out the detached view, which
        // no parent ever lays out.
        val headerHeight = header.height
        val top = parent.paddingTop

        // 查找下一个头部的位置
        val nextHeaderPosition = findHeaderPosition(firstVisibleItem + 1)

        // 如果存在下一个头部且不等于当前头部
        if (nextHeaderPosition != -1 && nextHeaderPosition != headerPosition) {
            // 查找下一个头部的视图
            val nextHeader = parent.findViewHolderForAdapterPosition(nextHeaderPosition)?.itemView

            // 如果视图存在，计算与当前头部的距离
            if (nextHeader != null) {
                // With paddingTop 0 and an 80 px header, a next header at top 50 gives -30, so the
                // pinned header is drawn 30 px up. At top -10, the result is -90, which is clamped
                // to -80.
                val deltaY = nextHeader.top - (headerHeight + parent.paddingTop)
                // 若距离小于0，返回负偏移量（推上去），否则保持顶部
                return if (deltaY < 0) {
                    deltaY.coerceAtLeast(-headerHeight)
                } else {
                    top
                }
            }
        }
        return top
    }

    // 测量头部视图（根据RecyclerView的宽度和高度）
    private fun measureHeaderView(view: View, parent: RecyclerView) {
        // 测量头部视图，宽度为RecyclerView的可用宽度，高度不限制
        view.measure(
                View.MeasureSpec.makeMeasureSpec(
                        parent.width - parent.paddingLeft - parent.paddingRight,
                        View.MeasureSpec.EXACTLY
                ),
                View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)
        )
        // 布局头部视图
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }
}
