/*
 * Renders wallet order rows with the same fields, labels and colours as WthdrawOrderAdapter, but
 * it is built on the project's BaseAdapter rather than on BaseQuickAdapter directly.
 */
package com.example.taolaishuanapp.ui.adapter

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.WalletOrderListBean
import com.example.taolaishuanapp.ui.dealer.purchase.adapter.BaseAdapter
import com.example.taolaishuanapp.utils.StringUtils

class WthdrawOrderOfAllAdapter :
    BaseAdapter<WalletOrderListBean.ListBean, BaseViewHolder>(R.layout.item_wthdraw_order) {
    /**
     * Every field except the status label is set unconditionally on each bind, so a recycled
     * holder never keeps a previous row's number, amounts or time.
     */
    override fun convert(holder: BaseViewHolder, item: WalletOrderListBean.ListBean) {
        val tv_order_number = holder.getView<TextView>(R.id.tv_order_number)
        val tv_price = holder.getView<TextView>(R.id.tv_price)
        val tv_status = holder.getView<TextView>(R.id.tv_status)
        val tv_obtain_price = holder.getView<TextView>(R.id.tv_obtain_price)
        val tv_dist_price = holder.getView<TextView>(R.id.tv_dist_price)
        val tv_order_time = holder.getView<TextView>(R.id.tv_order_time)
        // Only the strings "0" to "4" are recognised: "4" gets blue text and the other four get
        // orange. An unrecognised or null status leaves the label untouched.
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
        // Each amount is concatenated as sign, then money_tips, then the value. pay_price and
        // real_amount get a plus and commission gets a minus, and no arithmetic is done on any of
        // them.
        tv_price.text = "+" + context.getString(R.string.money_tips) + item.pay_price
        tv_obtain_price.text = "+" + context.getString(R.string.money_tips) + item.real_amount
        tv_dist_price.text = "-" + context.getString(R.string.money_tips) + item.commission
        // The time label pairs order_date with a full-width colon, followed by the timestamp that
        // StringUtils formats after toLong().
        tv_order_time.text = context.getString(R.string.order_date) + "：" + StringUtils.timestampToYmdHm(item.create_time.toLong())
    }
}
