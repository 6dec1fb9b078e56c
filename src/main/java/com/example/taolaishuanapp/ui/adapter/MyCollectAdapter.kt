/*
 * Binds a favorited product to a row with image, name, price, shipping time, stock and distance.
 * Empty fields are blanked or hidden rather than skipped, so a recycled row never shows another
 * product's values.
 */
package com.example.taolaishuanapp.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.AppResources
import com.example.taolaishuanapp.ui.bean.FactoryRecommendBean
import com.example.taolaishuanapp.utils.ImageLoader
import com.example.taolaishuanapp.utils.StringUtils

class MyCollectAdapter : BaseQuickAdapter<FactoryRecommendBean.ListBean, BaseViewHolder>(AppResources.layout.item_my_collect) {
    override fun convert(holder: BaseViewHolder, item: FactoryRecommendBean.ListBean) {
        val img = holder.getView<ImageView>(AppResources.id.imPhone)
        val tvName = holder.getView<TextView>(AppResources.id.tvName)
        val tvPrice = holder.getView<TextView>(AppResources.id.tv_price)
        val tvNumber = holder.getView<TextView>(AppResources.id.tv_number)
        val tv_send_time = holder.getView<TextView>(AppResources.id.tv_send_time)
        val tv_distance = holder.getView<TextView>(AppResources.id.tv_distance)
        val ll_distance = holder.getView<LinearLayout>(AppResources.id.ll_distance)

        ImageLoader.loadImage(context, img, item.pic)
        tvName.text = item.name
        tvPrice.text = item.price

        // send_time is a day count. "0" means same-day delivery, and e.g. "3" shows 3 followed by
        // the day-shipment text.
        if (StringUtils.isEmpty(item.send_time)) {
            tv_send_time.text = ""
        } else if (item.send_time == "0") {
            tv_send_time.text = context.getString(AppResources.string.delivery_on_the_same_day)
        } else {
            tv_send_time.text = item.send_time + context.getString(AppResources.string.day_shipment)
        }

        // Stock is shown as the inventory label, a colon and the raw value, e.g. "Inventory:12" if
        // the label reads Inventory.
        if (StringUtils.isEmpty(item.stock)) {
            tvNumber.text = ""
        } else {
            tvNumber.text = context.getString(AppResources.string.inventory) + ":" + item.stock
        }

        // INVISIBLE rather than GONE keeps the distance area's space, so the row layout does not
        // shift when the distance is missing.
        if (StringUtils.isEmpty(item.distance)) {
            ll_distance.visibility = View.INVISIBLE
        } else {
            ll_distance.visibility = View.VISIBLE
            // distance is shown as given with "km" appended. No unit conversion or rounding is
            // done here.
            tv_distance.text = item.distance + "km"
        }
    }
}
