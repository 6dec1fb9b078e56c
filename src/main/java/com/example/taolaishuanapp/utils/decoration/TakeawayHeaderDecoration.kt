/*
 * Pins the section header over a grid of goods from TakeawayStoreGoodsAdapter. Each frame it finds
 * the header owning the first visible cell and builds or reuses a detached, measured header view
 * from the adapter's ViewHolder methods. It draws that view at the top, moving it up as the next
 * header scrolls in.
 */
package com.example.taolaishuanapp.utils.decoration

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.taolaishuanapp.ui.adapter.TakeawayStoreGoodsAdapter

class TakeawayHeaderDecoration(
        private val adapter: TakeawayStoreGoodsAdapter,
        private val recyclerView: RecyclerView
) : RecyclerView.ItemDecoration() {

    private var currentHeader: View? = null
    private var currentHeaderPosition = -1

    override fun onDrawOver(
            c: android.graphics.Canvas,
            parent: RecyclerView,
            state: RecyclerView.State
    ) {
        super.onDrawOver(c, parent, state)

        // GridLayoutManager extends LinearLayoutManager, which supplies
        // findFirstVisibleItemPosition. Any other layout manager leaves the grid without a pinned
        // header.
        val layoutManager = parent.layoutManager as? GridLayoutManager ?: return
        val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
        if (firstVisibleItem == RecyclerView.NO_POSITION) return

        val headerPosition = findHeaderPosition(firstVisibleItem)
        if (headerPosition == -1) return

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

    /**
     * The backward walk crosses every cell between the first visible one and its header, returning
     * -1 if none lies at or before it.
     */
    private fun findHeaderPosition(fromPosition: Int): Int {
        for (i in fromPosition downTo 0) {
            if (adapter.isHeader(i)) {
                return i
            }
        }
        return -1
    }

    private fun createHeaderView(parent: RecyclerView, position: Int): View {
        val holder = adapter.createHeaderViewHolder(parent)
        adapter.bindHeaderViewHolder(holder, position)
        measureHeaderView(holder.itemView, parent)
        return holder.itemView
    }

    private fun calculateHeaderTop(
            parent: RecyclerView,
            header: View,
            firstVisibleItem: Int,
            headerPosition: Int
    ): Int {
        val headerHeight = header.height
        val top = parent.paddingTop

        // Searching forward from past the first visible item keeps the current header from being
        // found as the next one, whichever grid row the next one sits in.
        val nextHeaderPosition = (firstVisibleItem + 1 until adapter.itemCount)
                .firstOrNull { adapter.isHeader(it) } ?: -1
        // When no later header exists, the forward scan reaches the last item on every frame and
        // yields -1.
        if (nextHeaderPosition != -1 && nextHeaderPosition != headerPosition) {
            // The result is null while the next header has no laid-out holder, so the pinned
            // header stays at paddingTop until that header scrolls into view.
            val nextHeader = parent.findViewHolderForAdapterPosition(nextHeaderPosition)?.itemView
            if (nextHeader != null) {
                // With paddingTop 0 and a 120 px header, a next header at top 70 gives -50,
                // drawing the pinned header 50 px up. A next header at top -30 gives -150, which
                // is clamped to -120.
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

    private fun measureHeaderView(view: View, parent: RecyclerView) {
        view.measure(
                View.MeasureSpec.makeMeasureSpec(
                        parent.width - parent.paddingLeft - parent.paddingRight,
                        View.MeasureSpec.EXACTLY
                ),
                View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)
        )
        // A detached view gets no layout pass from a parent. Without this call its height would
        // stay 0, and calculateHeaderTop would read 0.
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }
}
