/*
 * Shows a plain list of strings, one per item_log_msg row, by setting each string as the text of
 * tv_content.
 */
package com.example.taolaishuanapp.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R

class LogOffdAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_log_msg) {
    override fun convert(holder: BaseViewHolder, item: String) {
        val tvContent = holder.getView<TextView>(R.id.tv_content)
        tvContent.text = item
    }
}
