/*
 * Binds one fan entry per row of item_share_poster: the avatar goes through loadHeadImage, the
 * nickname is shown as it is, and the creation time is passed to timestampToYmdHm.
 */
package com.example.taolaishuanapp.ui.adapter

import android.annotation.SuppressLint
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.UserFansBean
import com.example.taolaishuanapp.ui.dealer.purchase.adapter.BaseAdapter
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.loadHeadImage
import io.github.xiaofeidev.round.RoundImageView

class ShareFansAdapter : BaseAdapter<UserFansBean.ListBean, BaseViewHolder>(R.layout.item_share_poster) {
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: UserFansBean.ListBean) {
        val imHead = holder.getView<RoundImageView>(R.id.imHead)
        val tvName = holder.getView<TextView>(R.id.tvName)
        val tvTime= holder.getView<TextView>(R.id.tvTime)
        imHead.loadHeadImage(item.avatar)
        tvName.text=item.nick_name
        // Time text is written only for a non-empty create_time. That value is read as a numeric
        // Long timestamp before it is formatted.
        if(!StringUtils.isEmpty(item.create_time)){
            tvTime.text = StringUtils.timestampToYmdHm(item.create_time.toLong())
        }
    }
}
