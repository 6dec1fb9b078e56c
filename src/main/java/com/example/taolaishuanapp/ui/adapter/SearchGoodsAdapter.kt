/*
 * Shows goods search results with a cover image, a name and a price whose decimal part is drawn
 * smaller.
 */
package com.example.taolaishuanapp.ui.adapter

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.GoodsKidBean
import com.example.taolaishuanapp.utils.loadImage
import io.github.xiaofeidev.round.RoundImageView

class SearchGoodsAdapter :
    BaseQuickAdapter<GoodsKidBean, BaseViewHolder>(R.layout.item_search_goods) {

    override fun convert(holder: BaseViewHolder, item: GoodsKidBean) {
        val imgCover = holder.getView<RoundImageView>(R.id.img_cover)
        val tvName = holder.getView<TextView>(R.id.tv_name)
        val tvPrice = holder.getView<TextView>(R.id.tv_price)

        loadImage(imgCover, item.pic)
        tvName.setText(item.name)

        val price = item.price
        val list = price.split(".")
        // Only a price with exactly one dot gets the span, running from the dot to the end at
        // 12dp, so "19.90" keeps "19" at the view's size and shows ".90" smaller. Prices such as
        // "19" or "1.2.3" are shown as plain text.
        if (list.size == 2) {
            val content = SpannableStringBuilder(price)
            content.setSpan(
                AbsoluteSizeSpan(12, true),
                list[0].length,
                price.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tvPrice.text = content
        } else {
            tvPrice.text = price
        }
    }
}
