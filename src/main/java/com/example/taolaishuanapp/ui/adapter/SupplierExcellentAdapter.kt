/*
 * Renders supplier goods as a sectioned list of three view types chosen by MyMultiTypeDelegate:
 * category headers, goods cards and a footer. Items flagged isCate become headers showing their
 * name. Other items become goods cards whose clicks go through ClickDispatcher with code 12. The
 * last position is always the footer, so that item's own data is never drawn as a header or card.
 * updateFooterHeight stores a height and rebinds the last row so that convert resizes the footer.
 * openPurchaseDetails opens PurchaseDetailsActivity with select_id as goodsId.
 */
package com.example.taolaishuanapp.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R.id
import com.example.taolaishuanapp.R.layout
import com.example.taolaishuanapp.R.string
import com.example.taolaishuanapp.dialog.ClickDispatcher
import com.example.taolaishuanapp.ui.bean.FactoryListBean.GoodsListBean
import com.example.taolaishuanapp.ui.factory.purchase.PurchaseDetailsActivity
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.loadImage

class SupplierExcellentAdapter(var list:List<GoodsListBean>) :
    BaseDelegateMultiAdapter<GoodsListBean, BaseViewHolder>() {
    init {
        // The delegate has to be in place before any row is bound, so it is installed in init.
        setMultiTypeDelegate(MyMultiTypeDelegate())
    }

    /**
     * Reports whether the item at position is a category. A position at or past the data size
     * reads the previous item, so position 5 with 5 items reads data[4]. Position 0 on empty data,
     * or any position two or more past the end, throws.
     */
    fun isHeader(position: Int): Boolean {
        return if (position < data.size) {
            data[position].isCate
        } else {
            data[position-1].isCate
        }
    }




    class MyMultiTypeDelegate : BaseMultiTypeDelegate<GoodsListBean>() {
        init {
            addItemType(1, layout.item_factory_header)
            addItemType(2, layout.item_supplier_excellent)
            addItemType(3, layout.item_foot)
        }
        /**
         * The last index returns 3 before isCate is checked, so the final item is a footer even if
         * it is a category. With 6 items, position 5 is the footer and positions 0 to 4 are typed
         * by isCate.
         */
        override fun getItemType(data: List<GoodsListBean>, position: Int): Int {

            // 选出最后一条
            if (position == data.size - 1) {
                return 3
            }

            return if (data[position].isCate) {
                1
            } else {
                2
            }
        }
    }
    /**
     * Zero means no height has been set, and the footer then keeps its layout height.
     */
    private var footerHeight = 0

    fun updateFooterHeight(height: Int) {
        footerHeight = height
        // Rebinding the last row makes convert apply the new height to the footer.
        notifyItemChanged(itemCount - 1)
    }
    override fun convert(holder: BaseViewHolder, item: GoodsListBean) {
        when (holder.itemViewType) {
            // 直接在 convert() 方法中实现 Header Item 的逻辑即可
            1 -> {
                val tv_header = holder.getView<TextView>(id.tv_header)
                tv_header.text = item.name
            }

            2 -> {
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
                tv_score.text=item.star
                tv_sell.text=context.getString(string.monthly_sales)+item.sales
                tv_money.text=item.price
                tv_sku.text=context.getString(string.inventory)+":"+item.stock
                if (item.send_time=="0") tv_send_time.text=context.getString(string.delivery_on_the_same_day)
                else tv_send_time.text = item.send_time + context.getString(string.day_shipment)
                // The dispatcher carries code 12, this adapter and the bound item.
                ll_item.setOnClickListener(ClickDispatcher(12,this,item))
            }

            3 -> {
                // The footer's layout params are changed in place, and requestLayout makes the new
                // height take effect. A stored 0 skips this branch, so a view that was already
                // resized keeps its earlier height.
                if (footerHeight != 0) {
                    val ll_foot = holder.getView<LinearLayout>(id.ll_foot)
                    val params = ll_foot.layoutParams
                    params.height = footerHeight
                    ll_foot.requestLayout()
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun openPurchaseDetails(adapter: SupplierExcellentAdapter, item: GoodsListBean, view: View){
            // The goodsId extra is taken from select_id, not from id.
            UiSwitch.bundle(adapter.context, PurchaseDetailsActivity::class.java, BundleBuilder().putString("goodsId",item.select_id).ok())
        } }

}
