/*
 * Binds search results for goods, showing each item's picture, name, sales count and price.
 */
package com.example.taolaishuanapp.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.FactoryListBean
import com.example.taolaishuanapp.utils.ImageLoader
import io.github.xiaofeidev.round.RoundImageView

class FactorySerchGoodsAdapter : BaseQuickAdapter<FactoryListBean.GoodsListBean, BaseViewHolder>(R.layout.item_serch_factory_goods) {
    var tagsAdapter: TagsAdapter? = null
    override fun convert(holder: BaseViewHolder, item: FactoryListBean.GoodsListBean) {
        val imPhoto= holder.getView<RoundImageView>(R.id.imPhoto)
        val tvName= holder.getView<TextView>(R.id.tvName)
        val tvSold= holder.getView<TextView>(R.id.tvSold)
        val tvPrice= holder.getView<TextView>(R.id.tvPrice)

        ImageLoader.loadImage(context,imPhoto,item.pic)
        tvName.text = item.name
        // With 12 sales, the text reads the sold label followed by ":12".
        tvSold.text= context.getString(R.string.sold)  + ":" + item.sales
        tvPrice.text = item.price
    }
}
