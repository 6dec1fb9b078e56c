/*
 * Lists reward application records, filling name, phone, time and identity, then styling a status
 * badge by the status code. Reason, amount and amount label are hidden on every bind and shown
 * again only for the status that uses them, so a recycled row never keeps another record's extra
 * fields. A status outside 1 to 3 leaves the badge text and background as the recycled view last
 * had them.
 */
package com.example.taolaishuanapp.ui.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.RecordBean

class RecRewardAdapter() : BaseQuickAdapter<RecordBean, BaseViewHolder>(R.layout.item_rec_reward) {

    override fun convert(holder: BaseViewHolder, item: RecordBean) {
        val tvName = holder.getView<TextView>(R.id.tvName)
        val tvPhone = holder.getView<TextView>(R.id.tvPhone)
        val tvTime = holder.getView<TextView>(R.id.tvTime)
        val tvIdentity = holder.getView<TextView>(R.id.tvIdentity)
        val tvStatus = holder.getView<TextView>(R.id.tvStatus)
        val tvReason = holder.getView<TextView>(R.id.tvReason)
        val tvRmb = holder.getView<TextView>(R.id.tvRmb)
        // Held as a plain View because only its visibility is changed.
        val tvRmbLable: View = holder.getView<TextView>(R.id.tvRmbLable)
        tvName.text = item.real_name
        tvPhone.text = item.phone
        tvTime.text = item.create_time
        tvIdentity.text = item.identity

        //1.待审核 2.申请成功 3.申请失败
        tvReason.visibility = View.GONE
        tvRmb.visibility = View.GONE
        tvRmbLable.visibility = View.GONE
        when (item.status) {
            "1" -> {
                tvStatus.text = context.getString(R.string.pending)
                tvStatus.setBackgroundResource(R.drawable.shape_wait)
            }
            "2" -> {
                tvStatus.text = context.getString(R.string.recSus)
                tvStatus.setBackgroundResource(R.drawable.shape_sus)
                tvRmb.visibility = View.VISIBLE
                tvRmbLable.visibility = View.VISIBLE
                // Prefixes a plus sign, so money "20" shows as "+20".
                tvRmb.text = "+" + item.money
            }
            "3" -> {
                tvStatus.text = context.getString(R.string.recFail)
                tvStatus.setBackgroundResource(R.drawable.shape_fail)
                tvReason.visibility = View.VISIBLE
                tvReason.text = item.reason
            }
        }

    }
}
