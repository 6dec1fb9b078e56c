/*
 * Binds footprint goods rows: a date header, picture, name, price, sold count, a selection image
 * and up to three tags. showTime decides whether the date header is visible, show decides whether
 * the selection image is visible, and chose picks which image it shows. Every view is set on each
 * bind, so recycled rows reflect only the current item.
 */
package com.example.taolaishuanapp.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.FootListBean
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.loadImage
import com.zhy.view.flowlayout.TagFlowLayout
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class FootAdapter : BaseQuickAdapter<FootListBean.ListBean, BaseViewHolder>(R.layout.item_foot_print) {
    //时间戳转时间
    fun timestampToDate(timestamp: Long): String {
        val format: DateFormat = SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault())
        format.timeZone = TimeZone.getTimeZone("GMT+8")
        val date = format.format(Date(timestamp * 1000))
        return date
    }

    override fun convert(holder: BaseViewHolder, item: FootListBean.ListBean) {
        val tvTime = holder.getView<TextView>(R.id.tv_time)
        val tvName = holder.getView<TextView>(R.id.tv_name)
        val flowLayout = holder.getView<TagFlowLayout>(R.id.flowlayout)
        val tvPrice = holder.getView<TextView>(R.id.tv_price)
        val tvOldPrice = holder.getView<TextView>(R.id.tv_old_price)
        val tvSale = holder.getView<TextView>(R.id.tv_sale)
        val imgChose = holder.getView<ImageView>(R.id.img_chose)

        // update_time must parse as a Long, or toLong throws. The date text is filled in even when
        // showTime hides it.
        var currentTime = item.update_time.toLong()
        tvTime.text = timestampToDate(currentTime)
        if (item.showTime) {
            tvTime.visibility = View.VISIBLE
        } else {
            tvTime.visibility = View.GONE
        }
        loadImage(holder.getView<ImageView>(R.id.img), item.goods_pic)
        tvName.text = item.goods_name
        tvPrice.text = item.price
        tvSale.text = context.getString(R.string.sold) + ":" + item.sales
        if (item.show) {
            imgChose.visibility = View.VISIBLE
        } else {
            imgChose.visibility = View.GONE
        }
        // The image is set on every bind, so the selection state is correct again as soon as show
        // makes it visible.
        if (item.chose) {
            imgChose.setImageResource(R.mipmap.me_chose_on)
        } else {
            imgChose.setImageResource(R.mipmap.me_chose_off)
        }
        if (!StringUtils.isEmpty(item.tags)) {
            //获取标签信息
            val list = ArrayList<String>()
            for (bean in item.tags) {
                list.add(bean.label)
            }
            //最长只取前3个
            if (list.size > 3) {
                val subList: List<String> = list.subList(0, 3)
                val tagFlowAdapter = FlowTagAdapter(context, subList)
                flowLayout.adapter = tagFlowAdapter
            } else {
                val tagFlowAdapter = FlowTagAdapter(context, list)
                flowLayout.adapter = tagFlowAdapter
            }
            flowLayout.visibility = View.VISIBLE
        } else {
            flowLayout.visibility = View.GONE
        }
    }
}
