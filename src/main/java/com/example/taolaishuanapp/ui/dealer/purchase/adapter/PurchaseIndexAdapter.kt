/*
 * Renders purchase-index goods rows with a cover image, a marker icon chosen from the user's mark,
 * a price whose fractional part is drawn smaller, and a name prefixed by a styled recommendation
 * label. convert does the per-row binding and hands the name to setTvContent, which builds the
 * spanned text with SpanUtils.
 */
package com.example.taolaishuanapp.ui.dealer.purchase.adapter

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.AppResources
import com.example.taolaishuanapp.ui.dealer.purchase.bean.PurchaseIndexGoodBean
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.loadImage
import com.example.taolaishuanapp.view.RoundedBackgroundSpan

import io.github.xiaofeidev.round.RoundImageView

class PurchaseIndexAdapter :
    BaseAdapter<PurchaseIndexGoodBean.ListBean, BaseViewHolder>(AppResources.layout.rc_item_purchase_index) {
    /**
     * 设置带tag的文字
     */
    fun setTvContent(mContext: Context, tv: TextView, content: String) {
        // The label is the recommendations string wrapped in a RoundedBackgroundSpan given these
        // two colors and white text; the content that follows is drawn dark grey at 14sp converted
        // to pixels.
        val backgroundStartColor = Color.parseColor("#ABD5FF")
        val backgroundEndColor = Color.parseColor("#4693FC")
        val textColor = Color.WHITE
        val builder = SpanUtils.with(tv)
        // The string comes from the adapter's context while mContext feeds the span and size
        // conversions; convert passes the adapter's context, so both match there.
        builder.append(context.getString(AppResources.string.recommendations))
        builder.setSpans(*arrayOf<Any>(
            RoundedBackgroundSpan(
                mContext,
                backgroundStartColor, backgroundEndColor,
                textColor, 10, 8, 8, 0,
                6, StringUtils.sp2px(mContext, 10F), true
            )
        ))
        builder.append(content)
        builder.setForegroundColor(Color.parseColor("#333333"))
        builder.setFontSize(StringUtils.sp2px(mContext, 14F).toInt())
        // create() finishes the builder and applies the result to tv, so the method returns
        // nothing and sets the text itself.
        builder.create()
    }

    override fun convert(holder: BaseViewHolder, item: PurchaseIndexGoodBean.ListBean) {
        val img_cover = holder.getView<RoundImageView>(AppResources.id.img)
        val tv_name = holder.getView<TextView>(AppResources.id.tv_name)
        val tv_price = holder.getView<TextView>(AppResources.id.tv_price)
        val img_type = holder.getView<ImageView>(AppResources.id.img_look_type)
        loadImage(img_cover, item.pic)
        // Any value other than 1, 2 or 3 hides the icon, which also clears an icon left on a
        // recycled row.
        when (item.user_is_mark) {
            //1.购买2收藏3浏览
            1 -> {
                img_type.setImageResource(AppResources.mipmap.im_left_buy)
                img_type.visibility = View.VISIBLE
            }

            2 -> {
                img_type.setImageResource(AppResources.mipmap.im_left_collect)
                img_type.visibility = View.VISIBLE
            }

            3 -> {
                img_type.setImageResource(AppResources.mipmap.im_left_look)
                img_type.visibility = View.VISIBLE
            }

            else -> {
                img_type.visibility = View.GONE
            }
        }
        val price = item.price
        val prices = price.split(".")
        // Only a price with exactly one dot gets the smaller tail: "12.50" splits into "12" and
        // "50", so the span runs from index 2 to 5 and covers ".50", while "12" or "1.2.3" stay
        // plain.
        if (prices.size == 2) {
            val mSpannable = SpannableStringBuilder(price)
            //设置字体大小（绝对值,单位：dp）
            val ass = AbsoluteSizeSpan(12, true)
            mSpannable.setSpan(ass, prices[0].length, price.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            tv_price.text = mSpannable
        } else {
            tv_price.text = price
        }
        setTvContent(context, tv_name, item.name)
    }
}
