/*
 * Renders selectable recharge amount options, showing amount and content text and switching
 * colours and background by the chose flag. Only chose equal to true gets white text on a blue
 * rounded background; false and null both fall to the gray style. A selection change therefore
 * needs chose updated on the items and the affected rows rebound.
 */
package com.example.taolaishuanapp.ui.adapter

import android.graphics.Color
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.RechargeListBean

class RechargedAdapter :
    BaseQuickAdapter<RechargeListBean.ListBean, BaseViewHolder>(R.layout.item_received) {

    override fun convert(holder: BaseViewHolder, item: RechargeListBean.ListBean) {

        val tvContent = holder.getView<TextView>(R.id.tv_content)
        val tvTips = holder.getView<TextView>(R.id.tv_tips)
        val ll_chose = holder.getView<LinearLayout>(R.id.ll_chose)
        val tv_prompt = holder.getView<TextView>(R.id.tv_prompt)

        if (item.chose == true) {
            tvContent.setTextColor(Color.parseColor("#FFFFFF"))
            tvTips.setTextColor(Color.parseColor("#FFFFFF"))
            ll_chose.setBackgroundResource(R.drawable.shape_blue_round_8)
            tv_prompt.setTextColor(Color.parseColor("#FFFFFF"))
        } else {
            tvContent.setTextColor(Color.parseColor("#333333"))
            tvTips.setTextColor(Color.parseColor("#333333"))
            ll_chose.setBackgroundColor(Color.parseColor("#F4F4F4"))
            // This drawable replaces the colour set on the line above, so the gray rounded shape
            // is what ends up showing.
            ll_chose.setBackgroundResource(R.drawable.shape_gray_round_8)
            tv_prompt.setTextColor(Color.parseColor("#666666"))
        }

        tvContent.text = item.amount
        tv_prompt.text = item.content
    }
}
