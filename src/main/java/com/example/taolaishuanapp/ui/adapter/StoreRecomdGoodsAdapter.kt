/*
 * Renders each recommended ListBean in layout item_excellent, showing its image, name, star total,
 * monthly sales, price, stock and shipping time. Each row's click is routed through a
 * ClickDispatcher that carries code 11, this adapter and the bound item. The companion's static
 * openStoreDetails opens StoreDetailsActivity and passes the item's id under the key goodsId.
 */
package com.example.taolaishuanapp.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R.id
import com.example.taolaishuanapp.R.layout
import com.example.taolaishuanapp.R.string
import com.example.taolaishuanapp.dialog.ClickDispatcher
import com.example.taolaishuanapp.ui.bean.FactoryStoreRecommdBean.ListBean
import com.example.taolaishuanapp.ui.factory.store.StoreDetailsActivity
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.loadImage

class StoreRecomdGoodsAdapter : BaseQuickAdapter<ListBean, BaseViewHolder>(layout.item_excellent) {
    override fun convert(holder: BaseViewHolder, item: ListBean) {
        val img = holder.getView<ImageView>(id.img)
        val tv_title = holder.getView<TextView>(id.tv_title)
        val tv_score = holder.getView<TextView>(id.tv_score)
        val tv_sell = holder.getView<TextView>(id.tv_sell)
        val tv_money = holder.getView<TextView>(id.tv_money)
        val tv_sku = holder.getView<TextView>(id.tv_sku)
        val tv_send_time = holder.getView<TextView>(id.tv_send_time)
        val ll_item = holder.getView<LinearLayout>(id.ll_item)
        loadImage(img,item.pic)
        tv_title.text=item.name
        tv_score.text=item.star_total
        tv_sell.text=context.getString(string.monthly_sales)+item.sales
        tv_money.text=item.price
        // A stock value that StringUtils.isEmpty rejects is shown as 0, so the label ends in ":0"
        // rather than a bare colon.
        if (StringUtils.isEmpty(item.stock)) tv_sku.text = context.getString(string.inventory) + ":0"
        else tv_sku.text = context.getString(string.inventory) + ":" + item.stock

        // send_time holds a day count as a string. "0" shows the same-day text, while any other
        // value such as "3" shows "3" followed by the day_shipment text.
        if (item.send_time=="0") tv_send_time.text=context.getString(string.delivery_on_the_same_day)
        else tv_send_time.text = item.send_time + context.getString(string.day_shipment)

        // A new dispatcher is attached on every bind, replacing the old listener, so a recycled
        // row always acts on its current item.
        ll_item.setOnClickListener ( ClickDispatcher(11,this,item))
    }
    companion object{
        @JvmStatic
        fun openStoreDetails(adapter: StoreRecomdGoodsAdapter, item: ListBean, view: View){

            // Only item.id is read here. The view argument is not used.
            UiSwitch.bundle(adapter.context, StoreDetailsActivity::class.java, BundleBuilder().putString("goodsId",item.id).ok())
        }
    }
}
