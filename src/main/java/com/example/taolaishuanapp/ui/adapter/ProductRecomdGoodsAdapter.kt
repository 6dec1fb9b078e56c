/*
 * Binds DistriMatListBean.GoodsListBean items into the recommended-goods layout. It loads the
 * cover through ImageLoader and shows the name and price text unchanged.
 */
package com.example.taolaishuanapp.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.DistriMatListBean
import com.example.taolaishuanapp.utils.ImageLoader
import io.github.xiaofeidev.round.RoundImageView

//商品详情 猜你喜欢
class ProductRecomdGoodsAdapter:BaseQuickAdapter<DistriMatListBean.GoodsListBean,BaseViewHolder>(R.layout.item_product_recomd_goods){
    var tagsAdapter:TagsAdapter?=null
    override fun convert(holder: BaseViewHolder, item: DistriMatListBean.GoodsListBean) {
        val imgCover=holder.getView<RoundImageView>(R.id.img_cover)
        val tvName=holder.getView<TextView>(R.id.tv_name)
        val tvPrice=holder.getView<TextView>(R.id.tv_price)
        ImageLoader.loadImage(context,imgCover,item.pic)
        tvName.text=item.name
        // The price is written exactly as given, without the split and size styling that
        // PreferGoodsAdapter applies.
        tvPrice.text=item.price

    }
}
