/*
 * Binds each GoodsKidBean into the "guess you like" list of the product detail page. Each row
 * shows the image, name, price and sales count, plus a horizontal tag row when the item has tags.
 */
package com.example.taolaishuanapp.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.GoodsKidBean
import com.example.taolaishuanapp.ui.bean.TagsBean
import com.example.taolaishuanapp.utils.ImageLoader
import com.example.taolaishuanapp.utils.StringUtils

//商品详情 猜你喜欢
class ProductGoodsAdapter:BaseQuickAdapter<GoodsKidBean,BaseViewHolder>(R.layout.item_product_goods){
    /**
     * This field is reassigned on every bind that has tags, so it only points to the tag adapter
     * of the row bound most recently.
     */
    var tagsAdapter:TagsAdapter?=null
    override fun convert(holder: BaseViewHolder, item: GoodsKidBean) {
        val imPhone=holder.getView<ImageView>(R.id.imPhone)
        val tvName=holder.getView<TextView>(R.id.tvName)
        val tvPrice=holder.getView<TextView>(R.id.tvPrice)
        val tvOriPrice=holder.getView<TextView>(R.id.tvOriPrice)
        val tvSold=holder.getView<TextView>(R.id.tvSold)
        val revLable=holder.getView<RecyclerView>(R.id.revLable)
        ImageLoader.loadImage(context,imPhone,item.pic)
        tvName.text=item.name
        tvPrice.text=item.price
        // Sales are shown as the localized sold label, a colon and then item.sales.
        tvSold.text=context.getString(R.string.sold)+":"+item.sales
        if(!StringUtils.isEmpty(item.tags)){
            revLable.visibility=View.VISIBLE
            // A new TagsAdapter and layout manager are made on each bind, so the row shows only
            // this item's tags.
            tagsAdapter=TagsAdapter()
            revLable.layoutManager=LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)
            revLable.adapter=tagsAdapter
            // The tags list is cast to ArrayList<TagsBean> and set as the new adapter's data.
            tagsAdapter?.setNewInstance(item.tags as ArrayList<TagsBean>)
        }else{
            revLable.visibility=View.GONE
        }

    }
}
