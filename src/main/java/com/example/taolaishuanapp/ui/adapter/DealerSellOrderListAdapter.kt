/*
 * Binds each row of the dealer's sales order list: the order number, either a single-goods block
 * or a one-row picture grid, the total price, and a status line with its action bar. convert
 * chooses the goods layout from the number of goods entries. For the grid it passes the non-empty
 * picture paths and the order id to initGridView, whose tap handler opens
 * DealerSellOrderDetailsActivity. Every listed status sets all four action bars, so a recycled row
 * does not keep a bar from an earlier order.
 */
package com.example.taolaishuanapp.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.FrameLayout
import android.widget.GridView
import android.widget.LinearLayout
import android.widget.TextView
import com.example.taolaishuanapp.utils.startActivityWithExtra
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.OrderListBean
import com.example.taolaishuanapp.ui.dealer.my.DealerSellOrderDetailsActivity
import com.example.taolaishuanapp.utils.UiUtils
import com.example.taolaishuanapp.utils.loadImage
import io.github.xiaofeidev.round.RoundImageView

/**
 * @description: 代理商销售订单列表
 */
class DealerSellOrderListAdapter : BaseQuickAdapter<OrderListBean.ListBean, BaseViewHolder>(
    R.layout.item_sell_order_list
) {
    /**
     * 初始化 GridView
     */
    fun initGridView(context: Context, list: List<String>, gridview: GridView, id: String) {
        // An order with no non-empty goods pictures returns early after clearing the grid state
        // from the previous order bound to this recycled row.
        if (list.isEmpty()) {
            gridview.adapter = null
            gridview.onItemClickListener = null
            return
        }
        // Columns are 71 dp wide with 10 dp gaps, and the grid width covers every column. For
        // example, 4 pictures give 4 × (width + padding), and numColumns equal to the list size
        // keeps them in one row.
        val width = UiUtils.dp2Px(71f)
        val padding = UiUtils.dp2Px(10f)
        //这里是为了动态算出 GridView 的宽度
        val totalWidth = (width + padding) * list.size
        val params: ViewGroup.LayoutParams =
            LinearLayout.LayoutParams(totalWidth, ViewGroup.LayoutParams.MATCH_PARENT)
        gridview.layoutParams = params
        //每一个GridView的列宽
        gridview.columnWidth = width
        //GridView横向间距
        gridview.horizontalSpacing = padding
        //不拉伸
        gridview.stretchMode = GridView.NO_STRETCH
        //列的大小（个数）
        gridview.numColumns = list.size
        // The list cast holds because convert always builds the picture list as an ArrayList.
        val adapter = CompanyImgsAdapter(context)
        adapter.setDeviceList(list as ArrayList<String>)
        gridview.adapter = adapter
        // 给GridView的item绑定点击事件
        gridview.onItemClickListener =
            AdapterView.OnItemClickListener { _, _, _, _ ->
                startActivityWithExtra("id", id, context, DealerSellOrderDetailsActivity::class.java)
            }
    }

    /**
     * Views are looked up from the holder on each bind. The header and total price are set for
     * every order; the goods block and the action bars depend on the data.
     */
    override fun convert(holder: BaseViewHolder, item: OrderListBean.ListBean) {
        val tvOrderNumber = holder.getView<TextView>(R.id.tv_order_number)
        val tvStatus = holder.getView<TextView>(R.id.tv_status)
        val llSing = holder.getView<LinearLayout>(R.id.ll_sing)
        val imgCover = holder.getView<RoundImageView>(R.id.img_cover)
        val tvName = holder.getView<TextView>(R.id.tv_name)
        val tvSpace = holder.getView<TextView>(R.id.tv_space)
        val tvGoodNum = holder.getView<TextView>(R.id.tv_good_num)
        val tvPrice = holder.getView<TextView>(R.id.tv_price)
        val flMoreGood = holder.getView<FrameLayout>(R.id.fl_more_good)
        val tvNum = holder.getView<TextView>(R.id.tv_num)
        val gridView = holder.getView<GridView>(R.id.gridview)
        val tvSumPrice = holder.getView<TextView>(R.id.tv_sum_price)
        val llShip = holder.getView<LinearLayout>(R.id.ll_ship)
        val llCompleted = holder.getView<LinearLayout>(R.id.ll_completed)
        val llCancel = holder.getView<LinearLayout>(R.id.ll_cancel)
        val llReceive = holder.getView<LinearLayout>(R.id.ll_receive)

        // 订单编号
        tvOrderNumber.setText(context.getString(R.string.order_no) + ":" + item.order_no)
        // Only a list with exactly one goods entry uses the single-goods block. An empty list
        // falls to the grid branch, which shows no pictures and a count of 0.
        if (item.goodsList.size === 1) {
            llSing.setVisibility(View.VISIBLE)
            flMoreGood.setVisibility(View.GONE)
            loadImage(imgCover, item.goodsList.get(0).goods_pic)
            tvName.setText(item.goodsList.get(0).goods_name)
            tvSpace.setText(item.goodsList.get(0).goods_sku)
            // The quantity gets an X prefix; for example, goods_num 5 shows X5.
            tvGoodNum.setText("X" + item.goodsList
                .get(0).goods_num)
            tvPrice.setText(item.goodsList.get(0).goods_price)
        } else {
            llSing.setVisibility(View.GONE)
            flMoreGood.setVisibility(View.VISIBLE)
            // Empty picture paths are skipped, so the grid can show fewer pictures than the goods
            // count in tvNum.
            val imgList: MutableList<String> = ArrayList()
            for (ent in item.goodsList) {
                if (ent.goods_pic.length > 0) {
                    imgList.add(ent.goods_pic)
                }
            }
            // The id passed here is what the grid's click handler opens in the sales order details
            // screen.
            initGridView(context, imgList, gridView, item.id)
            tvNum.setText(
                context.getString(R.string.common) + item.goodsList.size + context.getString(R.string.individual)
            )
        }
        tvSumPrice.setText(context.getString(R.string.money_tips) + item.total_price)

        // Only statuses 2, 3 and 4 show a bar: ship, receive and completed. Statuses 0 and 1 set
        // the status text and hide all four bars, and llCancel stays hidden in every listed
        // status.
        when (item.order_status) {
            0 -> {
                tvStatus.text = context.getString(R.string.canceled)
                llCompleted.visibility = View.GONE
                llShip.setVisibility(View.GONE)
                llCancel.setVisibility(View.GONE)
                llReceive.setVisibility(View.GONE)
            }
            1 -> {
                tvStatus.text = context.getString(R.string.to_be_paid)
                llCompleted.visibility = View.GONE
                llShip.setVisibility(View.GONE)
                llCancel.setVisibility(View.GONE)
                llReceive.setVisibility(View.GONE)
            }
            2 -> {
                tvStatus.text = context.getString(R.string.to_be_shipped)
                llCompleted.visibility = View.GONE
                llShip.setVisibility(View.VISIBLE)
                llCancel.setVisibility(View.GONE)
                llReceive.setVisibility(View.GONE)
            }
            3 -> {
                tvStatus.text = context.getString(R.string.to_be_received)
                llCompleted.visibility = View.GONE
                llShip.setVisibility(View.GONE)
                llCancel.setVisibility(View.GONE)
                llReceive.setVisibility(View.VISIBLE)
            }
            4 -> {
                tvStatus.text = context.getString(R.string.completed)
                llCompleted.visibility = View.VISIBLE
                llShip.setVisibility(View.GONE)
                llCancel.setVisibility(View.GONE)
                llReceive.setVisibility(View.GONE)
            }
            else -> {
            }
        }
    }
}
