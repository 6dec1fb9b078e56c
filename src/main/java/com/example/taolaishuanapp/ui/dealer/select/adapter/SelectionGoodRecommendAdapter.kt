/*
 * Binds each GoodsKidBean to one row of the recommended goods layout. The cover image is loaded
 * from the item's pic through ImageLoader. The name and price strings go into their text views
 * unchanged, so any currency sign or formatting must already be part of price.
 */
package com.example.taolaishuanapp.ui.dealer.select.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.AppResources
import com.example.taolaishuanapp.ui.bean.GoodsKidBean
import com.example.taolaishuanapp.utils.ImageLoader

/**
 * 好物推荐Adapter
 */
class SelectionGoodRecommendAdapter : BaseQuickAdapter<GoodsKidBean, BaseViewHolder>(AppResources.layout.item_purchase_recommend_goods) {

    override fun convert(holder: BaseViewHolder, item: GoodsKidBean) {
        val img_cover = holder.getView<ImageView>(AppResources.id.img_cover)
        val tv_name = holder.getView<TextView>(AppResources.id.tv_name)
        val tv_price = holder.getView<TextView>(AppResources.id.tv_price)
        ImageLoader.loadImage(context, img_cover,item.pic)
        tv_name.text = item.name
        tv_price.text = item.price
    }
}
