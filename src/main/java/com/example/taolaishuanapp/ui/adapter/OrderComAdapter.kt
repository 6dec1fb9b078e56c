/*
 * Binds ordered goods to item_order_com: the picture is loaded through ImageLoader, followed by
 * name, spec text and quantity. The minus and add controls are looked up, but this adapter
 * attaches no listener to them.
 */
package com.example.taolaishuanapp.ui.adapter

import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.GoodsListBean
import com.example.taolaishuanapp.utils.ImageLoader

class OrderComAdapter : BaseQuickAdapter<GoodsListBean, BaseViewHolder>(R.layout.item_order_com) {

    override fun convert(holder: BaseViewHolder, item: GoodsListBean) {
        val imPhoto = holder.getView<ImageView>(R.id.imPhoto)
        val tvName = holder.getView<TextView>(R.id.tvName)
        val tvSpec = holder.getView<TextView>(R.id.tvSpec)
        val relMinus = holder.getView<RelativeLayout>(R.id.relMinus)
        val tvNum = holder.getView<TextView>(R.id.tvNum)
        val relAdd = holder.getView<RelativeLayout>(R.id.relAdd)
        ImageLoader.loadImage(context,imPhoto,item.goods_pic)

        tvName.text = item.goods_name
        // The spec line is the localised spec label, a colon, then the SKU; with a label of Spec
        // and SKU Red it reads Spec:Red.
        tvSpec.text = context.getString(R.string.spec)+":"+item.goods_sku
        // Turned into a string because passing an Int to a TextView would be read as a string
        // resource id.
        tvNum.text = item.goods_num.toString()+""

    }
}
