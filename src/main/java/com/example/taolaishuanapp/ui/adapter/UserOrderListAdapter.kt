/*
 * Binds OrderListBean.ListBean orders into item_user_order_list rows. convert first hides all
 * three action buttons and fills in the store name and total price. It then picks the single-goods
 * or multi-goods block by goodsList size, and the order_status switch sets the status text and
 * shows the buttons for that status. In the multi-goods block, a nested UserOrderListGoodsAdapter
 * shows thumbnails, and a tap on one goes to onOrderItemClick, which opens OrderDetailsActivity
 * for the order's id.
 */
package com.example.taolaishuanapp.ui.adapter

import android.annotation.SuppressLint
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

class UserOrderListAdapter :
    BaseAdapter<OrderListBean.ListBean, BaseViewHolder>(R.layout.item_user_order_list) {


    override fun setOnItemClick(view: View, position: Int) {
        super.setOnItemClick(view, position)

    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: OrderListBean.ListBean) {
        //订单状态 0：已取消 1：待付款   2：待发货    3：待收货    4：已完成

        val tvStoreName = holder.getView<TextView>(R.id.tvStoreName)
        val tvStatus = holder.getView<TextView>(R.id.tvStatus)

        //单个产品的UI
        val llSing = holder.getView<LinearLayout>(R.id.ll_sing)
        val imgGoods = holder.getView<RoundImageView>(R.id.imgGoods)
        val tvGoodsName = holder.getView<TextView>(R.id.tvGoodsName)
        val tvNumAndSku = holder.getView<TextView>(R.id.tvNumAndSku)

        //多个产品的UI
        val tvTotalPrice = holder.getView<TextView>(R.id.tvTotalPrice)
        val tvTotalNum = holder.getView<TextView>(R.id.tvTotalNum)
        val llMore = holder.getView<LinearLayout>(R.id.llMore)
        val rvGoods = holder.getView<RecyclerView>(R.id.rvGoods)

        val layoutButton = holder.getView<LinearLayout>(R.id.layoutButton)
        val btnLeft = holder.getView<TextView>(R.id.btnLeft)
        val btnMiddle = holder.getView<TextView>(R.id.btnMiddle)
        val btnRight = holder.getView<TextView>(R.id.btnRight)

        // The buttons are reset to GONE before the status switch because rows are reused. The
        // switch then turns on only the buttons its status needs, so a button from the previous
        // order can't linger.
        btnLeft.visibility = View.GONE
        btnMiddle.visibility = View.GONE
        btnRight.visibility = View.GONE

        tvStoreName.text = item.store_name
        tvTotalPrice.text = item.total_price


        // Exactly one item uses the single-goods layout, with its own picture, name, sku and
        // goods_num. Every other size, including an empty goodsList, takes the multi-goods branch.
        if (item.goodsList.size == 1) {
            // 单个商品
            llSing.visibility = View.VISIBLE
            llMore.visibility = View.GONE

            imgGoods.loadImage(item.goodsList[0].goods_pic)
            tvGoodsName.text = item.goodsList[0].goods_name
            tvNumAndSku.text = item.goodsList[0].goods_sku
            // tvTotalNum is shared by both branches: here it shows that one item's goods_num, and
            // below it shows the order's total_num.
            tvTotalNum.text = "X" + item.goodsList[0].goods_num

        } else {
            //多个商品
            llSing.visibility = View.GONE
            llMore.visibility = View.VISIBLE

            // Only non-empty picture URLs are collected, so the thumbnail list can be shorter than
            // goodsList. Positions in the nested adapter then don't line up with goodsList
            // indexes.
            var mData = ArrayList<String>()
            for (i in item.goodsList) {
                if (i.goods_pic.isNotEmpty()) {
                    mData.add(i.goods_pic)
                }
            }
            tvTotalNum.text = "X" + item.total_num
            val mAdapter = UserOrderListGoodsAdapter()
            rvGoods.adapter = mAdapter
            mAdapter.setList(mData)
            mAdapter.setOnItemClickListener { baseQuickAdapter, view, position ->
                onOrderItemClick(this, item, baseQuickAdapter, view, position)
            }

        }





        // Status 0 offers delete; 1 offers cancel and pay; 2 offers only cancel; 3 offers shipping
        // information and confirm receipt; 4 offers shipping information, plus evaluate only while
        // comment_status is 0. Any other value leaves all three buttons hidden.
        when (item.order_status) {
            0 -> {
                tvStatus.text = context.getString(R.string.canceled)

                btnLeft.text = context.resources.getString(R.string.delete_order)
                btnLeft.visibility = View.VISIBLE
            }

            1 -> {
                tvStatus.text = context.getString(R.string.to_be_paid)
                btnLeft.text = context.resources.getString(R.string.cancel_order)
                btnLeft.visibility = View.VISIBLE
                btnRight.text = context.resources.getString(R.string.to_pay)
                btnRight.visibility = View.VISIBLE
            }

            2 -> {
                tvStatus.text = context.getString(R.string.to_be_shipped)
                btnLeft.text = context.resources.getString(R.string.cancel_order)
                btnLeft.visibility = View.VISIBLE
            }

            3 -> {
                tvStatus.text = context.getString(R.string.to_be_received)
                btnMiddle.text = context.resources.getString(R.string.view_shipping_information)
                btnMiddle.visibility = View.VISIBLE
                btnRight.text = context.resources.getString(R.string.confirm_receipt)
                btnRight.visibility = View.VISIBLE
            }

            4 -> {
                tvStatus.text = context.getString(R.string.completed)
                btnMiddle.text = context.resources.getString(R.string.view_shipping_information)
                btnMiddle.visibility = View.VISIBLE
                if (item.comment_status == 0) {
                    btnRight.text = context.resources.getString(R.string.to_evaluate)
                    btnRight.visibility = View.VISIBLE
                }
            }
        }


    }

    companion object {
        /** A tap on one of the order's goods opens the order. */
        @JvmStatic
        fun onOrderItemClick(adapter: UserOrderListAdapter, item: OrderListBean.ListBean, baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // The key "id" carries the order's id. The thumbnail's adapter, view and position are
            // ignored, so every thumbnail of one order opens the same details page.
            UiSwitch.bundle(adapter.context, OrderDetailsActivity::class.java, BundleBuilder().putString("id", item.id).ok())
        }
    }
}
