/*
 * Binds one message to a list row: its content, formatted creation time, a read-state marker and a
 * type label with a matching icon. The msg_type string picks both the label text and the icon
 * resource, and status decides whether the img_read marker shows.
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

//消息列表
class ChatMsgAdapter : BaseQuickAdapter<MsgBean, BaseViewHolder>(R.layout.item_chat_msg) {

    override fun convert(holder: BaseViewHolder, item: MsgBean) {
        val im_user = holder.getView<RoundImageView>(R.id.imPhoto)
        val clear = holder.getView<QMUIRadiusImageView>(R.id.img_read)
        val tvContent = holder.getView<TextView>(R.id.tvContent)
        val tvTime = holder.getView<TextView>(R.id.tvTime)

        val tvType = holder.getView<TextView>(R.id.tvType)
        tvContent.text = item.content
        // create_time is parsed as a Long and formatted by StringUtils.timestampToYmdHm; an empty
        // value leaves the time view as it was.
        if (!StringUtils.isEmpty(item.create_time)){
            tvTime.text = StringUtils.timestampToYmdHm(item.create_time.toLong())
        }


        // Only a status of exactly "0" shows the marker; any other value hides it with GONE.
        if (item.status.equals("0")) {
            clear.visibility = View.VISIBLE
        } else {
            clear.visibility = View.GONE
        }

        // Five types are mapped: spread, expend, order, notice and tender; a msg_type outside
        // these sets neither the label nor the icon.
        when (item.msg_type) {
            //推广
            "spread" -> {
                tvType.setText(context.getString(R.string.spread_message))
                im_user.setImageResource(R.mipmap.im_spread_bg)
            }
            //开支
            "expend" -> {
                tvType.setText(context.getString(R.string.expend_message))
                im_user.setImageResource(R.mipmap.im_expend_bg)
            }
            //订单
            "order" -> {
                tvType.setText(context.getString(R.string.order_message))
                im_user.setImageResource(R.mipmap.im_order_bg)
            }

            //公告
            "notice" -> {
                tvType.setText(context.getString(R.string.notice_message))
                im_user.setImageResource(R.mipmap.im_notice_bg)
            }

            //竞标
            "tender" -> {
                tvType.setText(context.getString(R.string.tender_message))
                im_user.setImageResource(R.mipmap.im_tender_bg)
            }

        }
    }
}
