/*
 * Fills each row of the hot-city list with an Item's name.
 */
package com.example.taolaishuanapp.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.Item

class HotCityAdapter : BaseQuickAdapter<Item, BaseViewHolder>(R.layout.item_hot_city) {


    override fun convert(
        holder: BaseViewHolder,
        item: Item,
    ) {
        holder.getView<TextView>(R.id.tvCity).text = item.name
    }
}
