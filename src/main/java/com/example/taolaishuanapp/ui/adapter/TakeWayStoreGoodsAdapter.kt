/*
 * Renders one goods entry per row of item_shop_good. The picture is loaded into a rounded image
 * view through the shared loadImage helper, and the name and price strings are shown unchanged.
 * The store and factory list adapters use it as their nested horizontal goods strip.
 */
package com.example.taolaishuanapp.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.AppResources
import com.example.taolaishuanapp.ui.bean.TakeGoodsBean
import com.example.taolaishuanapp.utils.loadImage
import io.github.xiaofeidev.round.RoundImageView

class TakeWayStoreGoodsAdapter : BaseQuickAdapter<TakeGoodsBean, BaseViewHolder>(AppResources.layout.item_shop_good) {
    override fun convert(holder: BaseViewHolder, item: TakeGoodsBean) {
        val imgCover = holder.getView<RoundImageView>(AppResources.id.img_cover)
        val tvTitle: TextView = holder.getView<TextView>(AppResources.id.tv_name)
        val tvPrice=holder.getView<TextView>(AppResources.id.tv_price)
        loadImage(imgCover,item.pic)
        tvTitle.text=item.name
        tvPrice.text=item.price

    }
}
