/*
 * Shows each ServiceBean's name in an item_service row; name is the only field bound.
 */
package com.example.taolaishuanapp.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.ServiceBean

class GoodServiceAdapter : BaseQuickAdapter<ServiceBean, BaseViewHolder>(R.layout.item_service) {
    override fun convert(holder: BaseViewHolder, item: ServiceBean) {
        holder.getView<TextView>(R.id.tvName).text=item.name
    }
}
