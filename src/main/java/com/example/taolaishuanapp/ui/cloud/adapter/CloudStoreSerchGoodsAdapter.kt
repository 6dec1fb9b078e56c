/*
 * Binds search-result GoodListBean rows through BaseQuickAdapter, filling in the image, name,
 * rating, sales and price, and showing a horizontal tag row only when the item has tags. Tapping a
 * row starts CloudStoreGoodsDetailsActivity with the item id under "goodsId".
 */
package com.example.taolaishuanapp.ui.cloud.adapter

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.AppResources
import com.example.taolaishuanapp.ui.adapter.TagsAdapter
import com.example.taolaishuanapp.ui.bean.GoodListBean
import com.example.taolaishuanapp.ui.bean.TagsBean
import com.example.taolaishuanapp.ui.cloud.store.CloudStoreGoodsDetailsActivity
import com.example.taolaishuanapp.utils.ImageLoader
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import io.github.xiaofeidev.round.RoundImageView
import java.util.ArrayList

class CloudStoreSerchGoodsAdapter :
    BaseQuickAdapter<GoodListBean, BaseViewHolder>(AppResources.layout.item_serch_goods) {

    /**
     * Each bind of an item with tags replaces this with a new TagsAdapter, so it only ever refers
     * to the most recently bound row's tag adapter.
     */
    var tagsAdapter: TagsAdapter? = null

    override fun convert(holder: BaseViewHolder, item: GoodListBean) {
        val linRoot = holder.getView<LinearLayout>(AppResources.id.linRoot)
        val imPhoto = holder.getView<RoundImageView>(AppResources.id.imPhoto)
        val tvName = holder.getView<TextView>(AppResources.id.tvName)
        val tvDivide = holder.getView<TextView>(AppResources.id.tvDivide)
        val tvSold = holder.getView<TextView>(AppResources.id.tvSold)
        val tvPrice = holder.getView<TextView>(AppResources.id.tvPrice)
        val revLable = holder.getView<RecyclerView>(AppResources.id.revLable)

        ImageLoader.loadImage(context, imPhoto, item.pic)
        tvName.text = item.name
        //                评分
        tvDivide.text = item.star
        tvSold.text = context.getString(AppResources.string.sold) + ":" + item.sales
        // The price is set as plain text here, without the smaller decimal digits used in
        // CloudStoreGoodsAdapter.
        tvPrice.text = item.price

        // The else branch hides the tag row, which a recycled holder would otherwise keep visible
        // from an earlier item.
        if (!StringUtils.isEmpty(item.tags)) {
            revLable.visibility = View.VISIBLE
            tagsAdapter = TagsAdapter()
            revLable.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            revLable.adapter = tagsAdapter
            // The cast needs tags to be an ArrayList at runtime; any other list type throws
            // ClassCastException.
            tagsAdapter?.setNewInstance(item.tags as ArrayList<TagsBean>)
        } else {
            revLable.visibility = View.GONE
        }


        // context here is BaseQuickAdapter's own property, and the detail screen reads the id from
        // the "goodsId" extra.
        linRoot.setOnNoDoubleClickListener {
            val intent = Intent(context, CloudStoreGoodsDetailsActivity::class.java)
            intent.putExtra("goodsId", item.id)
            context.startActivity(intent)
        }
    }
}
