/*
 * Binds purchase index goods rows with an image, a badge showing how the user relates to the item,
 * page views, a price whose decimal part is shrunk, stock, a name led by a rounded recommendation
 * tag, and a factory block with area, distance and shipping hours. convert calls setTvContent for
 * every row to build the name text. Holders are reused, so each optional view is set to VISIBLE or
 * GONE on every bind. llFactory is decided last, from the same fields that drive its children.
 */
package com.example.taolaishuanapp.ui.dealer.purchase.adapter

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.dealer.purchase.bean.PurchaseIndexGoodBean
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.loadHeadImage
import com.example.taolaishuanapp.view.RoundedBackgroundSpan
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import io.github.xiaofeidev.round.RoundImageView

class PurIndexAdapter : BaseAdapter<PurchaseIndexGoodBean.ListBean, BaseViewHolder>(R.layout.rc_item_pur_index) {
    /**
     * Builds the text as two spans with SpanUtils. The first is the recommendations string drawn
     * inside a RoundedBackgroundSpan with light blue fill, blue frame and white text. The second
     * is content in dark grey at 14sp converted to pixels. create() writes the result into tv.
     */
    fun setTvContent(mContext: Context, tv: TextView, content: String) {
        val drawableBgColor: Int = Color.parseColor("#ABD5FF")
        val drawableFrameColor: Int = Color.parseColor("#4693FC")
        val drawableTextColor: Int = Color.parseColor("#FFFFFF")
        SpanUtils.with(tv)
            .append(context.getString(R.string.recommendations))
            .setSpans(RoundedBackgroundSpan(mContext, drawableBgColor, drawableFrameColor, drawableTextColor, 10, 8, 8,
                0, 6, StringUtils.sp2px(mContext, 10f), true))
            .append(content).setForegroundColor(Color.parseColor("#333333"))
            .setFontSize(StringUtils.sp2px(mContext, 14f).toInt())
            .create()
    }

    override fun convert(holder: BaseViewHolder, item: PurchaseIndexGoodBean.ListBean) {
        val img = holder.getView<RoundImageView>(R.id.img)
        val tv_name = holder.getView<TextView>(R.id.tv_name)
        val tv_price = holder.getView<TextView>(R.id.tv_price)
        val tv_store_number = holder.getView<TextView>(R.id.tv_store_number)
        val tv_factory_number = holder.getView<TextView>(R.id.tvFactoryNumber)
        val tvDistance = holder.getView<LinearLayout>(R.id.llDistance)
        val tvDistanceTv = holder.getView<TextView>(R.id.tvDistance)
        val tvSell = holder.getView<TextView>(R.id.tvSell)
        val tvSendTime = holder.getView<LinearLayout>(R.id.llArea)
        val cs = holder.getView<TextView>(R.id.tvArea)
        val tv_send_time = holder.getView<TextView>(R.id.tvSendTime)
        val llTvSendTime = holder.getView<QMUIRoundLinearLayout>(R.id.llSendTime)
        val llFactory = holder.getView<LinearLayout>(R.id.llFactory)
        val ll_look = holder.getView<LinearLayout>(R.id.ll_look)
        val tv_look = holder.getView<TextView>(R.id.tvLook)
        val img_look_type = holder.getView<ImageView>(R.id.img_look_type)

        img.loadHeadImage(item.pic)
        // user_is_mark values 1, 2 and 3 pick the im_left_buy, im_left_collect and im_left_look
        // icons. Any other value hides the icon, so a recycled row does not keep an old one.
        when (item.user_is_mark) {
            1 -> {
                img_look_type.setImageResource(R.mipmap.im_left_buy)
                img_look_type.visibility = View.VISIBLE
            }

            2 -> {
                img_look_type.setImageResource(R.mipmap.im_left_collect)
                img_look_type.visibility = View.VISIBLE
            }

            3 -> {
                img_look_type.setImageResource(R.mipmap.im_left_look)
                img_look_type.visibility = View.VISIBLE
            }

            else -> {
                img_look_type.visibility = View.GONE
            }
        }

        // A click count of zero or less hides the page views line entirely.
        if (item.click > 0) {
            tv_look.text = context.getString(R.string.page_views) + ":" + item.click
            ll_look.visibility = View.VISIBLE
        } else {
            ll_look.visibility = View.GONE
        }
        val priceText = item.price
        // Only a price with exactly one dot gets split styling. For "12.50", parts[0] is "12", so
        // indexes 2 to 5 (".50") are drawn at 12dp while "12" keeps the view's size. A price of
        // "12", or text with two dots, is shown unchanged.
        val parts = priceText.split(".")
        if (parts.size == 2) {
            val ssb = SpannableStringBuilder(priceText)
            ssb.setSpan(AbsoluteSizeSpan(12, true), parts[0].length, priceText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            tv_price.text = ssb
        } else {
            tv_price.text = priceText
        }
        // Empty stock shows as inventory 0 instead of hiding the line.
        if (!StringUtils.isEmpty(item.stock)) {
            tv_store_number.text = context.getString(R.string.inventory) + item.stock
        } else {
            tv_store_number.text = context.getString(R.string.inventory) + "0"
        }
        setTvContent(context, tv_name, item.name)

        if (!StringUtils.isEmpty(item.factory_count)) {
            tv_factory_number.text = item.factory_count + context.getString(R.string.serviceFor)
            tv_factory_number.visibility = View.VISIBLE
        } else {
            tv_factory_number.visibility = View.GONE
        }

        if (item.factory != null) {
            cs.text = item.factory?.area
            tvSendTime.visibility = View.VISIBLE
            tvDistanceTv.text =
                context.getString(R.string.distance) + item.factory?.distance + "km"
            // send_time is a day count. "0" shows the shipment string, while "2" becomes 2 × 24 =
            // 48 followed by the hour_send suffix. An empty value hides only the send-time pill,
            // not the area row.
            if (!StringUtils.isEmpty(item.factory?.send_time)) {
                if (item.factory?.send_time.equals("0")) {
                    tv_send_time.text = context.getString(R.string.shipment)
                } else {
                    tv_send_time.text = item.factory?.send_time!!.toInt().times(24)
                        .toString() + context.getString(R.string.hour_send)
                }
                llTvSendTime.visibility = View.VISIBLE
            } else {
                llTvSendTime.visibility = View.GONE
            }
            tvDistance.visibility = View.VISIBLE
        } else {
            tvSendTime.visibility = View.GONE
            tvDistance.visibility = View.GONE
        }
        // The whole factory section disappears only when there is neither a factory count nor a
        // factory object. Either one on its own keeps it visible.
        if (StringUtils.isEmpty(item.factory_count) && item.factory == null) {
            llFactory.visibility = View.GONE
        } else {
            llFactory.visibility = View.VISIBLE
        }

    }
}
