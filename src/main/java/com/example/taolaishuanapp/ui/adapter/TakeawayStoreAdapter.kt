/*
 * Binds distributor store rows with the same item_takeaway_store layout as the factory list:
 * photo, name, follow label, fans, rating, distance, takeout rules, service tags and a horizontal
 * goods strip with a goods count. Optional parts are shown or hidden in both branches, so recycled
 * rows carry nothing over. A tap on a goods item in the strip goes through the companion
 * handleItemClick, which opens DistributorStoreActivity for the store.
 */
package com.example.taolaishuanapp.ui.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.AppResources
import com.example.taolaishuanapp.ui.bean.TakeawayStoreBean
import com.example.taolaishuanapp.ui.dealer.purchase.adapter.BaseAdapter
import com.example.taolaishuanapp.ui.home.DistributorStoreActivity
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.loadHeadImage
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.willy.ratingbar.ScaleRatingBar
import io.github.xiaofeidev.round.RoundImageView

class TakeawayStoreAdapter : BaseAdapter<TakeawayStoreBean.ListBean, BaseViewHolder>(
    AppResources.layout.item_takeaway_store
) {
    override fun convert(holder: BaseViewHolder, item: TakeawayStoreBean.ListBean) {
        val imPhoto = holder.getView<RoundImageView>(AppResources.id.imPhoto)
        val tvName = holder.getView<TextView>(AppResources.id.tv_name)
        val tvFocus = holder.getView<TextView>(AppResources.id.tvFocus)
        val scabar = holder.getView<ScaleRatingBar>(AppResources.id.scabar)
        val tvScaNum = holder.getView<TextView>(AppResources.id.tv_sca_num)
        val tvDistance = holder.getView<TextView>(AppResources.id.tv_distance)
        val rv = holder.getView<RecyclerView>(AppResources.id.rv)
        val lablesRv = holder.getView<RecyclerView>(AppResources.id.revLable)
        val llLook = holder.getView<QMUIRoundLinearLayout>(AppResources.id.ll_my_look)
        val tv_fan_num = holder.getView<TextView>(AppResources.id.tv_fan_num)
        val tv_rules = holder.getView<TextView>(AppResources.id.tv_rules)
        val tvGoodsNum=holder.getView<TextView>(AppResources.id.tv_goods_num)
        if (!StringUtils.isEmpty(item.takeout_rules)){
            tv_rules.text=item.takeout_rules
            tv_rules.visibility= View.VISIBLE
        }else{
            tv_rules.visibility= View.GONE
        }
        // An is_see of 0 hides the ll_my_look block, and any other value shows it.
        if(item.is_see==0){
            llLook.visibility= View.GONE
        }else{
            llLook.visibility= View.VISIBLE
        }
        if(item.is_follow==0){
            tvFocus.text=context.getString(AppResources.string.add_follow)
        }else{
            tvFocus.text=context.getString(AppResources.string.cancel)
        }
        tv_fan_num.text=context.getString(AppResources.string.fans)+":"+item.fans_num
        // The store photo goes through the loadHeadImage extension here, not the loadImage helper
        // used for goods.
        imPhoto.loadHeadImage(item.pic)
        tvName.text = item.name
        if (item.is_follow == 0) {
            tvFocus.text = context.resources.getString(AppResources.string.follow)
        } else {
            tvFocus.text = context.resources.getString(AppResources.string.followed)
        }
        // star is text. It is parsed to a float for the rating bar and shown as is, so "3.5"
        // yields rating 3.5 and label 3.5. An empty value yields rating 0 and label "0".
        if (!StringUtils.isEmpty(item.star)) {
            scabar.rating = item.star.toFloat()
            tvScaNum.text = item.star
        } else {
            scabar.rating = 0F
            tvScaNum.text = "0"
        }
        // A non-empty distance is parsed to a Double and formatted by StringUtils.formatDistance,
        // and an empty one hides the label.
        if (!StringUtils.isEmpty(item.distance)) {
            tvDistance.text = StringUtils.formatDistance(item.distance.toDouble())
            tvDistance.visibility = View.VISIBLE
        } else {
            tvDistance.visibility = View.GONE
        }

        // A new tag adapter and horizontal layout manager are set on each bind, replacing anything
        // left on a recycled row.
        if (!StringUtils.isEmpty(item.service_tags)) {
            val shopStoreTagsAdapter = ShopStoreTagsAdapter()
            lablesRv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            lablesRv.adapter = shopStoreTagsAdapter
            shopStoreTagsAdapter.setList(item.service_tags)
            lablesRv.visibility = View.VISIBLE
        } else {
            lablesRv.visibility = View.GONE
        }
        // The goods count label is tied to the goods list. goods_num is shown after the quantity
        // label and a full-width colon only when goods is non-empty, and both are hidden together
        // otherwise.
        if (!StringUtils.isEmpty(item.goods)) {
            val adapter = TakeWayStoreGoodsAdapter()
            rv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            rv.adapter = adapter
            adapter.setList(item.goods)
            // The lambda captures this row's item, so the position passed on counts within that
            // store's goods, not the outer list.
            adapter.setOnItemClickListener { baseQuickAdapter, view, position ->
                handleItemClick(this, item, baseQuickAdapter, view, position)
            }
            tvGoodsNum.text= context.getString(AppResources.string.quantity_of_goods)+"："+item.goods_num
            tvGoodsNum.visibility= View.VISIBLE
            rv.visibility = View.VISIBLE
        } else {
            tvGoodsNum.visibility= View.GONE
            rv.visibility = View.GONE
        }

    }

    companion object {
        /**
         * Opens DistributorStoreActivity via UiSwitch with the store id under "id", the tapped
         * goods index under "position" and isShowOut true. These are the same keys the factory
         * adapter sends.
         */
        fun handleItemClick(
            adapter: TakeawayStoreAdapter,
            bean: TakeawayStoreBean.ListBean,
            baseQuickAdapter: BaseQuickAdapter<*, *>,
            view: View,
            pos: Int
        ) {
            UiSwitch.bundle(
                adapter.context, DistributorStoreActivity::class.java,
                BundleBuilder()
                    .putString("id", bean.id)
                    .putInt("position", pos)
                    .putBoolean("isShowOut", true)
                    .ok()
            )
        }
    }
}
