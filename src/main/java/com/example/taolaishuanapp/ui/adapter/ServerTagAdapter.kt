/*
 * Shows each service tag string in its own row, with both the root layout and the text marked as
 * selected.
 */
package com.example.taolaishuanapp.ui.adapter

import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R

class ServerTagAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_server_tag) {
    override fun convert(holder: BaseViewHolder, item: String) {
        val linRoot = holder.getView<LinearLayout>(R.id.linRoot)
        val tvName = holder.getView<TextView>(R.id.tvName)
        tvName.text = item
        // Setting the selected state on every bind draws all tags in their selected style,
        // whatever the view held before.
        linRoot.isSelected = true
        tvName.isSelected = true
    }
}
