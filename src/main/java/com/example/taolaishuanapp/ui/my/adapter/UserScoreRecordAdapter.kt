/*
 * Shows a points history row with its type, description, signed points value and time. The points
 * value is coloured by its sign.
 */
package com.example.taolaishuanapp.ui.my.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.UserScoreRecordBean
import com.example.taolaishuanapp.ui.dealer.purchase.adapter.BaseAdapter

class UserScoreRecordAdapter :
    BaseAdapter<UserScoreRecordBean.ListBean, BaseViewHolder>(R.layout.item_user_score_record) {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: UserScoreRecordBean.ListBean) {
        val tvTitle = holder.getView<TextView>(com.example.taolaishuanapp.R.id.tvTitle)
        val tvDes = holder.getView<TextView>(com.example.taolaishuanapp.R.id.tvDes)
        val tvScore = holder.getView<TextView>(com.example.taolaishuanapp.R.id.tvScore)
        val tvTime = holder.getView<TextView>(com.example.taolaishuanapp.R.id.tvTime)

        tvTitle.text = item.type_name
        tvDes.text = item.descr
        // points is a string that must parse as an integer, e.g. "10" or "-5"; a value such as
        // "1.5" throws NumberFormatException. Zero takes the else branch, as a negative does.
        if (item.points.toInt() > 0) {
            tvScore.setTextColor(Color.parseColor("#00FF00"))
        } else {
            tvScore.setTextColor(Color.parseColor("#FF3200"))
        }
        // The raw string is shown unchanged, so any sign comes from the data itself.
        tvScore.text = item.points

        tvTime.text = item.create_time

    }

}
