/*
 * Lists attachment strings as text rows, each labeled with the attachment resource plus the file
 * name.
 */
package com.example.taolaishuanapp.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.utils.DecodeUtils

/**
 * 附件列表
 */
class BidFilesAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_file) {

    override fun convert(holder: BaseViewHolder, item: String) {
        val tv_content = holder.getView<TextView>(R.id.tv_content)
        // The name is taken from the full string by DecodeUtils.getFileName, and
        // DecodeUtils.safeDecode is then applied to it.
        tv_content.text = context.getString(R.string.attachment) + DecodeUtils.safeDecode(DecodeUtils.getFileName(item))
    }
}
