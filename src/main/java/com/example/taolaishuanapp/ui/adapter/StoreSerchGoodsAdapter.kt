/*
 * Shows goods search results in layout item_serch_goods: cover, name, star, sold count and price,
 * plus a horizontal nested tag list when the item has tags. Tapping the row root goes through
 * setOnNoDoubleClickListener and calls openGoodsDetails. That method starts
 * StoreGoodsDetailsActivity with the item id as the goodsId extra.
 */
package com.example.taolaishuanapp.ui.adapter

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R.id
import com.example.taolaishuanapp.R.layout
import com.example.taolaishuanapp.R.string
import com.example.taolaishuanapp.ui.bean.GoodListBean
import com.example.taolaishuanapp.ui.bean.TagsBean
import com.example.taolaishuanapp.ui.dealer.store.StoreGoodsDetailsActivity
import com.example.taolaishuanapp.utils.ImageLoader
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import io.github.xiaofeidev.round.RoundImageView

class StoreSerchGoodsAdapter :
    BaseQuickAdapter<GoodListBean, BaseViewHolder>(layout.item_serch_goods) {
    /**
     * Holds only the tags adapter created by the most recent bind that had tags. Each such bind
     * replaces it, so it is not tied to any particular row.
     */
    var tagsAdapter: TagsAdapter? = null
    override fun convert(holder: BaseViewHolder, item: GoodListBean) {
        val linRoot = holder.getView<LinearLayout>(id.linRoot)
        val imPhoto = holder.getView<RoundImageView>(id.imPhoto)
        val tvName = holder.getView<TextView>(id.tvName)
        val tvDivide = holder.getView<TextView>(id.tvDivide)
        val tvSold = holder.getView<TextView>(id.tvSold)
        val tvPrice = holder.getView<TextView>(id.tvPrice)
        val revApply = holder.getView<RecyclerView>(id.revLable)

        ImageLoader.loadImage(context, imPhoto, item.pic)
        tvName.text = item.name
        tvDivide.text = item.star
        tvSold.text = context.getString(string.sold) + ":" + item.sales
        tvPrice.text = item.price
        // Rows without tags hide the nested list with GONE so it takes no space. Rows with tags
        // get a fresh TagsAdapter and layout manager on every bind, so a recycled view shows only
        // the current item's tags.
        if (StringUtils.isEmpty(item.tags)) {
            revApply.visibility=View.GONE
        } else {
            revApply.visibility=View.VISIBLE
            tagsAdapter = TagsAdapter()
            revApply.layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            revApply.adapter = tagsAdapter
            // The cast requires tags to be an ArrayList of TagsBean at runtime; any other list
            // type throws ClassCastException.
            tagsAdapter?.setNewInstance(item.tags as ArrayList<TagsBean>)
        }
        linRoot.setOnNoDoubleClickListener {
            openGoodsDetails(this@StoreSerchGoodsAdapter, item, it)
        }

    }

    companion object {
        @JvmStatic
        fun openGoodsDetails(
            adapter: StoreSerchGoodsAdapter,
            item: GoodListBean,
            view: View
        ) {
            // The activity is started from the adapter's context, and the view argument is not
            // read.
            val intent = Intent(adapter.context, StoreGoodsDetailsActivity::class.java)
            intent.putExtra("goodsId", item.id)
            adapter.context.startActivity(intent)

        }
    }
}
