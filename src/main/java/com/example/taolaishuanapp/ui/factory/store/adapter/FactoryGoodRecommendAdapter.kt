/*
 * Binds each recommended goods entry to item_purchase_recommend_goods, filling a cover image, a
 * name and a price taken straight from FactoryStoreRecommdBean.ListBean.
 */
package com.example.taolaishuanapp.ui.factory.store.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.FactoryStoreRecommdBean
import com.example.taolaishuanapp.utils.ImageLoader

class FactoryGoodRecommendAdapter : BaseQuickAdapter<FactoryStoreRecommdBean.ListBean, BaseViewHolder>(
    R.layout.item_purchase_recommend_goods) {
    override fun convert(holder: BaseViewHolder, item: FactoryStoreRecommdBean.ListBean) {
        val cover = holder.getView<ImageView>(R.id.img_cover)
        val name = holder.getView<TextView>(R.id.tv_name)
        val tvPrice = holder.getView<TextView>(R.id.tv_price)

        // The image is loaded through the adapter's context using the item's pic value. The price
        // text is shown exactly as received, with no formatting.
        ImageLoader.loadImage(context,cover,item.pic)
        name.setText(item.name)
        tvPrice.setText(item.price)

    }


}
