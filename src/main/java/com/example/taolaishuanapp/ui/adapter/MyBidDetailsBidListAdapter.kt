/*
 * Binds one bidding party from the bid details to a row with avatar, name, role badge, full
 * address, offered amount and status. The numeric status decides the label, its colour and whether
 * the call icon shows. It extends the project's own BaseAdapter, so convert is called with each
 * holder and its item.
 */
package com.example.taolaishuanapp.ui.adapter

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.AppResources
import com.example.taolaishuanapp.ui.bean.MyBidDetailsBean
import com.example.taolaishuanapp.ui.dealer.purchase.adapter.BaseAdapter
import com.example.taolaishuanapp.utils.loadImage
import io.github.xiaofeidev.round.RoundImageView

class MyBidDetailsBidListAdapter :
    BaseAdapter<MyBidDetailsBean.WinPartBean, BaseViewHolder>(AppResources.layout.item_bid_details_bid_item) {
    override fun convert(holder: BaseViewHolder, item: MyBidDetailsBean.WinPartBean) {
        val imHead = holder.getView<RoundImageView>(AppResources.id.imHead)
        val tvName = holder.getView<TextView>(AppResources.id.tvName)
        val tvType = holder.getView<TextView>(AppResources.id.tvType)
        val tvAddress = holder.getView<TextView>(AppResources.id.tvAddress)
        val tvPrice = holder.getView<TextView>(AppResources.id.tvPrice)
        val tvStatus = holder.getView<TextView>(AppResources.id.tvStatus)
        val imgCall = holder.getView<AppCompatImageView>(AppResources.id.imgCall)

        imHead.loadImage(item.pic)
        tvName.text = item.name
        tvType.text = item.role_type_name

        // Unknown role types fall back to the store background, the same as in MyBidAdapter.
        when (item.role_type) {
            "factory" -> tvType.setBackgroundResource(AppResources.drawable.bg_factory_color)
            "user" -> tvType.setBackgroundResource(AppResources.drawable.bg_user_color)
            "system" -> tvType.setBackgroundResource(AppResources.drawable.bg_system_color)
            "supplier" -> tvType.setBackgroundResource(AppResources.drawable.bg_supplier_color)
            "store" -> tvType.setBackgroundResource(AppResources.drawable.bg_store_color)
            else -> tvType.setBackgroundResource(AppResources.drawable.bg_store_color)
        }

        tvAddress.text = item.address_full
        tvPrice.text = item.money

        // Status 1 shows the in-bid label in grey with no call button. Status 2 shows the bidded
        // label in blue and reveals the call icon. Each branch sets text, colour and visibility so
        // a recycled row carries nothing over.
        if (item.status == 1) {
            tvStatus.text = context.resources.getString(AppResources.string.in_bid)
            tvStatus.setTextColor(Color.parseColor("#999999"))
            imgCall.visibility = View.GONE
        } else if (item.status == 2) {
            tvStatus.text = context.resources.getString(AppResources.string.bidded)
            tvStatus.setTextColor(Color.parseColor("#448EF7"))
            imgCall.visibility = View.VISIBLE
        } else {
            tvStatus.text = context.resources.getString(AppResources.string.unBid)
            tvStatus.setTextColor(Color.parseColor("#999999"))
            imgCall.visibility = View.GONE
        }

    }
}
