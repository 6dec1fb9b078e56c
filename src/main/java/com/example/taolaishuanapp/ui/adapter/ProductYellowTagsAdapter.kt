/*
 * Shows each plain String as a tag label in item_product_yellow_tags, and PreferGoodsAdapter uses
 * it for the store_tags row of each goods item.
 */
package com.example.taolaishuanapp.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R

//黄色背景tag
class ProductYellowTagsAdapter :BaseQuickAdapter<String,BaseViewHolder>(R.layout.item_product_yellow_tags){
    override fun convert(holder: BaseViewHolder, item: String) {
        val tvTag=holder.getView<TextView>(R.id.tvTag)
        tvTag.text=item
    }
}
