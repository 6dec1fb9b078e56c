package com.example.taolaishuanapp.ui.dealer.purchase.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.AppResources
import com.example.taolaishuanapp.databinding.LayoutEmptySmallBinding

/**
 * List adapter of one item layout, with the app's default empty view for lists that come back
 * empty.
 */
abstract class BaseAdapter<T, VH : BaseViewHolder>(layoutResId: Int) :
    BaseQuickAdapter<T, VH>(layoutResId) {

    /** The app's "no data" view, laid out for [parent]; hand it to setEmptyView. */
    fun setDefaultEmptyView(parent: ViewGroup): View =
        LayoutInflater.from(parent.context).inflate(AppResources.layout.emptyview_layout_empty, parent, false)

    /** The last small empty view made by [setDefaultEmptyViewSmall], for [setEmptyDataColor]. */
    private var emptySmallBinding: LayoutEmptySmallBinding? = null

    /** The app's smaller "no data" view, laid out for [parent]; hand it to setEmptyView. */
    fun setDefaultEmptyViewSmall(parent: ViewGroup): View {
        // Not attached to parent here; the list adds it when it is set as the empty view.
        val binding = LayoutEmptySmallBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Only the latest small empty view is remembered, so a color set later reaches that one
        // only.
        emptySmallBinding = binding
        return binding.root
    }

    /** Paints the background of the small empty view's "no data" area in [color]. */
    fun setEmptyDataColor(color: Int) {
        // Does nothing until setDefaultEmptyViewSmall has been called at least once.
        emptySmallBinding?.layoutNoData?.setBackgroundColor(color)
    }
}
