/*
 * Binds one goods tile for the horizontal goods row inside a store card. It shows the cover
 * picture, the name, and the price text exactly as the bean holds it, with no currency prefix
 * added.
 */
package com.example.taolaishuanapp.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.BrandStoreBean
import com.example.taolaishuanapp.utils.loadImage
import io.github.xiaofeidev.round.RoundImageView

class ShopStoreGoodsAdapter : BaseQuickAdapter<BrandStoreBean.GoodsBean, BaseViewHolder>(R.layout.item_shop_good) {


    override fun convert(holder: BaseViewHolder, item: BrandStoreBean.GoodsBean) {
        val imgCover: RoundImageView = holder.getView(R.id.img_cover)
        val tvName: TextView = holder.getView(R.id.tv_name)
        val tvPrice: TextView = holder.getView(R.id.tv_price)
        imgCover.loadImage(item.pic)
        tvName.text=item.name
        tvPrice.text=item.price
    }
}
