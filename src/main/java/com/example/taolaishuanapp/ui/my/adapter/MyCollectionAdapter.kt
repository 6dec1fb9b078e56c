/*
 * Binds one row of the user's collection list: the cover image, the goods name and the price are
 * always written, and a score-and-sales strip is shown only when there is something to put in it.
 * Each convert call reads its views from the holder and fills them from a single
 * UserCollectionBean.ListBean, so the adapter keeps no state of its own.
 */
package com.example.taolaishuanapp.ui.my.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView


import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.AppResources
import com.example.taolaishuanapp.ui.bean.UserCollectionBean
import com.example.taolaishuanapp.ui.dealer.purchase.adapter.BaseAdapter
import com.example.taolaishuanapp.utils.ImageLoader
import com.example.taolaishuanapp.utils.StringUtils

class MyCollectionAdapter : BaseAdapter<UserCollectionBean.ListBean, BaseViewHolder>(AppResources.layout.item_my_collection) {

    override fun convert(holder: BaseViewHolder, item: UserCollectionBean.ListBean) {
        val image = holder.getView<ImageView>(AppResources.id.img)
        val title = holder.getView<TextView>(AppResources.id.tvName)
        val star = holder.getView<TextView>(AppResources.id.tvScore)
        val tvNumber = holder.getView<TextView>(AppResources.id.tvNumber)
        val llScoreSale = holder.getView<LinearLayout>(AppResources.id.llScoreSale)
        val tvPrice = holder.getView<TextView>(AppResources.id.tvPrice)

        ImageLoader.loadImage(context, image, item.goods_pic)
        title.text = item.goods_name
        tvPrice.text = item.price

        // The whole strip is hidden only when both star and sales are empty; if either one has a
        // value the strip stays visible and the empty side is blanked below.
        if (StringUtils.isEmpty(item.star) && StringUtils.isEmpty(item.sales)) {
            llScoreSale.visibility = View.GONE
        } else {
            llScoreSale.visibility = View.VISIBLE
        }

        // Each field is written when present and cleared otherwise, so a recycled holder never
        // keeps the old star or sales text.
        if (!StringUtils.isEmpty(item.star)) {
            // The branch string is appended directly after the star value, so a star of "4.5" is
            // shown as "4.5" followed by that label.
            star.text = item.star + context.getString(AppResources.string.branch)
        } else {
            star.text = ""
        }

        if (!StringUtils.isEmpty(item.sales)) {
            // The sales line reads as the localized sales-volume label, a colon, then the raw
            // sales value.
            tvNumber.text = context.getString(AppResources.string.salesVolume) + ":" + item.sales
        } else {
            tvNumber.text = ""
        }

    }

}
