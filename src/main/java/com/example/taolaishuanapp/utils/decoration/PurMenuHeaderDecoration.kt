/*
 * Draws a sticky section header over the top of a RecyclerView that uses a LinearLayoutManager. On
 * each draw pass, onDrawOver takes the first visible adapter position and walks backward to the
 * nearest item the adapter marks as a header. It builds a detached header view through the
 * adapter's own create and bind calls, measured to the list's inner width. That view is cached
 * with its position and rebuilt only when the position changes. calculateHeaderTop then finds the
 * on-screen view of the following header and slides the pinned header up by at most its own height
 * as that view reaches it.
 */
package com.example.taolaishuanapp.utils.decoration

import android.graphics.Canvas
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.example.taolaishuanapp.ui.adapter.PurchaseMenuAdapter

/**
 * 采购菜单界面专用的分类标题装饰类
 */
class PurMenuHeaderDecoration(
    private val adapter: PurchaseMenuAdapter,
    private val recyclerView: RecyclerView
) : RecyclerView.ItemDecoration() {

    /**
     * Cached detached header view and the adapter position it was bound for; the initial -1
     * matches no real position, so the first draw always builds a view.
     */
    private var currentHeader: View? = null
    private var currentHeaderPosition = -1

    /**
     * 绘制分组标题
     */
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        
        // A missing layout manager or one of another type means nothing is drawn;
        // GridLayoutManager extends LinearLayoutManager, so grids also pass this check.
        val layoutManager = parent.layoutManager as? LinearLayoutManager ?: return
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        if (firstVisibleItemPosition == RecyclerView.NO_POSITION) return
        
        // 找到当前可见项目的头部位置
        val headerPosition = findHeaderPosition(firstVisibleItemPosition)
        // Reached when no item at or before the first visible one is a header, as in a list that
        // starts with plain items, so nothing is pinned.
        if (headerPosition == RecyclerView.NO_POSITION) return
        
        // 如果需要创建新的头部视图
        if (currentHeader == null || currentHeaderPosition != headerPosition) {
            currentHeader = createHeaderView(parent, headerPosition)
            currentHeaderPosition = headerPosition
        }
        
        // 绘制头部视图
        currentHeader?.let { header ->
            val top = calculateHeaderTop(parent, header, firstVisibleItemPosition, headerPosition)
            
            // save and restore keep the translation local to this header; the view is painted
            // straight onto the canvas and is not a child of the list, so it shows but never
            // receives touches.
            c.save()
            c.translate(0f, top.toFloat())
            header.draw(c)
            c.restore()
        }
    }
    
    /**
     * 查找给定位置前最近的一个头部项目的位置
     */
    private fun findHeaderPosition(position: Int): Int {
        // The scan includes position itself, so a header that is the first visible item returns
        // its own index; cost grows with the distance back to the section start.
        for (i in position downTo 0) {
            if (adapter.isHeader(i)) {
                return i
            }
        }
        return RecyclerView.NO_POSITION
    }
    
    /**
     * 创建并绑定头部视图
     */
    private fun createHeaderView(parent: RecyclerView, position: Int): View {
        val headerViewHolder = adapter.createHeaderViewHolder(parent)
        adapter.bindHeaderViewHolder(headerViewHolder, position)
        
        val header = headerViewHolder.itemView
        
        // 测量和布局头部视图
        measureHeaderView(header, parent)
        
        return header
    }
    
    /**
     * 测量头部视图
     */
    private fun measureHeaderView(header: View, parent: RecyclerView) {
        // Width is fixed to the space inside the horizontal padding; height is unspecified so the
        // header takes its natural height, which calculateHeaderTop later reads as header.height.
        val widthSpec = View.MeasureSpec.makeMeasureSpec(
            parent.width - parent.paddingLeft - parent.paddingRight,
            View.MeasureSpec.EXACTLY
        )
        val heightSpec = View.MeasureSpec.makeMeasureSpec(
            parent.height,
            View.MeasureSpec.UNSPECIFIED
        )
        
        header.measure(widthSpec, heightSpec)
        // Laid out at the origin so it draws in its own coordinates and only the canvas
        // translation places it.
        header.layout(0, 0, header.measuredWidth, header.measuredHeight)
    }
    
    /**
     * 计算头部应该绘制的顶部位置
     */
    private fun calculateHeaderTop(
        parent: RecyclerView,
        header: View,
        firstVisibleItemPosition: Int,
        headerPosition: Int
    ): Int {
        var top = parent.paddingTop
        
        // 找到下一个头部位置
        val nextHeaderPosition = (firstVisibleItemPosition + 1 until adapter.itemCount)
            .firstOrNull { adapter.isHeader(it) } ?: RecyclerView.NO_POSITION
        // Searching forward from the item after the first visible one finds the header that will
        // replace this one; NO_POSITION means no next section yet.
        if (nextHeaderPosition != RecyclerView.NO_POSITION && 
            nextHeaderPosition != headerPosition) {
            
            // 找到下一个头部的视图
            val nextHeaderView = parent.findViewHolderForAdapterPosition(nextHeaderPosition)?.itemView
            
            // The next header only has a view holder while it is laid out on screen; otherwise top
            // stays at paddingTop.
            if (nextHeaderView != null) {
                // 计算当前头部应该滚动到的位置
                val offset = nextHeaderView.top - (top + header.height)
                
                // 如果下一个头部已经接近顶部，开始推动当前头部
                if (offset < 0) {
                    // Example: paddingTop 0, header height 40, next header top 25 gives offset 25
                    // - (0 + 40) = -15, so the header is drawn 15px higher; at next top -10 the
                    // offset is -50 and the clamp holds it at -40.
                    top = maxOf(offset, -header.height)
                }
            }
        }
        
        return top
    }
}
