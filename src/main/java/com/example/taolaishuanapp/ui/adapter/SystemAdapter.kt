/*
 * Shows system messages in layout item_system with title, summary and a creation time formatted by
 * StringUtils.timestampToYmdHm.
 */
package com.example.taolaishuanapp.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R.id
import com.example.taolaishuanapp.R.layout
import com.example.taolaishuanapp.ui.bean.MsgBean
import com.example.taolaishuanapp.utils.StringUtils

class SystemAdapter : BaseQuickAdapter<MsgBean, BaseViewHolder>(layout.item_system)  {
    override fun convert(holder: BaseViewHolder, item: MsgBean) {
        val tvTitle = holder.getView<TextView>(id.tvTitle)
        val tvContent = holder.getView<TextView>(id.tvContent)
        val tvTime = holder.getView<TextView>(id.tvTime)
        tvTitle.text = item.title
        tvContent.text = item.summary
        // A non-empty create_time must be a numeric string, because toLong throws otherwise. An
        // empty value leaves tvTime as it is.
        if (!StringUtils.isEmpty(item.create_time)) {
            tvTime.text = StringUtils.timestampToYmdHm(item.create_time.toLong())
        }

    }
}
