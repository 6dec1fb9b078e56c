/*
 * Shows each TagesBean as one text tag in item_product_tags, using only the tag's label.
 */
package com.example.taolaishuanapp.ui.factory.store.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.TagesBean

class FactoryProductTagsAdapter : BaseQuickAdapter<TagesBean, BaseViewHolder>(
    R.layout.item_product_tags) {

    override fun convert(holder: BaseViewHolder, item: TagesBean) {

        val tvTag = holder.getView<TextView>(R.id.tvTag)

        tvTag.text = item.label

    }


}
