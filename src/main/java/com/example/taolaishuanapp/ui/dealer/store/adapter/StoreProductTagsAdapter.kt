/*
 * Fills each item_product_tags row of a BaseQuickAdapter list with the name of one ServiceBean,
 * the only field this adapter reads.
 */
package com.example.taolaishuanapp.ui.dealer.store.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.ServiceBean

class StoreProductTagsAdapter : BaseQuickAdapter<ServiceBean, BaseViewHolder>(R.layout.item_product_tags) {
    override fun convert(holder: BaseViewHolder, item: ServiceBean) {
        var tvTag = holder.getView<TextView>(R.id.tvTag)
        tvTag.text=item.name

    }
}
