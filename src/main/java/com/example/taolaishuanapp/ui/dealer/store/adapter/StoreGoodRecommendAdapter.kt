/*
 * Binds recommended goods rows for a BaseQuickAdapter list, filling each
 * item_purchase_recommend_goods row with the goods picture, name and price.
 */
package com.example.taolaishuanapp.ui.dealer.store.adapter

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.GoodsKidBean
import com.example.taolaishuanapp.utils.ImageLoader

class StoreGoodRecommendAdapter : BaseQuickAdapter<GoodsKidBean, BaseViewHolder>(R.layout.item_purchase_recommend_goods) {
    override fun convert(holder: BaseViewHolder, item: GoodsKidBean) {

        var imgCover = holder.getView<ImageView>(R.id.img_cover)
        var tvName = holder.getView<TextView>(R.id.tv_name)
        var tvPrice = holder.getView<TextView>(R.id.tv_price)

        ImageLoader.loadImage(context,imgCover,item.pic)

        tvName.text=item.name
        // The price string is shown as given, without the smaller-decimal formatting used in
        // PurchaseStoreGoodsAdapter.
        tvPrice.text=item.price
    }
}
