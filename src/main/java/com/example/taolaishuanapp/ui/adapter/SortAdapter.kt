/*
 * Lists SortBean entries from item_sort, showing only each entry's name. No other field of the
 * bean reaches the row.
 */
package com.example.taolaishuanapp.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.SortBean

class SortAdapter : BaseQuickAdapter<SortBean, BaseViewHolder>(R.layout.item_sort) {

    override fun convert(holder: BaseViewHolder, item: SortBean) {
        val tvName = holder.getView<TextView>(R.id.tvName)
        tvName.text=item.name
    }
}
