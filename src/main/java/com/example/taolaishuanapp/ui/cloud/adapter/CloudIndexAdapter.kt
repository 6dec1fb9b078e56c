/*
 * Binds goods rows for the cloud home list. Each row gets an image, a price with its decimal part
 * drawn smaller, stock and sold counts that fall back to 0, a name led by a rounded recommendation
 * tag, and an optional factory block. convert reads all views from item_cloud_index and calls
 * setTvContent for the name. The factory block shows the served-factory count, area, distance and
 * a shipping time, and the whole llFactory row is hidden only when both the count and the factory
 * are absent.
 */
package com.example.taolaishuanapp.ui.cloud.adapter

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView


import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.dealer.purchase.adapter.BaseAdapter
import com.example.taolaishuanapp.ui.dealer.purchase.bean.PurchaseIndexGoodBean.ListBean
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.loadImage
import com.example.taolaishuanapp.view.RoundedBackgroundSpan

import io.github.xiaofeidev.round.RoundImageView

class CloudIndexAdapter : BaseAdapter<ListBean, BaseViewHolder>(R.layout.item_cloud_index) {

    /**
     * Builds the name text through SpanUtils: first the recommendations string drawn with
     * RoundedBackgroundSpan, then content in a fixed colour at 14sp; create() applies the result
     * to tv, so nothing is returned.
     */
    fun setTvContent(mContext: Context, tv: TextView, content: String) {
        val color = Color.parseColor("#ABD5FF")
        val strokeColor = Color.parseColor("#4693FC")
        val fontColor = Color.parseColor("#FFFFFF")
        val spanUtils = SpanUtils.with(tv)
        spanUtils.append(context.getString(R.string.recommendations))
        // The span covers only the tag text, because SpanUtils applies setSpans to the last
        // appended segment.
        spanUtils.setSpans(*arrayOf<Any>(
            RoundedBackgroundSpan(
                mContext,
                color,
                strokeColor,
                fontColor,
                10,
                8,
                8,
                0,
                6,
                StringUtils.sp2px(mContext, 10f),
                true
            )
        ))
        spanUtils.append(content)
        spanUtils.setForegroundColor(Color.parseColor("#333333"))
        spanUtils.setFontSize(StringUtils.sp2px(mContext, 14f).toInt())
        spanUtils.create()
    }

    override fun convert(holder: BaseViewHolder, item: ListBean) {
        val img = holder.getView<RoundImageView>(R.id.img)
        val tvName = holder.getView<TextView>(R.id.tv_name)
        val tvPrice = holder.getView<TextView>(R.id.tv_price)
        val tv_store_number = holder.getView<TextView>(R.id.tv_store_number)
        val tvFactoryNumber = holder.getView<TextView>(R.id.tvFactoryNumber)
        val tvDistance = holder.getView<TextView>(R.id.tvDistance)
        val tvSell = holder.getView<TextView>(R.id.tvSell)
        val tvArea = holder.getView<TextView>(R.id.tvArea)
        val tvSendTime = holder.getView<TextView>(R.id.tvSendTime)
        val llFactory = holder.getView<RelativeLayout>(R.id.llFactory)
        img.loadImage(item.pic)
        // 价格对小数点处理
        val price = item.price
        // Example: "19.90" splits into "19" and "90", so the span runs from index 2 to 5 and
        // shrinks ".90", dot included, to 12dp; "20" or "1.2.3" do not give exactly two parts and
        // are shown unchanged.
        val strings = price.split(".")
        if (strings.size == 2) {
            val spannableString = SpannableStringBuilder(price)
            val absoluteSizeSpan = AbsoluteSizeSpan(12, true)
            spannableString.setSpan(
                absoluteSizeSpan,
                strings[0].length,
                price.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tvPrice.text = spannableString
        } else {
            tvPrice.text = price
        }
        //库存
        if (!StringUtils.isEmpty(item.stock)) {
            tv_store_number.text = context.getString(R.string.inventory) + item.stock
        } else {
            tv_store_number.text = context.getString(R.string.inventory) + "0"
        }
        //已售
        if (!StringUtils.isEmpty(item.sales)) {
            tvSell.text = context.getString(R.string.sold) + item.sales
        } else {
            tvSell.text = context.getString(R.string.sold) + "0"
        }
        //商品名称
        setTvContent(context, tvName, item.name)
        // The served-factory count is shown as the count followed by the serviceFor string, and
        // the view is hidden when the count is empty.
        if (!StringUtils.isEmpty(item.factory_count)) {
            tvFactoryNumber.text = item.factory_count + context.getString(R.string.serviceFor)
            tvFactoryNumber.visibility = View.VISIBLE
        } else {
            tvFactoryNumber.visibility = View.GONE
        }
        // Distance is shown as the distance label, the distance string and km.
        if (item.factory != null) {
            tvArea.text = item.factory!!.area
            tvArea.visibility = View.VISIBLE
            tvDistance.text = context.getString(R.string.distance) + item.factory!!.distance + "km"
            if (!StringUtils.isEmpty(item.factory!!.send_time)) {
                // send_time counts days: "0" shows the shipment string; any other value is
                // converted to hours, so "2" shows 48 followed by hour_send. The value must parse
                // as an integer, because toInt throws otherwise.
                if (item.factory!!.send_time == "0") {
                    tvSendTime.text = context.getString(R.string.shipment)
                } else {
                    tvSendTime.text = ((item.factory!!.send_time!!.toInt()) * 24).toString() + context.getString(R.string.hour_send)
                }
                tvSendTime.visibility = View.VISIBLE
            } else {
                tvSendTime.visibility = View.GONE
            }
            tvDistance.visibility = View.VISIBLE
        } else {
            tvArea.visibility = View.GONE
            tvDistance.visibility = View.GONE
        }
        // The outer factory row stays visible if either the count or the factory object is
        // present.
        if (StringUtils.isEmpty(item.factory_count) && item.factory == null) {
            llFactory.visibility = View.GONE
        } else {
            llFactory.visibility = View.VISIBLE
        }
    }


}
