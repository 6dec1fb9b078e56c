/*
 * Binds each SysTotalListBean to one item_overall row: the content and time come from the item's
 * info, the unread badge from unread_count, and the type label and icon from the type string. The
 * base adapter calls convert for every row it shows, and rows are recycled, so each branch below
 * sets visibility both ways.
 */
package com.example.taolaishuanapp.ui.adapter.msg

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.SysTotalListBean
import com.example.taolaishuanapp.utils.StringUtils
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import io.github.xiaofeidev.round.RoundImageView

class OveraAllAdapter :
    BaseQuickAdapter<SysTotalListBean, BaseViewHolder>(R.layout.item_overall) {

    override fun convert(holder: BaseViewHolder, item: SysTotalListBean ) {
        val img_photo = holder.getView<RoundImageView>(R.id.imPhoto)
        val but_read = holder.getView<QMUIRoundButton>(R.id.but_read)

        val tv_content = holder.getView<TextView>(R.id.tvContent)
        val tv_time = holder.getView<TextView>(R.id.tvTime)
        val tv_type = holder.getView<TextView>(R.id.tvType)

        // A null info hides both text views but leaves their old text in place, so any branch that
        // shows them again must also set their text.
        if(item!!.info == null){
            tv_content!!.visibility = View.GONE
            tv_time!!.visibility = View.GONE
        } else {
            tv_content!!.text = item.info?.content
            tv_content!!.visibility = View.VISIBLE
            // The time is shown only when create_time is non-empty, and it is read as a numeric
            // timestamp string before StringUtils formats it as year-month-day hour-minute.
            if(!StringUtils.isEmpty(item.info?.create_time)!!){
                tv_time!!.text = StringUtils.timestampToYmdHm(item!!.info?.create_time!!.toLong())
                tv_time!!.visibility = View.VISIBLE
            } else {
                tv_time!!.visibility = View.GONE
            }
        }
        // The badge is hidden at 0, shows the exact count from 1 to 99, and shows the fixed text
        // "99+" above that, so a count of 150 displays "99+".
        if(item.unread_count == 0){
            but_read.visibility = View.GONE
        } else {
            but_read!!.visibility = View.VISIBLE
            if(item.unread_count > 99){
               but_read.text = "99+"
            } else {
                but_read.text = ""+item.unread_count
            }
        }
        // Each of the six type keys picks its own label string resource and background image; the
        // label and image are set together in every branch.
        when(item.type){
            "system" ->{
                tv_type!!.text = context.getString(R.string.notice_message)
                img_photo.setImageResource(R.mipmap.im_notice_bg)
            }
            "order" ->{
                tv_type!!.text = context.getString(R.string.order_message)
                img_photo.setImageResource(R.mipmap.im_order_bg)
            }
            "expend" ->{
                tv_type!!.text = context.getString(R.string.expend_message)
                img_photo.setImageResource(R.mipmap.im_expend_bg)
            }
            "spread" ->{
                tv_type!!.text = context.getString(R.string.recommendation_center)
                img_photo.setImageResource(R.mipmap.im_recommendation_bg)
            }
            "tender" ->{
                tv_type!!.text = context.getString(R.string.tender_message)
                img_photo.setImageResource(R.mipmap.im_tender_bg)
            }
            "share" ->{
                tv_type!!.text = context.getString(R.string.invitation_rewards)
                img_photo.setImageResource(R.mipmap.im_spread_bg)
            }
        }

    }
}
