/*
 * Binds factory goods search results to item_excellent rows: cover, name, star score, monthly
 * sales, price, stock and delivery text. A row click is handed to a ClickDispatcher built with the
 * code 9, the adapter and the item. onGoodsClick, a JvmStatic companion function, takes the item's
 * id and starts StoreDetailsActivity with it under the goodsId key, using the adapter's context.
 */
package com.example.taolaishuanapp.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.dialog.ClickDispatcher
import com.example.taolaishuanapp.ui.bean.FactoryListBean
import com.example.taolaishuanapp.ui.factory.store.StoreDetailsActivity
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.loadImage

class SearchFactoryGoodsAdapter :
    BaseQuickAdapter<FactoryListBean.GoodsListBean, BaseViewHolder>(R.layout.item_excellent) {

    override fun convert(holder: BaseViewHolder, item: FactoryListBean.GoodsListBean) {
        val imgCover = holder.getView<ImageView>(R.id.img)
        val name = holder.getView<TextView>(R.id.tv_title)
        val tvScore = holder.getView<TextView>(R.id.tv_score)
        val tvSell = holder.getView<TextView>(R.id.tv_sell)
        val tvMoney = holder.getView<TextView>(R.id.tv_money)
        val tvSku = holder.getView<TextView>(R.id.tv_sku)
        val tvSendTime = holder.getView<TextView>(R.id.tv_send_time)
        val ll_item = holder.getView<LinearLayout>(R.id.ll_item)
        //商品封面
        loadImage(imgCover, item.pic)
        name.text = item.name
        tvScore.text = item.star
        tvSell.text = context.getString(R.string.monthly_sales)+item.sales
        tvMoney.text = item.price
        // An empty stock still prints a count, the inventory string followed by ":0", so the label
        // never ends in a bare colon.
        if (StringUtils.isEmpty(item.stock)) {
            tvSku.text = context.getString(R.string.inventory) + ":0"
        } else {
            tvSku.text = context.getString(R.string.inventory) + ":" + item.stock
        }

        // send_time "0" shows the same-day text; any other value, such as "3", shows "3" followed
        // by the day_shipment string.
        if (item.send_time == "0") {
            tvSendTime.text = context.getString(R.string.delivery_on_the_same_day)
        } else {
            tvSendTime.text = item.send_time + context.getString(R.string.day_shipment)
        }

        //商品详情
        ll_item.setOnClickListener(ClickDispatcher(9,this,item))
    }

    companion object {
        /**
         * JvmStatic makes this a static method on the class itself, callable from Java without
         * going through Companion.
         */
        @JvmStatic
        fun onGoodsClick(
            adapter: SearchFactoryGoodsAdapter,
            item: FactoryListBean.GoodsListBean,
            view: View,
        ) {

            /**
             * 商品详情
             */
            val goodsId = item.id

            UiSwitch.bundle(
                adapter.context, StoreDetailsActivity::class.java, BundleBuilder()
                    .putString("goodsId", goodsId).ok()
            )
        }
    }

}
