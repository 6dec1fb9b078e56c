/*
 * Shows mixed search results in one list, choosing for each item between a goods card and a store
 * card. MyMultiTypeDelegate derives each item's view type and maps type 1 and type 2 to their
 * layouts. convert then fills only the views that exist in the layout for that type, so the two
 * classes must agree on the numbers 1 and 2.
 */
package com.example.taolaishuanapp.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.DealerPurchaseListBean
import com.example.taolaishuanapp.utils.ImageLoader
import com.example.taolaishuanapp.utils.StringUtils
import io.github.xiaofeidev.round.RoundImageView

class DealerSearchAdapter : BaseDelegateMultiAdapter<DealerPurchaseListBean.ListBean, BaseViewHolder>(
    null) {

    /**
     * The delegate is installed at construction, so every item's view type and layout come from
     * MyMultiTypeDelegate.
     */
    init {
        setMultiTypeDelegate(MyMultiTypeDelegate())
    }

    override fun convert(holder: BaseViewHolder, item: DealerPurchaseListBean.ListBean) {
        when (holder.itemViewType) {
            1 -> //商品
            {
                val img = holder.getView<RoundImageView>(R.id.img)
                val tvName = holder.getView<TextView>(R.id.tvName)
                val tvPrice = holder.getView<TextView>(R.id.tvPrice)
                val tvSales = holder.getView<TextView>(R.id.tv_sales)
                val tvAddress = holder.getView<TextView>(R.id.tv_address)
                val tvSendTime = holder.getView<TextView>(R.id.tv_send_time)

                ImageLoader.loadImage(context, img, item.pic)
                tvName.text = item.name
                tvPrice.text = item.price
                // A send_time of "0" means same-day delivery. Any other value, such as 3, becomes
                // 3 followed by the day_shipment text, and an empty value clears the field.
                if (!StringUtils.isEmpty(item.send_time)) {
                    if (item.send_time.equals("0")) {
                        tvSendTime.text = context.getString(R.string.delivery_on_the_same_day)
                    } else {
                        tvSendTime.text = item.send_time + context.getString(R.string.day_shipment)
                    }
                } else {
                    tvSendTime.text = ""
                }
                // Missing sales still shows the sold label, followed by 0.
                if (!StringUtils.isEmpty(item.sales)) {
                    tvSales.text = context.getString(R.string.sold) + item.sales
                } else {
                    tvSales.text = context.getString(R.string.sold) + "0"
                }
                // The area line is shown only when a factory object exists. It is made visible
                // again explicitly, because a recycled row may have been hidden by an earlier
                // item.
                if (item.factory != null) {
                    tvAddress.text = item.factory?.area
                    tvAddress.visibility = View.VISIBLE
                } else {
                    tvAddress.visibility = View.GONE
                }
            }
            2 -> //店铺
            {
                val imPhone = holder.getView<ImageView>(R.id.imPhone)
                val tvName = holder.getView<TextView>(R.id.tvName)
                val tvDistance = holder.getView<TextView>(R.id.tv_distance)
                ImageLoader.loadImage(context, imPhone, item.cate_pic)
                tvName.text = item.c_name
                // Distance is shown exactly as given, with km appended; for example, 1.5 becomes
                // 1.5km.
                tvDistance.text = item.distance + "km"
            }
        }
    }

    class MyMultiTypeDelegate : BaseMultiTypeDelegate<DealerPurchaseListBean.ListBean>() {
         init {
             addItemType(1, R.layout.item_goods_reco)
             addItemType(2, R.layout.item_search_store)
         }

        /**
         * Any item whose type is non-null is treated as a store (2), whatever that value is. All
         * other items are goods (1).
         */
        override fun getItemType(data: List<DealerPurchaseListBean.ListBean>, position: Int): Int {
            return if (data[position].type != null) {
                2
            } else {
                1
            }
        }


    }

}
