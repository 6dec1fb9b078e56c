/*
 * Binds takeaway goods rows of item_takeaway_goods: cover image, stock, page views, address with
 * the stored district name, takeout rules, service tags, a price with a smaller decimal part,
 * distance and store name. The title is built last by setTvContent, which puts a rounded takeaway
 * badge before the goods name. Optional fields are shown or hidden in both branches, so recycled
 * rows keep no stale visibility.
 */
package com.example.taolaishuanapp.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.AppResources
import com.example.taolaishuanapp.ui.bean.TakeawayGoodsKidBean
import com.example.taolaishuanapp.ui.dealer.purchase.adapter.BaseAdapter
import com.example.taolaishuanapp.utils.SPConstant
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.loadImage
import com.example.taolaishuanapp.view.RoundedBackgroundSpan
import io.github.xiaofeidev.round.RoundImageView

class TakeawayGoodsAdapter :
    BaseAdapter<TakeawayGoodsKidBean, BaseViewHolder>(AppResources.layout.item_takeaway_goods) {
    /**
     * Builds the title with SpanUtils bound to tv. First comes the takeaway label, drawn by
     * RoundedBackgroundSpan with the lightBlue, blue and white colours at 10sp. Then comes content
     * in dark grey at 14sp. Both sizes are converted to pixels through sp2px.
     */
    fun setTvContent(mContext: Context, tv: TextView, content: String) {
        val lightBlue = Color.parseColor("#ABD5FF")
        val blue = Color.parseColor("#4693FC")
        val white = Color.parseColor("#FFFFFF")
        val sb = SpanUtils.with(tv)
        sb.append(context.getString(AppResources.string.takeaway))
        val textSize = StringUtils.sp2px(mContext, 10F)
        val roundedBackgroundSpan: RoundedBackgroundSpan =
            RoundedBackgroundSpan(mContext, lightBlue, blue, white, 10, 8, 8, 0, 6, textSize, true)
        sb.setSpans(roundedBackgroundSpan)

        //文本
        sb.append(content)
        sb.setForegroundColor(Color.parseColor("#333333"))
        //字体大小
        sb.setFontSize(StringUtils.sp2px(mContext, 14F).toInt())
        // create() finishes the builder, and because the builder was started with tv, the spanned
        // text is written into that view.
        sb.create()
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: TakeawayGoodsKidBean) {
        val imgCover = holder.getView<RoundImageView>(AppResources.id.img_cover)
        val tvTitle: TextView = holder.getView<TextView>(AppResources.id.tv_title)
        val tvPrice = holder.getView<TextView>(AppResources.id.tv_price)
        val tvDistance = holder.getView<TextView>(AppResources.id.tv_distance)
        val tvLook = holder.getView<TextView>(AppResources.id.tvLook)
        val tvStock = holder.getView<TextView>(AppResources.id.tv_stock)
        val tvLoaction = holder.getView<TextView>(AppResources.id.tv_loaction)
        val tv_rules = holder.getView<TextView>(AppResources.id.tv_rules)
        val tv_store_name = holder.getView<TextView>(AppResources.id.tvStoreName)
        val lablesRv = holder.getView<RecyclerView>(AppResources.id.revLable)
        tvStock.text = context.getString(AppResources.string.inventory)+":"+ item.stock
        // The location line joins the shop address and the district name read from SPConstant with
        // a hyphen.
        tvLoaction.text = item.shop_address + "-" + SPConstant.getDistrictName()
        if (!StringUtils.isEmpty(item.takeout_rules)) {
            tv_rules.text = item.takeout_rules
            tv_rules.visibility = View.VISIBLE
        } else {
            tv_rules.visibility = View.GONE
        }

        loadImage(imgCover, item.pic)
        tvLook.text  = context.getString(AppResources.string.page_views)+ ":"+item.click

        if (!StringUtils.isEmpty(item.service_tags)) {
            val shopStoreTagsAdapter = ShopStoreTagsAdapter()
            lablesRv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            lablesRv.adapter = shopStoreTagsAdapter
            shopStoreTagsAdapter.setList(item.service_tags)
            lablesRv.visibility = View.VISIBLE
        } else {
            lablesRv.visibility = View.GONE
        }

        // A price with exactly one dot gets a 12dp size span from the dot to the end. For example,
        // "25.80" splits into "25" and "80", so the span covers indices 2 to 5, that is ".80".
        // Prices with no dot or with several dots are shown unstyled.
        val price = item.price
        val priceList = price.split(".")
        if (priceList.size == 2) {
            val spannableString =
                SpannableStringBuilder(price)
            val size: AbsoluteSizeSpan =
                AbsoluteSizeSpan(12, true);
            spannableString.setSpan(
                size, priceList[0].length, price.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            tvPrice.text = spannableString
        } else {
            tvPrice.text = price
        }
        // Unlike the store adapters, this one does not reformat distance: the raw string follows
        // the distance label with a km suffix.
        if (!StringUtils.isEmpty(item.distance)) {
            tvDistance.text =
               context.getString(AppResources.string.distance)+ item.distance+"km"
            tvDistance.visibility = View.VISIBLE
        } else {
            tvDistance.visibility = View.GONE
        }
        tv_store_name.text = item.store_name
        setTvContent(context, tvTitle, item.name)
    }
}
