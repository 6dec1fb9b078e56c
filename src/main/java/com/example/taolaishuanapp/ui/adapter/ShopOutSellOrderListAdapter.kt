/*
 * Renders a shop's sell-side order list, one card per order, from item_shop_sell_order_list.
 * convert fills in the order number and total, then picks a single-goods layout or a strip of
 * goods pictures by goods count. Last, it sets the status label and action buttons from
 * order_status. Taps on the strip's nested UserOrderListGoodsAdapter route through
 * onOrderItemClick to the order details screen, keyed by the order id.
 */
package com.example.taolaishuanapp.ui.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.OrderListBean
import com.example.taolaishuanapp.ui.dealer.purchase.adapter.BaseAdapter
import com.example.taolaishuanapp.ui.my.OrderDetailsActivity
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.loadImage
import io.github.xiaofeidev.round.RoundImageView
import com.chad.library.adapter.base.BaseQuickAdapter

class ShopOutSellOrderListAdapter : BaseAdapter<OrderListBean.ListBean, BaseViewHolder>(R.layout.item_shop_sell_order_list) {

    /**
     * Made public so code holding this adapter can trigger the item click. It adds nothing to
     * BaseAdapter's own handling.
     */
    public override fun setOnItemClick(v: View, position: Int) {
        super.setOnItemClick(v, position)
    }

    override fun convert(holder: BaseViewHolder, item: OrderListBean.ListBean) {
        val tvOrderNo: TextView = holder.getView(R.id.tvOrderNo)
        val tvStatus: TextView = holder.getView(R.id.tvStatus)
        val ll_sing: LinearLayout = holder.getView(R.id.ll_sing)
        val imgGoods: RoundImageView = holder.getView(R.id.imgGoods)
        val tvGoodsName: TextView = holder.getView(R.id.tvGoodsName)
        val tvSku: TextView = holder.getView(R.id.tvNumAndSku)
        val tvTotalPrice: TextView = holder.getView(R.id.tvTotalPrice)
        val tvTotalNum: TextView = holder.getView(R.id.tvTotalNum)
        val llMore: LinearLayout = holder.getView(R.id.llMore)
        val rvGoods: RecyclerView = holder.getView(R.id.rvGoods)
        val layoutButton: LinearLayout = holder.getView(R.id.layoutButton)
        val btnLeft: TextView = holder.getView(R.id.btnLeft)
        val btnMiddle: TextView = holder.getView(R.id.btnMiddle)
        val btnRight: TextView = holder.getView(R.id.btnRight)
        // Holders are recycled, so all buttons and their bar are hidden first. Only the status
        // branch below reveals the buttons its status needs, which keeps a card from showing
        // buttons left over from an earlier order.
        btnLeft.visibility = View.GONE
        btnMiddle.visibility = View.GONE
        btnRight.visibility = View.GONE
        layoutButton.visibility = View.GONE
        tvOrderNo.text =
            context.getString(R.string.order_no) + ":" + item.order_no
        tvTotalPrice.text =item.total_price
        // Exactly one good uses the single row with picture, name, sku and that good's own
        // quantity. Zero or several goods fall to the strip, where the quantity shown is the
        // order's total_num.
        if (item.goodsList.size == 1) {
            ll_sing.visibility = View.VISIBLE
            llMore.visibility = View.GONE
            imgGoods.loadImage(item.goodsList[0].goods_pic)
            tvGoodsName.text=item.goodsList[0].goods_name
            tvSku.text=item.goodsList[0].goods_sku
            tvTotalNum.text="X"+item.goodsList[0].goods_num
        } else {
            ll_sing.visibility = View.GONE
            llMore.visibility = View.VISIBLE
            val goodsIconList: MutableList<String> = ArrayList()
            // Goods with an empty picture are skipped. With three goods of which one lacks a
            // picture, the strip shows two icons.
            for (datum in item.goodsList) {
                if (datum.goods_pic.isNotEmpty()) {
                    goodsIconList.add(datum.goods_pic)
                }
            }
            tvTotalNum.text="X"+item.total_num
            // A new inner adapter is built on every bind, so its click listener always closes over
            // the current card's item.
            val adapter = UserOrderListGoodsAdapter()
            rvGoods.adapter = adapter
            adapter.setList(goodsIconList)
            adapter.setOnItemClickListener { baseQuickAdapter, view, position ->
                onOrderItemClick(this, item, baseQuickAdapter, view, position)
            }
        }
        // Codes 0 and 1 show only a label. Code 2 adds a delivery button on the right, and 3 and 4
        // add the view-shipping button in the middle. Codes outside 0 to 4 leave every button
        // hidden.
        when (item.order_status) {
            0 -> {
                tvStatus.text = context.getString(R.string.canceled)
                layoutButton.visibility = View.GONE
            }
            1 -> {
                tvStatus.text = context.getString(R.string.to_be_paid)
                layoutButton.visibility = View.GONE
            }
            2 ->{
                tvStatus.text = context.getString(R.string.to_be_shipped)
                btnRight.text=context.resources.getString(R.string.delivery_goods)
                btnRight.visibility = View.VISIBLE
                layoutButton.visibility = View.VISIBLE
            }
            3 ->{
                tvStatus.text = context.getString(R.string.to_be_received)
                btnMiddle.text=context.resources.getString(R.string.view_shipping_information)
                btnMiddle.visibility = View.VISIBLE
                layoutButton.visibility = View.VISIBLE
            }
            4 ->{
                tvStatus.text = context.getString(R.string.completed)
                btnMiddle.text=context.resources.getString(R.string.view_shipping_information)
                btnMiddle.visibility = View.VISIBLE
                layoutButton.visibility = View.VISIBLE
            }
        }
    }

    companion object {
        /** A tap on one of the order's goods opens the order. */
        @JvmStatic
        fun onOrderItemClick(adapter: ShopOutSellOrderListAdapter, item: OrderListBean.ListBean, baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // Only the order id is passed, under the key "id". Position and view are ignored, so
            // every icon in the strip opens the same order.
            UiSwitch.bundle(adapter.context, OrderDetailsActivity::class.java, BundleBuilder().putString("id", item.id).ok())
        }
    }
}
