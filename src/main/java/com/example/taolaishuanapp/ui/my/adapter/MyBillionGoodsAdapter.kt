/*
 * Shows each points-goods entry as a cover image plus a score line made of the localized points
 * label followed by the integer form of the item's price.
 */
package com.example.taolaishuanapp.ui.my.adapter

import android.annotation.SuppressLint
import android.widget.TextView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.AppResources
import com.example.taolaishuanapp.ui.bean.ScoreGoodsKidBean
import com.example.taolaishuanapp.ui.dealer.purchase.adapter.BaseAdapter
import com.example.taolaishuanapp.utils.BigDecimalUtils
import com.example.taolaishuanapp.utils.loadImage

import io.github.xiaofeidev.round.RoundImageView

class MyBillionGoodsAdapter : BaseAdapter<ScoreGoodsKidBean, BaseViewHolder>(AppResources.layout.item_my_billion_goods) {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: ScoreGoodsKidBean) {
        val imgCover = holder.getView<RoundImageView>(AppResources.id.img)
        val tvScore = holder.getView<TextView>(AppResources.id.tvScore)
        imgCover.loadImage(item.pic)
        // The label and the number are joined with no separator; getBigDecimalInt turns the price
        // text into its integer form before it is shown.
        tvScore.text = "${context.getString(AppResources.string.points)}${BigDecimalUtils.getBigDecimalInt(item.price)}"
    }
}
