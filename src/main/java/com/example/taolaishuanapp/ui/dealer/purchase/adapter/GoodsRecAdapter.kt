/*
 * Fills each row of item_purchase_menu from a StoreHistoryListBean.ListBean with the picture
 * (through ImageLoader), name, price, a sales line, and the factory's area and shipping time. Rows
 * are recycled, so each branch below either sets or clears every view it touches, and no text is
 * left over from a previous item.
 */
package com.example.taolaishuanapp.ui.dealer.purchase.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.StoreHistoryListBean
import com.example.taolaishuanapp.utils.ImageLoader
import com.example.taolaishuanapp.utils.StringUtils
import io.github.xiaofeidev.round.RoundImageView

/**
 * 历史浏览,猜你喜欢
 */
class GoodsRecAdapter : BaseQuickAdapter<StoreHistoryListBean.ListBean, BaseViewHolder>(R.layout.item_purchase_menu) {

    override fun convert(holder: BaseViewHolder, item: StoreHistoryListBean.ListBean) {
        val img_shopPic = holder.getView<RoundImageView>(R.id.img)
        val tv_name = holder.getView<TextView>(R.id.tvName)
        val tv_price = holder.getView<TextView>(R.id.tvPrice)
        val tv_sales = holder.getView<TextView>(R.id.tv_sales)
        val cs = holder.getView<TextView>(R.id.tv_address)
        val tv_send_time = holder.getView<TextView>(R.id.tv_send_time)
        ImageLoader.loadImage(context, img_shopPic, item.goods_pic)
        tv_name.setText(item.goods_name)
        tv_price.setText(item.price)
        // The sold label is always shown, and an empty sales value is displayed as 0 rather than
        // hiding the line.
        if (!StringUtils.isEmpty(item.sales)) {
            tv_sales.setText(context.getString(R.string.sold) + item.sales)
        } else {
            tv_sales.setText(context.getString(R.string.sold) + "0")
        }
        if (item.factory !=null) {
            cs.setText(item.factory?.area)
            cs.setVisibility(View.VISIBLE)
            // The send time is only set when the factory has one. When there is no factory the
            // text is cleared and the area view is hidden.
            if (item.factory?.send_time !=null) {
                // A send_time of "0" uses the same-day string. Any other value is put in front of
                // the day_shipment suffix, so "3" shows 3 followed by that suffix.
                if (item.factory?.send_time.equals("0")) {
                    tv_send_time.setText(context.getString(R.string.delivery_on_the_same_day))
                } else {
                        tv_send_time.setText(item.factory?.send_time + context.getString(R.string.day_shipment))
                    }
            } else {
                tv_send_time.setText("")
            }
        } else {
            // tv_send_time itself stays visible in every case and is only emptied.
            cs.setVisibility(View.GONE)
            tv_send_time.setText("")
        }
    }


}
