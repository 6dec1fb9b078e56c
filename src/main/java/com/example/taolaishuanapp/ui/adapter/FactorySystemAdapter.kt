/*
 * Fills each item_factory_system row from a MsgBean: title and summary are copied as text, and
 * create_time, when present, is parsed as a number and formatted by StringUtils.timestampToYmdHm.
 */
package com.example.taolaishuanapp.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.MsgBean
import com.example.taolaishuanapp.utils.StringUtils

class FactorySystemAdapter : BaseQuickAdapter<MsgBean, BaseViewHolder>(R.layout.item_factory_system) {
    override fun convert(holder: BaseViewHolder, item: MsgBean) {
        val tvTitle: TextView = holder.getView(R.id.tvTitle)
        val tvContent: TextView = holder.getView(R.id.tvContent)
        val tvTime: TextView = holder.getView(R.id.tvTime)
        tvTitle.text = item.title
        tvContent.text = item.summary
        // On an empty create_time, tvTime keeps whatever text it already had; otherwise toLong
        // needs a decimal integer string and throws NumberFormatException on anything else.
        if (!StringUtils.isEmpty(item.create_time)) {
            val l = item.create_time.toLong()
            tvTime.text = StringUtils.timestampToYmdHm(l)
        }
    }
}
