/*
 * Binds one followed store: avatar, name, star rating, optional distance, a horizontal list of
 * service tags and a horizontal strip of the store's goods. Each nested list gets a new adapter
 * and layout manager on every bind and is hidden when its source is empty. The goods strip's click
 * handler uses focusType together with the item's type to choose which store screen opens, passing
 * the store or factory id and the tapped goods position.
 */
package com.example.taolaishuanapp.ui.my.adapter

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.AppResources
import com.example.taolaishuanapp.ui.adapter.TagsAdapter
import com.example.taolaishuanapp.ui.bean.UserFocusBean
import com.example.taolaishuanapp.ui.dealer.purchase.adapter.BaseAdapter
import com.example.taolaishuanapp.ui.home.DistributorStoreActivity
import com.example.taolaishuanapp.ui.search.FactoryStoreActivity
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.loadHeadImage
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.willy.ratingbar.ScaleRatingBar

import io.github.xiaofeidev.round.RoundImageView

/**
 * focusType 1 routes goods taps to DistributorStoreActivity; any other value routes them to
 * FactoryStoreActivity using factory_id instead of store_id.
 */
class MyFocusAdapter(var focusType: Int = 1) :
    BaseAdapter<UserFocusBean.ListBean, BaseViewHolder>(AppResources.layout.item_focus_store) {

    override fun convert(holder: BaseViewHolder, item: UserFocusBean.ListBean) {
        val imPhoto = holder.getView<RoundImageView>(AppResources.id.imPhoto)
        val tvName = holder.getView<TextView>(AppResources.id.tv_name)
        val scabar = holder.getView<ScaleRatingBar>(AppResources.id.scabar)
        val tvStarNum = holder.getView<TextView>(AppResources.id.tv_sca_num)
        val tvDistance = holder.getView<TextView>(AppResources.id.tv_distance)
        val rv = holder.getView<RecyclerView>(AppResources.id.rv)
        val revLable = holder.getView<RecyclerView>(AppResources.id.revLable)

        imPhoto.loadHeadImage(item.pic)
        tvName.text = item.name
        // The star text is parsed with toFloat for the rating bar and shown unchanged as text; an
        // empty star resets both to zero so a recycled row shows no stale rating.
        if (!StringUtils.isEmpty(item.star)) {
            scabar.setRating(item.star.toFloat())
            tvStarNum.text = item.star
        } else {
            scabar.setRating(0f)
            tvStarNum.text = "0"
        }

        if (!StringUtils.isEmpty(item.distance)) {
            // The distance string is parsed to a Double and passed to formatDistance, and the view
            // is made visible again because an earlier bind may have hidden it.
            tvDistance.text = StringUtils.formatDistance(item.distance.toDouble())
            tvDistance.visibility = View.VISIBLE
        } else {
            tvDistance.visibility = View.GONE
        }

        if (!StringUtils.isEmpty(item.service_tags)) {
            // A fresh TagsAdapter and horizontal LinearLayoutManager are attached on each bind,
            // replacing whatever the recycled view held before.
            val tagsAdapter = TagsAdapter()
            revLable.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            revLable.adapter = tagsAdapter
            tagsAdapter.setList(item.service_tags)
            revLable.visibility = View.VISIBLE
        } else {
            revLable.visibility = View.GONE
        }

        if (!StringUtils.isEmpty(item.goods)) {
            val adapter = MyFocusStoreGoodsAdapter()
            rv.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            rv.adapter = adapter
            adapter.setList(item.goods)
            // The listener captures this row's item, so a tap opens the store of the row that was
            // bound, and position is the index of the goods inside the nested strip.
            adapter.setOnItemClickListener { _, _, position ->
                if (focusType == 1) {
                    // Only types 1 and 2 navigate; any other type ignores the tap while focusType
                    // is 1.
                    when (item.type) {
                        1 -> UiSwitch.bundle(
                            context, DistributorStoreActivity::class.java,
                            BundleBuilder().putInt("position", position).putString("id", item.store_id).ok()
                        )
                        // Type 2 opens the same distributor screen as type 1 but also passes
                        // isShowOut set to true.
                        2 -> UiSwitch.bundle(
                            context, DistributorStoreActivity::class.java,
                            BundleBuilder().putInt("position", position).putBoolean("isShowOut", true).putString("id", item.store_id).ok()
                        )
                    }
                } else {
                    // The factory route always sends isShowOut as true and keys the store by
                    // factory_id.
                    UiSwitch.bundle(
                        context,
                        FactoryStoreActivity::class.java,
                        BundleBuilder().putString("id", item.factory_id).putInt("position", position).putBoolean("isShowOut", true).ok()
                    )
                }
            }
            rv.visibility = View.VISIBLE
        } else {
            rv.visibility = View.GONE
        }

    }
}
