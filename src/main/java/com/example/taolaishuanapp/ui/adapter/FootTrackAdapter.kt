/*
 * Binds goods rows with a date header, picture, name, price, stock, shipping time, distance and a
 * selection image. showTime, show and chose drive the header and the image on every bind. An empty
 * stock or send_time blanks its text, and an empty distance hides the distance row, so no label
 * appears without a value.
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
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class FootTrackAdapter : BaseQuickAdapter<FactoryRecommendBean.ListBean, BaseViewHolder>(R.layout.item_foot_track) {
    //时间戳转时间
    fun timestampToDate(timestamp: Long): String {
        val format: DateFormat = SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault())
        format.timeZone = TimeZone.getTimeZone("GMT+8")
        val date = format.format(Date(timestamp * 1000))
        return date
    }

    override fun convert(holder: BaseViewHolder, item: FactoryRecommendBean.ListBean) {
        val tvTime = holder.getView<TextView>(R.id.tv_time)
        val tvName = holder.getView<TextView>(R.id.tvName)
        val tvPrice = holder.getView<TextView>(R.id.tv_price)
        val tvNumber = holder.getView<TextView>(R.id.tv_number)
        val tvSendTime = holder.getView<TextView>(R.id.tv_send_time)
        val tvDistance = holder.getView<TextView>(R.id.tv_distance)
        val llDistance = holder.getView<LinearLayout>(R.id.ll_distance)
        val imgChose = holder.getView<ImageView>(R.id.img_chose)
        val imPhone = holder.getView<ImageView>(R.id.imPhone)



        // update_time must be a decimal integer string; toLong throws NumberFormatException
        // otherwise.
        var currentTime = item.update_time.toLong()
        tvTime.text = timestampToDate(currentTime)

        if (item.showTime) {
            tvTime.visibility = View.VISIBLE
        } else {
            tvTime.visibility = View.GONE
        }
        if (item.show) {
            imgChose.visibility = View.VISIBLE
        } else {
            imgChose.visibility = View.GONE
        }
        if (item.chose) {
            imgChose.setImageResource(R.mipmap.me_chose_on)
        } else {
            imgChose.setImageResource(R.mipmap.me_chose_off)
        }

        ImageLoader.loadImage(context,imPhone, item.pic)
        tvName.text = item.name
        tvPrice.text = item.price



        if (StringUtils.isEmpty(item.send_time)) {
            tvSendTime.text = ""
        } else {

            // A send_time of "0" selects the same-day text. Any other value is used as a prefix,
            // so "3" becomes "3" followed by the day_shipment string.
            if (item.send_time == "0") {
                tvSendTime.text = context.getString(R.string.delivery_on_the_same_day)
            } else {
                tvSendTime.text = item.send_time + context.getString(R.string.day_shipment)
            }
        }
        if (StringUtils.isEmpty(item.stock)) {
            tvNumber.text = ""
        } else {
            tvNumber.text = context.getString(R.string.inventory) + ":" + item.stock
        }
        // INVISIBLE keeps the distance row's space in the layout. A distance of "2.5" shows as
        // "2.5km".
        if (StringUtils.isEmpty(item.distance)) {
            llDistance.visibility = View.INVISIBLE
        } else {
            llDistance.visibility = View.VISIBLE
            tvDistance.text = item.distance + "km"
        }

    }
}
