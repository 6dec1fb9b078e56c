/*
 * Binds one wallet order per row. The status code picks a label and colour, and the order number,
 * three signed amounts and the formatted creation time are written into the row's text views.
 */
package com.example.taolaishuanapp.ui.adapter

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.WalletOrderListBean
import com.example.taolaishuanapp.utils.StringUtils

class WthdrawOrderAdapter :
    BaseQuickAdapter<WalletOrderListBean.ListBean, BaseViewHolder>(R.layout.item_wthdraw_order) {
    override fun convert(holder: BaseViewHolder, item: WalletOrderListBean.ListBean) {
        val tv_order_number = holder.getView<TextView>(R.id.tv_order_number)
        val tv_price = holder.getView<TextView>(R.id.tv_price)
        val tv_status = holder.getView<TextView>(R.id.tv_status)
        val tv_obtain_price = holder.getView<TextView>(R.id.tv_obtain_price)
        val tv_dist_price = holder.getView<TextView>(R.id.tv_dist_price)
        val tv_order_time = holder.getView<TextView>(R.id.tv_order_time)
        // Status codes are compared as strings: "0" to "3" show in orange and "4" (completed) in
        // blue. Any other value matches no branch, so the status view keeps whatever this holder
        // last showed, or its layout default.
        when (item.order_status) {
            "0" -> {
                tv_status.text = context.getString(R.string.canceled)
                tv_status.setTextColor(Color.parseColor("#EB5E00"))
            }
            "1" ->{
                tv_status.text = context.getString(R.string.to_be_paid)
                tv_status.setTextColor(Color.parseColor("#EB5E00"))
            }
            "2" ->{
                tv_status.text = context.getString(R.string.to_be_shipped)
                tv_status.setTextColor(Color.parseColor("#EB5E00"))
            }
            "3" ->{
                tv_status.text = context.getString(R.string.to_be_received)
                tv_status.setTextColor(Color.parseColor("#EB5E00"))
            }
            "4" ->{
                tv_status.text = context.getString(R.string.completed)
                tv_status.setTextColor(Color.parseColor("#1990FF"))
            }
        }
        tv_order_number.text = context.getString(R.string.order_number) + ":" + item.order_no
        // Amounts are not parsed; each is printed as sign, then the money_tips string, then the
        // value's string form. For example, a pay_price of 12.50 yields "+" + money_tips +
        // "12.50".
        tv_price.text = "+" + context.getString(R.string.money_tips) + item.pay_price
        tv_obtain_price.text = "+" + context.getString(R.string.money_tips) + item.real_amount
        // The commission is the only amount shown with a minus sign.
        tv_dist_price.text = "-" + context.getString(R.string.money_tips) + item.commission
        // create_time is converted with toLong() before formatting. Unlike the order number line,
        // this label uses a full-width colon.
        tv_order_time.text = context.getString(R.string.order_date) + "：" + StringUtils.timestampToYmdHm(item.create_time.toLong())
    }
}
