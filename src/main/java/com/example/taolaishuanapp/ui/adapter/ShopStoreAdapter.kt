/*
 * Renders store cards from item_shop_store: logo, name, follow label, star rating, distance, a
 * horizontal row of service tags and a horizontal row of goods. Every optional section is set to
 * visible or gone in both branches, so a recycled holder never keeps a section from the store it
 * showed before. Goods taps go through onStoreItemClick, which opens the store's page with its id.
 */
package com.example.taolaishuanapp.ui.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.BrandStoreBean
import com.example.taolaishuanapp.ui.home.DistributorStoreActivity
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.loadHeadImage
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.willy.ratingbar.ScaleRatingBar
import io.github.xiaofeidev.round.RoundImageView

class ShopStoreAdapter : BaseQuickAdapter<BrandStoreBean.ListBean, BaseViewHolder>(R.layout.item_shop_store) {

    override fun convert(holder: BaseViewHolder, item: BrandStoreBean.ListBean) {
        val imHead = holder.getView<RoundImageView>(R.id.imPhoto)
        val tvName = holder.getView<TextView>(R.id.tv_name)
        val tvFocus = holder.getView<TextView>(R.id.tvFocus)
        val ratingBar = holder.getView<ScaleRatingBar>(R.id.scabar)
        val tvRankNum = holder.getView<TextView>(R.id.tv_sca_num)
        val tvDistance = holder.getView<TextView>(R.id.tv_distance)
        val rv = holder.getView<RecyclerView>(R.id.rv)
        val revLable = holder.getView<RecyclerView>(R.id.revLable)
        val ll_my_look = holder.getView<QMUIRoundLinearLayout>(R.id.ll_my_look)
        // is_see 0 hides the ll_my_look badge; any other value shows it.
        if(item.is_see==0){
            ll_my_look.visibility = View.GONE
        }else{
            ll_my_look.visibility = View.VISIBLE
        }
        imHead.loadHeadImage(item.pic)
        tvName.text=item.name
        //是否关注
        if(item.is_follow==0){
            tvFocus.text=context.resources.getString(R.string.follow)
        }else{
            tvFocus.text=context.resources.getString(R.string.followed)
        }
        //评分
        if (StringUtils.isEmpty(item.star)) {
            // An empty star reads as zero stars. Otherwise the text is parsed as a float, so "4.5"
            // gives a rating of 4.5 and the label shows "4.5" unchanged.
            ratingBar.rating = 0f
            tvRankNum.text ="0"
        }else{
            ratingBar.rating = item.star.toFloat()
            tvRankNum.text=item.star
        }
        //距离
        if (!StringUtils.isEmpty(item.distance)) {
            // Distance text is parsed as a Double and formatted by formatDistance. An empty value
            // hides the view instead.
            tvDistance.text=StringUtils.formatDistance(item.distance.toDouble())
            tvDistance.visibility = View.VISIBLE
        }else{
            tvDistance.visibility = View.GONE
        }
        //标签
        if (!StringUtils.isEmpty(item.service_tags)) {
            // Tags and goods each get a new horizontal adapter on every bind, fed straight from
            // the store's lists.
            val adapter = TagsAdapter()
            revLable.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            revLable.adapter =adapter
            adapter.setList(item.service_tags)
            revLable.visibility = View.VISIBLE
        }else{
            revLable.visibility = View.GONE
        }
        if (!StringUtils.isEmpty(item.goods)) {
            val adapter = ShopStoreGoodsAdapter()
            rv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            rv.adapter =adapter
            adapter.setList(item.goods)
            // The listener closes over this store's item, so a tap on any goods tile opens this
            // store.
            adapter.setOnItemClickListener { baseQuickAdapter, view, position ->
                onStoreItemClick(this, item, baseQuickAdapter, view, position)
            }
            rv.visibility = View.VISIBLE
        }else{
            rv.visibility = View.GONE
        }
    }

    companion object {
        /** A tap on one of the shop's goods opens the shop. */
        @JvmStatic
        fun onStoreItemClick(adapter: ShopStoreAdapter, item: BrandStoreBean.ListBean, baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // Only the store id is passed, under the key "id". The tapped goods position and view
            // play no part.
            UiSwitch.bundle(adapter.context, DistributorStoreActivity::class.java, BundleBuilder().putString("id", item.id).ok())
        }
    }
}
