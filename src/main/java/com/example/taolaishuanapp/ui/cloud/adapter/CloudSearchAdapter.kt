/*
 * Binds search results of two kinds in one list: goods cards and store rows. MyMultiTypeDelegate
 * picks each item's view type from its type field, and convert fills the matching layout for that
 * type. The type numbers in the delegate and in convert must stay the same, or rows are left
 * unbound.
 */
package com.example.taolaishuanapp.ui.cloud.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView


import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.DealerPurchaseListBean.ListBean
import com.example.taolaishuanapp.utils.ImageLoader
import com.example.taolaishuanapp.utils.StringUtils

import io.github.xiaofeidev.round.RoundImageView

class CloudSearchAdapter :
    BaseDelegateMultiAdapter<ListBean, BaseViewHolder>() {
    init {
        // Set in init so every instance has the delegate before binding, since convert relies on
        // itemViewType being 1 or 2.
        setMultiTypeDelegate(MyMultiTypeDelegate())
    }

    override fun convert(holder: BaseViewHolder, item: ListBean) {
        // Type 1 is a goods card; any number other than 1 or 2 binds nothing.
        when (holder.itemViewType) {
            1 -> {
                val img = holder.getView<RoundImageView>(R.id.img)
                val tvName = holder.getView<TextView>(R.id.tvName)
                val tvPrice = holder.getView<TextView>(R.id.tvPrice)
                val tv_sales = holder.getView<TextView>(R.id.tv_sales)
                val tv_address = holder.getView<TextView>(R.id.tv_address)
                val tv_send_time = holder.getView<TextView>(R.id.tv_send_time)
                ImageLoader.loadImage(context, img, item.pic)
                tvName.text = item.name
                tvPrice.text = item.price
                // send_time counts days: "0" gives the same-day string, "3" gives 3 followed by
                // day_shipment, and an empty value clears the text.
                if (!StringUtils.isEmpty(item.send_time)) {
                    if (item.send_time == "0") {
                        tv_send_time.text = context.getString(R.string.delivery_on_the_same_day)
                    } else {
                        tv_send_time.text =
                            item.send_time + context.getString(R.string.day_shipment)
                    }
                } else {
                    tv_send_time.text = ""
                }
                //已售
                if (!StringUtils.isEmpty(item.sales)) {
                    tv_sales.text = context.getString(R.string.sold) + item.sales
                } else {
                    tv_sales.text = context.getString(R.string.sold) + "0"
                }
                // The area is hidden when the item has no factory.
                if (item.factory != null) {
                    tv_address.text = item.factory!!.area
                    tv_address.visibility = View.VISIBLE
                } else {
                    tv_address.visibility = View.GONE
                }
            }
            // Store rows use cate_pic, c_name and distance, with distance shown as, for example,
            // 1.5km.
            2 -> {
                val imPhone = holder.getView<ImageView>(R.id.imPhone)
                val tvName = holder.getView<TextView>(R.id.tvName)
                val tv_distance = holder.getView<TextView>(R.id.tv_distance)
                ImageLoader.loadImage(context, imPhone, item.cate_pic)
                tvName.text = item.c_name
                tv_distance.text = item.distance + "km"
            }
        }
    }

    class MyMultiTypeDelegate : BaseMultiTypeDelegate<ListBean>() {
        init {
            // 为不同类型绑定不同的布局资源
            addItemType(1, R.layout.item_goods_reco)
            addItemType(2, R.layout.item_search_store)
        }

        /**
         * Any non-null type, whatever its value, makes the row a store row (2); null gives a goods
         * card (1).
         */
        override fun getItemType(data: List<ListBean>, position: Int): Int {
            // 根据数据对象的某个属性判断视图类型
            if (data[position].type != null) {
                return 2
            }
            return 1
        }
    }
}
