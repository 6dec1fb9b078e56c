/*
 * Binds withdrawal records to rows that show the amount, the creation time and a review status.
 * The status code chooses the label and its color, and a failure reason appears only for a failed
 * review.
 */
package com.example.taolaishuanapp.ui.adapter

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.ExpendBean

class HisAdapter : BaseQuickAdapter<ExpendBean, BaseViewHolder>(R.layout.item_his) {
    override fun convert(holder: BaseViewHolder, item: ExpendBean) {
        val tvMoney = holder.getView<TextView>(R.id.tvMoney)
        val tvTime = holder.getView<TextView>(R.id.tvTime)
        val tvStatus = holder.getView<TextView>(R.id.tvStatus)
        val tvReason = holder.getView<TextView>(R.id.tvReason)

        // Built from the withdrawn-amount label, a full-width colon, the money prefix string and
        // the raw amount text.
        tvMoney.text = context.getString(R.string.withdAmountEd)+"："+context.getString(R.string.money_tips)+item.amount
        tvTime.text = item.create_time
        // 审核状态status   1待审核2有效已支出3平台审核失败
        when (item.status) {
            "1" -> {
                tvStatus.text = context.getString(R.string.pending)
                tvStatus.setTextColor(Color.parseColor("#ffeb5e00"))
                // Cleared so a recycled row does not keep a reason from an earlier failed record.
                tvReason.text = ""
            }
            "2" -> {
                tvStatus.text = context.getString(R.string.withdrawal_successful)
                tvStatus.setTextColor(Color.parseColor("#1990FF"))
                tvReason.text = ""
            }
            "3" -> {
                tvStatus.text = context.getString(R.string.platform_review_failed)
                tvStatus.setTextColor(Color.parseColor("#ffeb5e00"))
                // Only failed reviews show the reason, after its label and a full-width colon.
                tvReason.text = context.getString(R.string.reason) + "：" + item.reason
            }
        }
    }


}
