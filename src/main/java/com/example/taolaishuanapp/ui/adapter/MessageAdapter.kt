/*
 * Binds MsgBean messages to item_message rows. Each row shows the content text, a formatted time,
 * an unread dot, and a type label with a matching icon chosen from msg_type.
 */
package com.example.taolaishuanapp.ui.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.MsgBean
import com.example.taolaishuanapp.utils.StringUtils
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import io.github.xiaofeidev.round.RoundImageView

class MessageAdapter : BaseQuickAdapter<MsgBean, BaseViewHolder>(R.layout.item_message) {
    override fun convert(holder: BaseViewHolder, item: MsgBean) {
        val imPhoto = holder.getView<RoundImageView>(R.id.imPhoto)
        val imgRead = holder.getView<QMUIRadiusImageView>(R.id.img_read)
        val tvContent = holder.getView<TextView>(R.id.tvContent)
        val tvTime = holder.getView<TextView>(R.id.tvTime)
        val tvType = holder.getView<TextView>(R.id.tvType)
        tvContent.text = item.content
        // create_time is parsed with toLong, so it must hold only digits. An empty value skips
        // formatting and leaves tvTime as it was.
        if (!StringUtils.isEmpty(item.create_time)) {
            tvTime.text =
                StringUtils.timestampToYmdHm(item.create_time.toLong())
        }
        // Status "0" shows the img_read dot, and any other status hides it.
        if (item.status == "0") {
            imgRead.visibility = View.VISIBLE
        } else {
            imgRead.visibility = View.GONE
        }
        // Five msg_type values each set both a string resource label and a mipmap icon. Any other
        // value sets neither, so the views keep whatever they already showed.
        when (item.msg_type) {
            "expend" -> {
                tvType.text = context.getString(R.string.expend_message)
                imPhoto.setImageResource(R.mipmap.im_expend_bg)
            }

            "notice" -> {
                tvType.text = context.getString(R.string.notice_message)
                imPhoto.setImageResource(R.mipmap.im_notice_bg)
            }

            "spread" -> {
                tvType.text = context.getString(R.string.spread_message)
                imPhoto.setImageResource(R.mipmap.im_spread_bg)
            }

            "tender" -> {
                tvType.text = context.getString(R.string.tender_message)
                imPhoto.setImageResource(R.mipmap.im_tender_bg)
            }
            "order" -> {
                tvType.text = context.getString(R.string.order_message)
                imPhoto.setImageResource(R.mipmap.im_order_bg)
            }
        }
    }
}
