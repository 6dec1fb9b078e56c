/*
 * Draws a pinned section header over the top of a grid list of goods. On each frame it walks back
 * from the first visible item to the nearest position the adapter marks as a header. It builds
 * that header's view through the adapter's own header holder methods, measures it to the list's
 * inner width and draws it onto the canvas. The view is kept until the section changes. When the
 * next section's header scrolls up under it, the pinned header is pushed up by the overlap so the
 * two never cover each other.
 */
package com.example.taolaishuanapp.utils.decoration

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.taolaishuanapp.ui.adapter.SelectGoodsAdapter

class SelectGoodsHeaderDecoration(
        private val adapter: SelectGoodsAdapter,
        private val recyclerView: RecyclerView
) : RecyclerView.ItemDecoration() {

    /**
     * Cached header view and its adapter position; the position is -1 before any header is drawn,
     * so the first frame always builds one.
     */
    private var currentHeader: View? = null
    private var currentHeaderPosition = -1

    override fun onDrawOver(
            c: android.graphics.Canvas,
            parent: RecyclerView,
            state: RecyclerView.State
    ) {
        super.onDrawOver(c, parent, state)

        // Only a GridLayoutManager is handled; any other layout manager draws no header.
        val layoutManager = parent.layoutManager as? GridLayoutManager ?: return
        val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
        // An empty list has no first visible position, so nothing is drawn.
        if (firstVisibleItem == RecyclerView.NO_POSITION) return

        // With a grid, the first visible item may be any cell in a row; the search back still
        // finds the section header above it.
        val headerPosition = findHeaderPosition(firstVisibleItem)
        if (headerPosition == -1) return

        // Create or update header view
        if (currentHeader == null || currentHeaderPosition != headerPosition) {
            currentHeader = createHeaderView(parent, headerPosition)
            // A section change replaces the cached view, so the old section's view is no longer
            // drawn.
            currentHeaderPosition = headerPosition
        }

        currentHeader?.let { header ->
            val headerTop = calculateHeaderTop(parent, header, firstVisibleItem, headerPosition)
            // Saving and restoring keeps the translation from moving anything drawn over the list
            // afterwards.
            c.save()
            c.translate(0f, headerTop.toFloat())
            header.draw(c)
            c.restore()
        }
    }

    /**
     * Returns the nearest header at or above fromPosition: with headers at 0 and 5, position 7
     * gives 5.
     */
    private fun findHeaderPosition(fromPosition: Int): Int {
        for (i in fromPosition downTo 0) {
            if (adapter.isHeader(i)) {
                return i
            }
        }
        // -1 means no header exists at or before the position.
        return -1
    }

    private fun findNextHeaderPosition(fromPosition: Int): Int {
        for (i in fromPosition until adapter.itemCount) {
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

        // Starts one past the first visible item so the current header's own position is not found
        // again.
        val nextHeaderPosition = findNextHeaderPosition(firstVisibleItem + 1)
        if (nextHeaderPosition != -1 && nextHeaderPosition != headerPosition) {
            // This is null when the next header is not laid out yet, which leaves the pinned
            // header at the top padding.
            val nextHeader = parent.findViewHolderForAdapterPosition(nextHeaderPosition)?.itemView
            if (nextHeader != null) {
                // Measures how far the next header overlaps the sticky one, e.g. 30 - (40 + 0) =
                // -10 moves it up 10 px.
                val deltaY = nextHeader.top - (headerHeight + parent.paddingTop)
                return if (deltaY < 0) {
                    // Clamped to minus the header height so it slides out completely but no
                    // further.
                    deltaY.coerceAtLeast(-headerHeight)
                } else {
                    top
                }
            }
        }
        return top
    }

    private fun measureHeaderView(view: View, parent: RecyclerView) {
        // Width is fixed to the list's width less its side padding; height is left unspecified so
        // the header takes its natural height, which calculateHeaderTop reads once the view is
        // laid out.
        view.measure(
                View.MeasureSpec.makeMeasureSpec(
                        parent.width - parent.paddingLeft - parent.paddingRight,
                        View.MeasureSpec.EXACTLY
                ),
                View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)
        )
        // Placed at 0,0; the translated canvas positions it.
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }
}
