/*
 * Binds each GoodBean to one row of layout item_brand_goods: convert loads the item's pic into the
 * cover image with rounded corners and copies the name and price into the two text views.
 */
package com.example.taolaishuanapp.ui.adapter

import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R.id
import com.example.taolaishuanapp.R.layout
import com.example.taolaishuanapp.ui.bean.GoodBean
import com.example.taolaishuanapp.utils.ImageLoader

class StoreProductsAdapter : BaseQuickAdapter<GoodBean, BaseViewHolder>(layout.item_brand_goods) {
    override fun convert(holder: BaseViewHolder, item: GoodBean) {
        val img = holder.getView<AppCompatImageView>(id.img_cover)
        val tv_title = holder.getView<TextView>(id.tv_title)
        val tv_price = holder.getView<TextView>(id.tv_price)
        // The 4 is passed to ImageLoader.lImgRound as the rounding argument; its unit is decided
        // there.
        ImageLoader.lImgRound(context, item.pic, 4, img)
        tv_title.text=item.name
        tv_price.text=item.price
    }
}
