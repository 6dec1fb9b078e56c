/*
 * Fills each item_product_tags row with the name of one ServiceBean, shown as a product service
 * tag.
 */
package com.example.taolaishuanapp.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.ServiceBean

//产品tag
class ProductTagsAdapter :BaseQuickAdapter<ServiceBean,BaseViewHolder>(R.layout.item_product_tags){
    override fun convert(holder: BaseViewHolder, item: ServiceBean) {
        val tvTag=holder.getView<TextView>(R.id.tvTag)
        tvTag.text=item.name
    }
}
