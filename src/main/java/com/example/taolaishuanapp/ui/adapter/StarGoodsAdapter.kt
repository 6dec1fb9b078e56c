/*
 * Binds a compact goods card from item_star_goods. The picture is loaded through ImageLoader, the
 * name is shown as it is, and the price gets the currency string put before it, so "12.00" shows
 * as that string followed by "12.00".
 */
package com.example.taolaishuanapp.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.GoodBean
import com.example.taolaishuanapp.utils.ImageLoader
import io.github.xiaofeidev.round.RoundImageView

class StarGoodsAdapter : BaseQuickAdapter<GoodBean, BaseViewHolder>(R.layout.item_star_goods) {

    override fun convert(holder: BaseViewHolder, item: GoodBean) {
        val imPhoto = holder.getView<RoundImageView>(R.id.imPhoto)
        val tvName=holder.getView<TextView>(R.id.tvName)
        val tvPrice=holder.getView<TextView>(R.id.tvPrice)
        ImageLoader.loadImage(context, imPhoto, item.pic)
        tvName.text=item.name
        tvPrice.text = context.getString(R.string.currency)+item.price
    }
}
