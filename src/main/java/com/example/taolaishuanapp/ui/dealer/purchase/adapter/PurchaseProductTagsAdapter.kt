/*
 * Binds each TagesBean to an item_product_tags cell by writing its label into the tvTag text view,
 * with no other state or click handling.
 */
package com.example.taolaishuanapp.ui.dealer.purchase.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.AppResources
import com.example.taolaishuanapp.ui.bean.TagesBean

class PurchaseProductTagsAdapter :
    BaseQuickAdapter<TagesBean, BaseViewHolder>(AppResources.layout.item_product_tags) {
    override fun convert(holder: BaseViewHolder, item: TagesBean) {
        val tv_tag = holder.getView<TextView>(AppResources.id.tvTag)
        tv_tag.text = item.label
    }
}
