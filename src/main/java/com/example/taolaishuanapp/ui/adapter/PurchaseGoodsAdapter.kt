/*
 * Binds a recommended factory product to an item_purchase_goods row with its picture, name, price,
 * delivery time, stock and distance. Delivery time, stock and distance each get their own
 * empty-value rule. Every view is written on every bind, so reused rows carry nothing over from
 * earlier items.
 */
package com.example.taolaishuanapp.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.FactoryRecommendBean
import com.example.taolaishuanapp.utils.ImageLoader
import com.example.taolaishuanapp.utils.StringUtils

class PurchaseGoodsAdapter : BaseQuickAdapter<FactoryRecommendBean.ListBean, BaseViewHolder>(R.layout.item_purchase_goods) {
    override fun convert(holder: BaseViewHolder, item: FactoryRecommendBean.ListBean) {
        val imPhone: ImageView = holder.getView(R.id.imPhone)
        val tvName: TextView = holder.getView(R.id.tvName)
        val tvPrice: TextView = holder.getView(R.id.tv_price)
        val tvNumber: TextView = holder.getView(R.id.tv_number)
        val tvSendTime: TextView = holder.getView(R.id.tv_send_time)
        val tvDistance: TextView = holder.getView(R.id.tv_distance)
        val llDistance: LinearLayout = holder.getView(R.id.ll_distance)
        ImageLoader.loadImage(context, imPhone, item.pic)
        tvName.text = item.name
        tvPrice.text = item.price
        // There are three cases: an empty send_time clears the label, "0" shows the same-day text,
        // and any other value is followed by the day-shipment text. For example, "3" shows "3"
        // plus that text.
        if (StringUtils.isEmpty(item.send_time)) {
            tvSendTime.text = ""
        } else if (item.send_time == "0") {
            tvSendTime.text = context.getString(R.string.delivery_on_the_same_day)
        } else {
            tvSendTime.text = item.send_time + context.getString(R.string.day_shipment)
        }
        // An empty stock clears the label. A value such as "50" shows the inventory string, then
        // ":50".
        if (StringUtils.isEmpty(item.stock)) {
            tvNumber.text = ""
        } else {
            tvNumber.text = context.getString(R.string.inventory) + ":" + item.stock
        }
        // INVISIBLE hides the distance block but keeps its space, so rows with and without a
        // distance line up the same way.
        if (StringUtils.isEmpty(item.distance)) {
            llDistance.visibility = View.INVISIBLE
        } else {
            llDistance.visibility = View.VISIBLE
            // A distance of "2.5" is shown as "2.5km".
            tvDistance.text = item.distance + "km"
        }
    }
}
