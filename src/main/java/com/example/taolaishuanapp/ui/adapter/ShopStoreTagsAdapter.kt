/*
 * Shows each string of a tag list as the text of one item_tags row, with no formatting or
 * filtering.
 */
package com.example.taolaishuanapp.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R

class ShopStoreTagsAdapter :BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_tags) {

    override fun convert(holder: BaseViewHolder, item: String) {
        val tvTag: TextView = holder.getView(R.id.tvTag)
        tvTag.text=item
    }
}
