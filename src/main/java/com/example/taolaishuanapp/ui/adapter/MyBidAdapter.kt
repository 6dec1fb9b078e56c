/*
 * Binds a tender list entry to a row showing the poster's avatar, name, role badge, bid deadline
 * and status label. The status codes and role types are fixed strings, and each maps to a string
 * resource or to a background drawable.
 */
package com.example.taolaishuanapp.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.AppResources
import com.example.taolaishuanapp.ui.bean.TenderListBean
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.loadImage
import io.github.xiaofeidev.round.RoundImageView

class MyBidAdapter : BaseQuickAdapter<TenderListBean.ListBean, BaseViewHolder>(AppResources.layout.item_my_bid) {
    override fun convert(holder: BaseViewHolder, item: TenderListBean.ListBean) {
        val roundImageView = holder.getView<RoundImageView>(AppResources.id.imHead)
        val tvName = holder.getView<TextView>(AppResources.id.tvName)
        val tvType = holder.getView<TextView>(AppResources.id.tvType)
        val time = holder.getView<TextView>(AppResources.id.tvTime)
        val status = holder.getView<TextView>(AppResources.id.tvStatus)
        roundImageView.loadImage(item.image_head)
        tvName.text = item.name
        // end_time is parsed as a Long timestamp, and a non-numeric value makes toLong throw. When
        // end_time is empty, the time view keeps whatever text the recycled row last had.
        if (!StringUtils.isEmpty(item.end_time)) {
            time.text = context.getString(AppResources.string.deadline_for_bid_submission) + StringUtils.timestampToYmdHm( item.end_time.toLong() )
        }
        // Codes 1, 2 and 3 map to in-bid, on-bid and un-bid labels. Any other code leaves the
        // status text unchanged.
        when (item.status) {
            "1" -> status.text = context.getString(AppResources.string.inBid)
            "2" -> status.text = context.getString(AppResources.string.onBid)
            "3" -> status.text = context.getString(AppResources.string.unBid)
        }
        tvType.text = item.role_type_name
        // Any unrecognised or null role type gets the same background as "store".
        when (item.role_type) {
            "factory" -> tvType.setBackgroundResource(AppResources.drawable.bg_factory_color)
            "user" -> tvType.setBackgroundResource(AppResources.drawable.bg_user_color)
            "system" -> tvType.setBackgroundResource(AppResources.drawable.bg_system_color)
            "supplier" -> tvType.setBackgroundResource(AppResources.drawable.bg_supplier_color)
            "store" -> tvType.setBackgroundResource(AppResources.drawable.bg_store_color)
            else -> tvType.setBackgroundResource(AppResources.drawable.bg_store_color)
        }
    }
}
