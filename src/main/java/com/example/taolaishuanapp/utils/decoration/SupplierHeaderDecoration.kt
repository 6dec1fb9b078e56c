/*
 * Keeps the name of the current group pinned over a RecyclerView backed by
 * SupplierExcellentAdapter. Each frame it finds the header at or before the first visible item. It
 * inflates and fills a simple header layout for that header, caching it while the position stays
 * the same. It draws the layout at an offset that lets the next header push it up.
 */
package com.example.taolaishuanapp.utils.decoration

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.adapter.SupplierExcellentAdapter

class SupplierHeaderDecoration(
        private val adapter: SupplierExcellentAdapter,
        private val recyclerView: RecyclerView
) : RecyclerView.ItemDecoration() {

    /**
     * The cached view stays in use while currentHeaderPosition matches, so inflation happens only
     * when the section changes.
     */
    private var currentHeader: View? = null
    private var currentHeaderPosition = -1

    override fun onDrawOver(
            c: android.graphics.Canvas,
            parent: RecyclerView,
            state: RecyclerView.State
    ) {
        super.onDrawOver(c, parent, state)

        // The same position maths holds for any LinearLayoutManager subclass; any other layout
        // manager leaves the list without a pinned header.
        val layoutManager = parent.layoutManager as? LinearLayoutManager ?: return
        val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
        if (firstVisibleItem == RecyclerView.NO_POSITION) return

        val headerPosition = findHeaderPosition(firstVisibleItem)
        if (headerPosition == -1) return

        // Create or update header view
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

    private fun findHeaderPosition(fromPosition: Int): Int {
        for (i in fromPosition downTo 0) {
            if (adapter.isHeader(i)) {
                return i
            }
        }
        return -1
    }

    private fun createHeaderView(parent: RecyclerView, position: Int): View {
        val headerView =
                LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_header_decoration, parent, false)
        val headerText = headerView.findViewById<TextView>(R.id.tv_header)
        headerText.text = adapter.getItem(position).name
        measureHeaderView(headerView, parent)
        return headerView
    }

    private fun calculateHeaderTop(
            parent: RecyclerView,
            header: View,
            firstVisibleItem: Int,
            headerPosition: Int
    ): Int {
        val headerHeight = header.height
        val top = parent.paddingTop

        // Because this searches backward, nextHeaderPosition differs from headerPosition only when
        // the item right after the first visible one is a header.
        val nextHeaderPosition = findHeaderPosition(firstVisibleItem + 1)

        if (nextHeaderPosition != -1 && nextHeaderPosition != headerPosition) {
            val nextHeader = parent.findViewHolderForAdapterPosition(nextHeaderPosition)?.itemView
            if (nextHeader != null) {
                // With paddingTop 0 and a 60 px header, a next header at top 20 gives -40, so the
                // pinned header is drawn 40 px higher. The shift can never exceed -60.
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
        val width =
                View.MeasureSpec.makeMeasureSpec(
                        parent.width - parent.paddingLeft - parent.paddingRight,
                        View.MeasureSpec.EXACTLY
                )
        // With UNSPECIFIED, the header takes its natural height, while the width is fixed to the
        // inner width of the RecyclerView.
        val height = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)
        view.measure(width, height)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }
}
