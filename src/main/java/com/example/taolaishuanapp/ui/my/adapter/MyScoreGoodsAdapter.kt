/*
 * Shows points goods in a grid where an entry with an empty id stands in as a store-entry cell:
 * that case shows tvScoreStore and hides the llRoot goods content, while an entry with an id does
 * the reverse. The image and score text are bound in both cases, so the hidden content is still
 * filled.
 */
package com.example.taolaishuanapp.ui.my.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.AppResources
import com.example.taolaishuanapp.ui.bean.ScoreGoodsKidBean
import com.example.taolaishuanapp.ui.dealer.purchase.adapter.BaseAdapter
import com.example.taolaishuanapp.utils.BigDecimalUtils
import com.example.taolaishuanapp.utils.loadImage
import com.example.taolaishuanapp.utils.StringUtils

import io.github.xiaofeidev.round.RoundImageView

class MyScoreGoodsAdapter : BaseAdapter<ScoreGoodsKidBean, BaseViewHolder>(AppResources.layout.item_my_score_goods) {

    override fun convert(holder: BaseViewHolder, item: ScoreGoodsKidBean) {
        val imgCover = holder.getView<RoundImageView>(AppResources.id.img)
        val tvScore = holder.getView<TextView>(AppResources.id.tvScore)
        val tvScoreStore = holder.getView<TextView>(AppResources.id.tvScoreStore)
        val llRoot = holder.getView<LinearLayout>(AppResources.id.llRoot)


        // Both visibilities are set in each branch so a recycled holder switching between the two
        // kinds never shows both parts or neither.
        if (StringUtils.isEmpty(item.id)) {
            tvScoreStore.visibility = View.VISIBLE
            llRoot.visibility = View.GONE
        } else {
            tvScoreStore.visibility = View.GONE
            llRoot.visibility = View.VISIBLE
        }
        imgCover.loadImage(item.pic)
        // The score is the localized points label followed directly by the integer form of the
        // price.
        tvScore.text = "${context.getString(AppResources.string.points)}${BigDecimalUtils.getBigDecimalInt(item.price)}"
    }
}
