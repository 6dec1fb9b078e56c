/*
 * Binds each image URL string in its list to the imgGoods view of an item_user_order_list_goods
 * row through loadImage. The order list adapters fill it with an order's non-empty picture URLs.
 */
package com.example.taolaishuanapp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.dealer.purchase.adapter.BaseAdapter
import com.example.taolaishuanapp.utils.loadImage

import io.github.xiaofeidev.round.RoundImageView

class UserOrderListGoodsAdapter :
    BaseAdapter<String, BaseViewHolder>(R.layout.item_user_order_list_goods) {

    override fun convert(holder: BaseViewHolder, item: String) {
        val imgGoods = holder.getView<RoundImageView>(R.id.imgGoods)
        imgGoods.loadImage(item)
    }

}
