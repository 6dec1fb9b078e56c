/*
 * Shows each ServiceBean as a tag by writing its name into the tvTag text view; nothing else from
 * the bean is displayed.
 */
package com.example.taolaishuanapp.ui.dealer.select.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.AppResources
import com.example.taolaishuanapp.ui.bean.ServiceBean

class SelectionProductTagsAdapter : BaseQuickAdapter<ServiceBean, BaseViewHolder>(AppResources.layout.item_product_tags) {

    override fun convert(holder: BaseViewHolder, item: ServiceBean) {
        val tv = holder.getView<TextView>(AppResources.id.tvTag)
        tv.text = item.name
    }
}
