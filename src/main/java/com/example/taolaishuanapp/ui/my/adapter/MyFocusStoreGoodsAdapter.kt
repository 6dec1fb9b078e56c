/*
 * Binds one goods tile inside the followed-store strip built by MyFocusAdapter, showing the cover
 * image, the name and the price exactly as received. It extends BaseQuickAdapter directly rather
 * than the package's BaseAdapter.
 */
package com.example.taolaishuanapp.ui.my.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.AppResources
import com.example.taolaishuanapp.ui.bean.UserFocusBean
import com.example.taolaishuanapp.utils.loadImage

import io.github.xiaofeidev.round.RoundImageView

class MyFocusStoreGoodsAdapter : BaseQuickAdapter<UserFocusBean.GoodsBean, BaseViewHolder>
    (AppResources.layout.item_shop_good) {
    override fun convert(holder: BaseViewHolder, item: UserFocusBean.GoodsBean) {
        val imgCover = holder.getView<RoundImageView>(AppResources.id.img_cover)
        val tvName = holder.getView<TextView>(AppResources.id.tv_name)
        val tvPrice = holder.getView<TextView>(AppResources.id.tv_price)
        imgCover.loadImage(item.pic)
        tvName.text = item.name
        // The price is written as the raw string with no formatting or points label.
        tvPrice.text = item.price
    }
}
