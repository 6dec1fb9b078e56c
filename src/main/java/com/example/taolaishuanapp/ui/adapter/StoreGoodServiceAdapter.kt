/*
 * Shows each store service tag as one row, writing the tag's label into the tvName text view of
 * item_store_service.
 */
package com.example.taolaishuanapp.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.AppResources
import com.example.taolaishuanapp.ui.bean.TagesBean

class StoreGoodServiceAdapter : BaseQuickAdapter<TagesBean, BaseViewHolder>(AppResources.layout.item_store_service) {
    override fun convert(holder: BaseViewHolder, item: TagesBean) {
        val tvNum : TextView = holder.getView(AppResources.id.tvName)
        tvNum.setText(item.label)
    }
}
