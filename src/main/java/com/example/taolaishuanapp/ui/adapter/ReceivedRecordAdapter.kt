/*
 * Shows one recharge payment record per row: a content line built from the recharge string,
 * total_price and the element string, plus pay time, pay type and a tip chosen by type. Type codes
 * 1 to 3 each pick a string resource for tv_tips; any other code leaves tv_tips with whatever text
 * the recycled view held.
 */
package com.example.taolaishuanapp.ui.adapter

import android.annotation.SuppressLint
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.FactoryRecordBean

class ReceivedRecordAdapter :
    BaseQuickAdapter<FactoryRecordBean.ListBean, BaseViewHolder>(R.layout.item_received_record) {

    /**
     * SetTextI18n is suppressed because tvContent is built by concatenating resource strings with
     * the raw total_price.
     */
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: FactoryRecordBean.ListBean) {

        val tvContent = holder.getView<TextView>(R.id.tv_content)
        val tv_tips = holder.getView<TextView>(R.id.tv_tips)
        val tv_time = holder.getView<TextView>(R.id.tv_time)
        val tv_pay = holder.getView<TextView>(R.id.tv_pay)

        // 充值
        tvContent.text = context.getString(R.string.recharge) + item.total_price + context.getString(
                    R.string.element
                )

        tv_time.text = item.pay_time

        tv_pay.text = item.pay_type

        // 充值类型 1质保充值 2订单增值 3招标费用
        when (item.type) {
            "1" -> {
                //质保充值
                tv_tips.text = context.getString(R.string.warranty_pay)
            }
            "2" -> { //订单增值
                tv_tips.text = context.getString(R.string.order_increase_pay)
            }
            "3" -> { //招标费用
                tv_tips.text = context.getString(R.string.bidding_call_fee)
            }
        }
    }
}
