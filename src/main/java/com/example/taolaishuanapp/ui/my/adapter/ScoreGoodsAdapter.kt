/*
 * Renders points-shop goods rows: image, name and market price are set directly, while the own
 * price is styled so that its fractional part is drawn smaller.
 */
package com.example.taolaishuanapp.ui.my.adapter

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.ScoreGoodsKidBean
import com.example.taolaishuanapp.ui.dealer.purchase.adapter.BaseAdapter
import com.example.taolaishuanapp.utils.loadImage
import io.github.xiaofeidev.round.RoundImageView

class ScoreGoodsAdapter : BaseAdapter<ScoreGoodsKidBean,BaseViewHolder>(R.layout.item_score_goods) {

    override fun convert(holder: BaseViewHolder, item: ScoreGoodsKidBean) {
        val img=holder.getView<RoundImageView>(com.example.taolaishuanapp.R.id.img)
        val tvName=holder.getView<TextView>(com.example.taolaishuanapp.R.id.tvName)
        val tvPrice=holder.getView<TextView>(com.example.taolaishuanapp.R.id.tvPrice)
        val tvScore=holder.getView<TextView>(com.example.taolaishuanapp.R.id.tvScore)
        img.loadImage(item.pic)
        tvName.text=item.name
        tvPrice.text=item.market_price
            //市场价
        val price=item.price!!
        val list=price.split(".")
        // Only a price with exactly one dot is styled, e.g. "128.50" splits into ["128","50"] and
        // the span runs from 3 to 6, shrinking ".50" to 12dp; "128" or "1.2.3" falls through to
        // plain text.
        if (list.size==2){
            val spannable = SpannableStringBuilder(price)
            spannable.setSpan(
                AbsoluteSizeSpan(12, true),
                list[0].length,
                price.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tvScore.text=spannable
        }else{
            //咱们的价格
            tvScore.text=price
        }

    }

}
