/*
 * Pins a section header over the top of a RecyclerView driven by a LinearLayoutManager. onDrawOver
 * finds the nearest header at or before the first visible item, and the adapter creates and binds
 * a detached view for it that is measured to the list's inner width. The view is cached with its
 * position and rebuilt only when that position changes. calculateHeaderTop can shift the drawn
 * header upward by as much as its own height when the view of a later header is close to the top.
 */
package com.example.taolaishuanapp.utils.decoration

import android.graphics.Canvas
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.example.taolaishuanapp.ui.factory.store.adapter.FactoryStoreGoodsAdapter

/**
 * 专门用于工厂商城商品界面的分类标题装饰类
 */
class SingleFactoryHeaderDecoration(
    private val adapter: FactoryStoreGoodsAdapter,
    private val recyclerView: RecyclerView
) : RecyclerView.ItemDecoration() {

    /**
     * Cache of the last built header and its adapter position; the initial -1 matches no real
     * position, so the first draw always creates a view.
     */
    private var currentHeader: View? = null
    private var currentHeaderPosition = -1

    /**
     * 绘制分组标题
     */
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        
        // No layout manager, or one that is not a LinearLayoutManager, ends the draw with nothing
        // pinned.
        val layoutManager = parent.layoutManager as? LinearLayoutManager ?: return
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        if (firstVisibleItemPosition == RecyclerView.NO_POSITION) return
        
        // 查找当前可见的标题
        val headerPosition = findHeaderPosition(firstVisibleItemPosition)
        // No header at or before the first visible item means there is no section to pin.
        if (headerPosition == RecyclerView.NO_POSITION) return
        
        // 如果已经缓存了这个标题，就不重新创建
        if (currentHeader == null || currentHeaderPosition != headerPosition) {
            currentHeader = createHeaderView(parent, headerPosition)
            currentHeaderPosition = headerPosition
        }
        
        // 绘制标题
        if (currentHeader != null) {
            // currentHeader is a mutable property, so Kotlin does not smart-cast it; the !! relies
            // on the assignment just above and nothing changing it during this draw.
            val top = calculateHeaderTop(parent, currentHeader!!, firstVisibleItemPosition, headerPosition)
            // save and restore confine the translation to this header; it is drawn without being
            // attached to the list, so it receives no touches.
            c.save()
            c.translate(0f, top.toFloat())
            currentHeader!!.draw(c)
            c.restore()
        }
    }
    
    /**
     * 查找指定位置之前最近的标题位置
     */
    private fun findHeaderPosition(position: Int): Int {
        // Inclusive backward scan: a header that is itself the first visible item returns its own
        // index.
        for (i in position downTo 0) {
            if (adapter.isHeader(i)) {
                return i
            }
        }
        return RecyclerView.NO_POSITION
    }
    
    /**
     * 创建标题视图
     */
    private fun createHeaderView(parent: RecyclerView, position: Int): View {
        val headerViewHolder = adapter.createHeaderViewHolder(parent)
        adapter.bindHeaderViewHolder(headerViewHolder, position)
        
        val header = headerViewHolder.itemView
        // 测量和布局标题
        measureHeaderView(header, parent)
        return header
    }
    
    /**
     * 测量标题视图大小
     */
    private fun measureHeaderView(header: View, parent: RecyclerView) {
        // Inner width as an exact spec, height unspecified, so the header keeps its natural height
        // for the push calculation.
        val childWidth = parent.width - parent.paddingLeft - parent.paddingRight
        val widthSpec = View.MeasureSpec.makeMeasureSpec(childWidth, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)
        
        header.measure(widthSpec, heightSpec)
        // Laid out at the origin so the canvas translation alone places it.
        header.layout(0, 0, header.measuredWidth, header.measuredHeight)
    }
    
    /**
     * 计算标题绘制的顶部位置
     */
    private fun calculateHeaderTop(
        parent: RecyclerView,
        header: View,
        firstVisibleItemPosition: Int,
        headerPosition: Int
    ): Int {
        var top = parent.paddingTop
        
        // 查找下一个标题位置
        val nextHeaderPosition = findHeaderPosition(firstVisibleItemPosition + 1)
        // findHeaderPosition searches backward from firstVisibleItemPosition + 1, so its result
        // differs from headerPosition only when that very item is a header.
        if (nextHeaderPosition != RecyclerView.NO_POSITION && 
            nextHeaderPosition != headerPosition) {
            
            // 获取下一个标题的顶部位置
            val nextHeaderView = parent.findViewHolderForAdapterPosition(nextHeaderPosition)?.itemView
            
            if (nextHeaderView != null) {
                // 计算当前标题顶部应该与下一个标题顶部对齐的位置
                val offset = nextHeaderView.top - (top + header.height)
                if (offset < 0) {
                    // 下一个标题已经到达或超过当前位置，开始推动当前标题
                    top = maxOf(offset, -header.height)
                }
            }
        }
        
        return top
    }
}
