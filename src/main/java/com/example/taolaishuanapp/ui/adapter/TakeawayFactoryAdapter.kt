/*
 * Binds factory store rows of item_takeaway_store: photo, name, fan count, follow label, rating,
 * distance, takeout rules, plus nested horizontal lists for service tags and goods. Each optional
 * part is shown or hidden in both branches, so recycled rows keep no stale visibility. A tap on a
 * nested goods item goes through the companion handleItemClick. That call opens
 * FactoryStoreActivity with the store id and the tapped goods position.
 */
package com.example.taolaishuanapp.ui.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.AppResources
import com.example.taolaishuanapp.ui.bean.TakeawayFactoryBean
import com.example.taolaishuanapp.ui.dealer.purchase.adapter.BaseAdapter
import com.example.taolaishuanapp.ui.search.FactoryStoreActivity
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.loadImage
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.willy.ratingbar.ScaleRatingBar
import io.github.xiaofeidev.round.RoundImageView

class TakeawayFactoryAdapter : BaseAdapter<TakeawayFactoryBean.ListBean, BaseViewHolder>(
    AppResources.layout.item_takeaway_store
) {
    override fun convert(holder: BaseViewHolder, item: TakeawayFactoryBean.ListBean) {
        val imPhoto = holder.getView<RoundImageView>(AppResources.id.imPhoto)
        val tvName = holder.getView<TextView>(AppResources.id.tv_name)
        val tvFocus = holder.getView<TextView>(AppResources.id.tvFocus)
        val scabar = holder.getView<ScaleRatingBar>(AppResources.id.scabar)
        val tvScaNum = holder.getView<TextView>(AppResources.id.tv_sca_num)
        val tvDistance = holder.getView<TextView>(AppResources.id.tv_distance)
        val rv = holder.getView<RecyclerView>(AppResources.id.rv)
        val lablesRv = holder.getView<RecyclerView>(AppResources.id.revLable)
        val llMyLook = holder.getView<QMUIRoundLinearLayout>(AppResources.id.ll_my_look)
        val tv_fan_num=holder.getView<TextView>(AppResources.id.tv_fan_num)
        val tv_rules=holder.getView<TextView>(AppResources.id.tv_rules)
        if (!StringUtils.isEmpty(item.takeout_rules)){
            tv_rules.text=item.takeout_rules
            tv_rules.visibility= View.VISIBLE
        }else{
            tv_rules.visibility= View.GONE
        }
        // An is_see of 0 hides the ll_my_look block, and any other value, not only 1, shows it.
        if (item.is_see==0){
            llMyLook.visibility= View.GONE
        }else{
            llMyLook.visibility= View.VISIBLE
        }
        tv_fan_num.text=context.getString(AppResources.string.fans)+":"+item.fans_num
        loadImage(imPhoto, item.pic)
        tvName.text = item.name
        // The follow text works as a toggle label: a store with is_follow 0 offers add_follow, and
        // any other value offers cancel.
        if (item.is_follow == 0) {
            tvFocus.text = context.getString(AppResources.string.add_follow)
        } else {
            tvFocus.text = context.getString(AppResources.string.cancel)
        }
        // star arrives as text. It is parsed to a float for the rating bar and shown verbatim
        // beside it, so "4.5" gives a 4.5 rating and the label 4.5. An empty value gives rating 0
        // and label "0".
        if (!StringUtils.isEmpty(item.star)) {
            scabar.rating = item.star.toFloat()
            tvScaNum.text = item.star
        } else {
            scabar.rating = 0F
            tvScaNum.text = "0"
        }
        // distance is parsed to a Double only when non-empty, then formatted by
        // StringUtils.formatDistance. An empty value hides the label.
        if (!StringUtils.isEmpty(item.distance)) {
            tvDistance.text = StringUtils.formatDistance(item.distance.toDouble())
            tvDistance.visibility = View.VISIBLE
        } else {
            tvDistance.visibility = View.GONE
        }

        // A fresh tag adapter and layout manager are attached on every bind, replacing whatever a
        // recycled row held.
        if (!StringUtils.isEmpty(item.service_tags)) {
            val shopStoreTagsAdapter = ShopStoreTagsAdapter()
            lablesRv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            lablesRv.adapter = shopStoreTagsAdapter
            shopStoreTagsAdapter.setList(item.service_tags)
            lablesRv.visibility = View.VISIBLE
        } else {
            lablesRv.visibility = View.GONE
        }
        if (!StringUtils.isEmpty(item.goods)) {
            val adapter = TakeWayStoreGoodsAdapter()
            rv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            rv.adapter = adapter
            adapter.setList(item.goods)
            // The lambda captures this row's item, so a tap resolves to the store this strip was
            // bound for. The position counts within that store's goods list.
            adapter.setOnItemClickListener { baseQuickAdapter, view, position ->
                handleItemClick(this, item, baseQuickAdapter, view, position)
            }
            rv.visibility = View.VISIBLE
        } else {
            rv.visibility = View.GONE
        }

    }

    companion object {
        /**
         * Opens FactoryStoreActivity via UiSwitch with a bundle holding the store id under "id",
         * the tapped goods index under "position" and isShowOut set to true.
         */
        fun handleItemClick(
            adapter: TakeawayFactoryAdapter,
            bean: TakeawayFactoryBean.ListBean,
            baseQuickAdapter: BaseQuickAdapter<*, *>,
            view: View,
            pos: Int
        ) {
            UiSwitch.bundle(
                adapter.context, FactoryStoreActivity::class.java,
                BundleBuilder()
                    .putString("id", bean.id)
                    .putInt("position", pos)
                    .putBoolean("isShowOut", true)
                    .ok()
            )
        }
    }
}
