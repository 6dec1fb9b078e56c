/*
 * Paints a pinned copy of the current section header over the items of a RecyclerView backed by
 * PurchaseStoreGoodsAdapter. On each draw pass it takes the first visible item and walks back to
 * the header that owns it. It builds a detached view for that header with the adapter's own header
 * ViewHolder methods and caches it together with its position. It then draws the view at the
 * offset that calculateHeaderTop returns.
 */
package com.example.taolaishuanapp.utils.decoration

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.taolaishuanapp.ui.dealer.store.adapter.PurchaseStoreGoodsAdapter

class SingleStoreHeaderDecoration(
        private val adapter: PurchaseStoreGoodsAdapter,
        private val recyclerView: RecyclerView
) : RecyclerView.ItemDecoration() {

    /**
     * The view is cached and rebuilt only when the owning header position changes, so binding and
     * measuring run once per section change rather than on every frame.
     */
    private var currentHeader: View? = null
    private var currentHeaderPosition = -1

    override fun onDrawOver(
            c: android.graphics.Canvas,
            parent: RecyclerView,
            state: RecyclerView.State
    ) {
        super.onDrawOver(c, parent, state)

        val layoutManager = parent.layoutManager as? LinearLayoutManager ?: return
        val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
        if (firstVisibleItem == RecyclerView.NO_POSITION) return

        val headerPosition = findHeaderPosition(firstVisibleItem)
        if (headerPosition == -1) return

        // 如果头部还没创建,或者位置变了,重新创建头部视图
        if (currentHeader == null || currentHeaderPosition != headerPosition) {
            currentHeader = createHeaderView(parent, headerPosition)
            currentHeaderPosition = headerPosition
        }

        currentHeader?.let { header ->
            val headerTop = calculateHeaderTop(parent, header, firstVisibleItem, headerPosition)
            c.save()
            c.translate(0f, headerTop.toFloat())
            header.draw(c)
            c.restore()
        }
    }

    /** 查找当前可见项所属的头部位置 */
    private fun findHeaderPosition(fromPosition: Int): Int {
        // Walks backward, so the result is the nearest header at or before fromPosition, or -1 if
        // there is none; the cost grows with the distance back to that header.
        for (i in fromPosition downTo 0) {
            if (adapter.isHeader(i)) {
                return i
            }
        }
        return -1
    }

    /** 创建头部视图 */
    private fun createHeaderView(parent: RecyclerView, position: Int): View {
        // 创建头部ViewHolder
        val holder = adapter.createHeaderViewHolder(parent)
        // 绑定数据
        adapter.bindHeaderViewHolder(holder, position)
        // 测量和布局头部视图
        measureHeaderView(holder.itemView, parent)
        return holder.itemView
    }

    /** 计算头部视图的顶部位置 */
    private fun calculateHeaderTop(
            parent: RecyclerView,
            header: View,
            firstVisibleItem: Int,
            headerPosition: Int
    ): Int {
        val headerHeight = header.height
        val top = parent.paddingTop

        // 检查下一个头部位置
        val nextHeaderPosition = findHeaderPosition(firstVisibleItem + 1)
        // Searching back from the item after the first visible one returns that item only if it is
        // itself a header. Otherwise it returns headerPosition again, and the pinned header stays
        // at the top.
        if (nextHeaderPosition != -1 && nextHeaderPosition != headerPosition) {
            val nextHeader = parent.findViewHolderForAdapterPosition(nextHeaderPosition)?.itemView
            if (nextHeader != null) {
                // With paddingTop 0 and a 100 px header, a next header at top 60 gives deltaY -40,
                // so the pinned header is drawn 40 px higher. A next header at top -20 gives -120,
                // which is clamped to -100, fully out of view.
                val deltaY = nextHeader.top - (headerHeight + parent.paddingTop)
                return if (deltaY < 0) {
                    deltaY.coerceAtLeast(-headerHeight)
                } else {
                    top
                }
            }
        }
        return top
    }

    /** 测量头部视图 */
    private fun measureHeaderView(view: View, parent: RecyclerView) {
        view.measure(
                View.MeasureSpec.makeMeasureSpec(
                        parent.width - parent.paddingLeft - parent.paddingRight,
                        View.MeasureSpec.EXACTLY
                ),
                View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)
        )
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }
}
