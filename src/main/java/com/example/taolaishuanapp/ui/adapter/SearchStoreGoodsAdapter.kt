/*
 * Shows store goods search results with cover, title and a price whose decimals are drawn smaller,
 * following the same split rule as the goods search list while also handling an empty or missing
 * price.
 */
package com.example.taolaishuanapp.ui.adapter

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.DistriMatListBean
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.loadImage
import io.github.xiaofeidev.round.RoundImageView

class SearchStoreGoodsAdapter :
    BaseQuickAdapter<DistriMatListBean.GoodsListBean, BaseViewHolder>(R.layout.item_search_product_goods) {

    override fun convert(holder: BaseViewHolder, item: DistriMatListBean.GoodsListBean) {
        val imgCover = holder.getView<RoundImageView>(R.id.img_cover)
        val tvTitle = holder.getView<TextView>(R.id.tv_title)
        val tvPrice = holder.getView<TextView>(R.id.tv_price)

        tvTitle.text = item.name
        loadImage(imgCover, item.pic)

        // With an empty price tvPrice is cleared, so a recycled row does not keep an older price.
        if (!StringUtils.isEmpty(item.price)) {
            // The !! depends on the isEmpty check above having ruled out a null price.
            val price = item.price!!
            val list = price.split(".")
            // With one dot, "8.50" gets a 12dp span from index 1 to 4, shrinking ".50"; no dot or
            // several dots leave the string unstyled.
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
        } else {
            tvPrice.text = ""
        }
    }
}
