package com.example.taolaishuanapp.ui.dealer.purchase.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.AppResources

/**
 * List adapter of one item layout, with the app's default empty view for lists that come back
 * empty.
 */
abstract class BaseAdapter<T, VH : BaseViewHolder>(layoutResId: Int) :
    BaseQuickAdapter<T, VH>(layoutResId) {

    /** The app's "no data" view, laid out for [parent]; hand it to setEmptyView. */
    fun setDefaultEmptyView(parent: ViewGroup): View =
        LayoutInflater.from(parent.context).inflate(AppResources.layout.emptyview_layout_empty, parent, false)
}
