/*
 * Shows each string item unchanged in the tvYear text view of an item_year row.
 */
package com.example.taolaishuanapp.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R

class YearAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_year) {
    override fun convert(holder: BaseViewHolder, item: String) {
        val tv_year = holder.getView<TextView>(R.id.tvYear)
        // No formatting is applied, so the list supplies the exact text displayed.
        tv_year.text = item
    }
}
