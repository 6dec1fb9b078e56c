/*
 * Binds a message entry to a row showing its title, summary and creation time.
 */
package com.example.taolaishuanapp.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.MsgBean
import com.example.taolaishuanapp.utils.StringUtils

class BusinessSystemAdapter : BaseQuickAdapter<MsgBean, BaseViewHolder>(R.layout.item_business_system) {
    override fun convert(holder: BaseViewHolder, item: MsgBean) {
        val tvTitle = holder.getView<TextView>(R.id.tvTitle)
        val tvContent = holder.getView<TextView>(R.id.tvContent)
        val tvTime = holder.getView<TextView>(R.id.tvTime)
        tvTitle.text = item.title
        tvContent.text = item.summary

        // create_time is read as a number and formatted by StringUtils.timestampToYmdHm; when it
        // is empty the time view is not set in this bind.
        if (!StringUtils.isEmpty(item.create_time)){
            tvTime.text = StringUtils.timestampToYmdHm(item.create_time.toLong())
        }
    }
}
