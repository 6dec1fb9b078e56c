/*
 * Shows search results that mix goods and stores in a single list. The delegate set in init gives
 * each position type 1 (goods, item_purchase_goods) when its type field is null and type 2 (store,
 * item_search_store) otherwise. convert then branches on holder.itemViewType to fill the layout
 * that was inflated for that type. Goods rows follow the same delivery, stock and distance rules
 * as PurchaseGoodsAdapter.
 */
package com.example.taolaishuanapp.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.SearchPurchaseListBean
import com.example.taolaishuanapp.utils.ImageLoader
import com.example.taolaishuanapp.utils.StringUtils

class PurchaseSearchAdapter : BaseDelegateMultiAdapter<SearchPurchaseListBean.ListBean, BaseViewHolder>() {
    init {
        // The delegate has to be in place before any view type is asked for, and setting it in
        // init ensures that.
        setMultiTypeDelegate(MyMultiTypeDelegate())
    }

    override fun convert(holder: BaseViewHolder, item: SearchPurchaseListBean.ListBean) {
        // A view type other than 1 or 2 binds nothing.
        when (holder.itemViewType) {
            1 -> {
                val imPhone: ImageView = holder.getView(R.id.imPhone)
                val tvName: TextView = holder.getView(R.id.tvName)
                val tvPrice: TextView = holder.getView(R.id.tv_price)
                val tvNumber: TextView = holder.getView(R.id.tv_number)
                val tvSendTime: TextView = holder.getView(R.id.tv_send_time)
                val tvDistance: TextView = holder.getView(R.id.tv_distance)
                val llDistance: LinearLayout = holder.getView(R.id.ll_distance)
                ImageLoader.loadImage(context, imPhone, item.pic)
                tvName.text = item.name
                tvPrice.text = item.price
                // For example, send_time "0" shows same-day delivery, "3" shows "3" plus the
                // day-shipment text, and an empty value clears the label.
                if (StringUtils.isEmpty(item.send_time)) {
                    tvSendTime.text = ""
                } else if (item.send_time == "0") {
                    tvSendTime.text = context.getString(R.string.delivery_on_the_same_day)
                } else {
                    tvSendTime.text = item.send_time + context.getString(R.string.day_shipment)
                }
                if (StringUtils.isEmpty(item.stock)) {
                    tvNumber.text = ""
                } else {
                    tvNumber.text = context.getString(R.string.inventory) + ":" + item.stock
                }
                if (StringUtils.isEmpty(item.distance)) {
                    // INVISIBLE keeps the space, so goods rows with and without a distance have
                    // the same layout.
                    llDistance.visibility = View.INVISIBLE
                } else {
                    llDistance.visibility = View.VISIBLE
                    tvDistance.text = item.distance + "km"
                }
            }

            // Store rows fill only the picture, name and distance. The distance always gets a "km"
            // suffix without an emptiness check, so "1.2" shows "1.2km".
            2 -> {
                val imPhone: ImageView = holder.getView(R.id.imPhone)
                val tvName: TextView = holder.getView(R.id.tvName)
                val tvDistance: TextView = holder.getView(R.id.tv_distance)
                ImageLoader.loadImage(context, imPhone, item.pic)
                tvName.text = item.name
                tvDistance.text = item.distance + "km"
            }
        }
    }

    /**
     * addItemType links each type id to the layout that the multi-type adapter inflates for it.
     */
    class MyMultiTypeDelegate : BaseMultiTypeDelegate<SearchPurchaseListBean.ListBean>() {
        init {
            addItemType(1, R.layout.item_purchase_goods)
            addItemType(2, R.layout.item_search_store)
        }

        // Entries with a type are stores, the rest are goods
        override fun getItemType(data: List<SearchPurchaseListBean.ListBean>, position: Int): Int {
            // Example: an entry whose type is null gets 1 and is drawn as goods. One whose type is
            // set, such as "1", gets 2 and is drawn as a store.
            return if (data[position].type == null) {
                1
            } else {
                2
            }
        }
    }
}
