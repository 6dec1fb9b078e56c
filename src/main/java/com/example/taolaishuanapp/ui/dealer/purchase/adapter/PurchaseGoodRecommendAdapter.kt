/*
 * Binds each recommended store item from StoreRecommendBean to a row of the
 * item_purchase_recommend_goods layout, loading its picture into the cover image and writing its
 * name and price as text.
 */
package com.example.taolaishuanapp.ui.dealer.purchase.adapter

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.AppResources
import com.example.taolaishuanapp.ui.bean.StoreRecommendBean
import com.example.taolaishuanapp.utils.ImageLoader

class PurchaseGoodRecommendAdapter :
    BaseQuickAdapter<StoreRecommendBean.ListBean, BaseViewHolder>(AppResources.layout.item_purchase_recommend_goods) {
    override fun convert(holder: BaseViewHolder, item: StoreRecommendBean.ListBean) {
        val img = holder.getView<ImageView>(AppResources.id.img_cover)
        val name = holder.getView<TextView>(AppResources.id.tv_name)
        val price = holder.getView<TextView>(AppResources.id.tv_price)
        ImageLoader.loadImage(context, img, item.pic)
        name.text = item.name
        // The price string is shown exactly as received, with no formatting added here.
        price.text = item.price
    }
}
