/*
 * Binds each FactoryListBean.GoodsListBean into the purchase recommendation layout, loading its
 * picture with ImageLoader and setting the name and price as plain text.
 */
package com.example.taolaishuanapp.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.FactoryListBean
import com.example.taolaishuanapp.utils.ImageLoader

class PurGoodRecommendAdapter: BaseQuickAdapter<FactoryListBean.GoodsListBean, BaseViewHolder>(R.layout.item_purchase_recommend_goods) {
    override fun convert(holder: BaseViewHolder, item: FactoryListBean.GoodsListBean) {
        val imgCover =holder.getView<ImageView>(R.id.img_cover)
        val tvName =holder.getView<TextView>(R.id.tv_name)
        val tvPrice =holder.getView<TextView>(R.id.tv_price)
        ImageLoader.loadImage(context,imgCover,item.pic)
        tvName.text=item.name
        // The price string is shown exactly as received, with no unit or formatting added.
        tvPrice.text=item.price
    }
}
