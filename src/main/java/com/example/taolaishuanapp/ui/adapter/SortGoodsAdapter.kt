/*
 * Renders goods cards from item_sort_goods with a picture, name, labelled sales count,
 * currency-prefixed price and a horizontal strip of tags. The tagsAdapter property is replaced on
 * every bind that has tags. As a result it only refers to the strip of the most recently bound row
 * that had tags.
 */
package com.example.taolaishuanapp.ui.adapter

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.GoodBean
import com.example.taolaishuanapp.ui.bean.TagsBean
import com.example.taolaishuanapp.utils.ImageLoader
import com.example.taolaishuanapp.utils.StringUtils
import io.github.xiaofeidev.round.RoundImageView

class SortGoodsAdapter : BaseQuickAdapter<GoodBean, BaseViewHolder>(R.layout.item_sort_goods) {

    var tagsAdapter:TagsAdapter?=null

    override fun convert(holder: BaseViewHolder, item: GoodBean) {
        val imPhoto = holder.getView<RoundImageView>(R.id.imPhoto)
        val tvName = holder.getView<TextView>(R.id.tvName)
        val tvSales = holder.getView<TextView>(R.id.tvSales)
        val tvPrice = holder.getView<TextView>(R.id.tvPrice)
        val revLable = holder.getView<RecyclerView>(R.id.revLable)
        ImageLoader.loadImage(context, imPhoto, item.pic)
        tvName.text=item.name
        tvSales.text=context.getString(R.string.salesVolume)+":"+item.sales
        tvPrice.text=context.getString(R.string.currency)+item.price
        //标签
        if (!StringUtils.isEmpty(item.tags)) {
            // The cast needs tags to be an ArrayList at run time; any other list type throws
            // ClassCastException.
            tagsAdapter = TagsAdapter()
            revLable.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            revLable.adapter = tagsAdapter
            tagsAdapter?.setNewInstance(item.tags as ArrayList<TagsBean>)
        } else {
            // Clearing the adapter stops a recycled row from showing the tags of the goods it held
            // before.
            revLable.adapter = null
        }
    }
}
