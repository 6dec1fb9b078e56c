/*
 * Lists submitted opinions: each row shows the type label as title, the remark as content and the
 * creation time as a year-month-day date.
 */
package com.example.taolaishuanapp.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BAdapter
import com.example.taolaishuanapp.ui.bean.OpinionListBean
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * 意见列表
 */
class OpinionAdapter : BAdapter<OpinionListBean.ListBean, BaseViewHolder>(R.layout.item_opinion_list) {

    /**
     * Treats the timestamp as seconds and multiplies it by 1000 for Date. It always formats in
     * GMT+8 whatever the device zone, so a given value shows the same day on every device.
     */
    fun timestampToDate(timestamp: Long): String {
        val format: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        format.timeZone = TimeZone.getTimeZone("GMT+8")
        return format.format(Date(timestamp * 1000))
    }
    override fun convert(holder: BaseViewHolder, item: OpinionListBean.ListBean) {
        val tvTitle = holder.getView<TextView>(R.id.tv_title)
        val tvContent = holder.getView<TextView>(R.id.tv_content)
        val tvTime = holder.getView<TextView>(R.id.tv_time)
        tvTitle.text = item.type_label
        tvContent.text = item.remark
        // create_time is passed as seconds, not milliseconds, because timestampToDate does the
        // scaling.
        tvTime.text = timestampToDate(item.create_time.toLong())

    }
}
