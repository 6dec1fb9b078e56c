/*
 * Binds goods rows: picture, name, price, sold count, and a nested horizontal tag list that is
 * shown only when StringUtils.isEmpty reports tags as non-empty.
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

class GoodsAdapter : BaseQuickAdapter<GoodsKidBean, BaseViewHolder>(R.layout.item_goods) {
    /**
     * Replaced on every bind that has tags, so it holds only the last bound row's adapter.
     */
    var tagsAdapter: TagsAdapter? = null
    override fun convert(holder: BaseViewHolder, item: GoodsKidBean) {
        val imPhone: ImageView = holder.getView(R.id.imPhone)
        val tvName: TextView = holder.getView(R.id.tvName)
        val tvPrice: TextView = holder.getView(R.id.tvPrice)
        val tvOriPrice: TextView = holder.getView(R.id.tvOriPrice)
        val tvSold: TextView = holder.getView(R.id.tvSold)
        val tvLable: RecyclerView = holder.getView(R.id.revLable)
        ImageLoader.loadImage(context, imPhone, item.pic)
        tvName.text = item.name

        tvPrice.text = item.price
        tvSold.text = context.getString(R.string.sold) + ":" + item.sales

        // Each bind with tags builds a new TagsAdapter and layout manager for the nested
        // RecyclerView. The cast requires tags to be an ArrayList, or it throws
        // ClassCastException.
        if (!StringUtils.isEmpty(item.tags)) {
            tvLable.visibility = View.VISIBLE
            tagsAdapter = TagsAdapter()
            tvLable.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            tvLable.adapter = tagsAdapter
            tagsAdapter?.setNewInstance(item.tags as ArrayList<TagsBean>)
        } else {
            // GONE hides the nested list but leaves its earlier adapter attached, unlike
            // GoodCartAdapter, which sets the adapter to null.
            tvLable.visibility = View.GONE
        }
    }
}
