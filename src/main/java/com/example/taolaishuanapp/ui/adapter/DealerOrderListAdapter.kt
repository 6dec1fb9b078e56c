/*
 * Binds each dealer order row: the order number header, either a single-goods block or a one-row
 * grid of goods pictures, the total price, and a status text with the action bar that matches it.
 * convert picks the goods layout from the number of goods entries. For the grid case it filters
 * the picture paths and calls initGridView with the order id, so a tap on any picture opens
 * DealerOrderDetailsActivity. Rows are recycled, so each branch sets the visibility of every view
 * it controls.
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
import com.example.taolaishuanapp.ui.dealer.my.DealerOrderDetailsActivity
import com.example.taolaishuanapp.utils.UiUtils
import com.example.taolaishuanapp.utils.loadImage
import io.github.xiaofeidev.round.RoundImageView

/**
 * @description: 代理商订单
 */
class DealerOrderListAdapter(context: Context) :
    BaseQuickAdapter<OrderListBean.ListBean, BaseViewHolder>(R.layout.item_dealer_order_list) {
    /**
     * 初始化 GridView
     */
    fun initGridView(context: Context, list: List<String>, gridview: GridView, id: String) {
        // An order with no non-empty goods pictures gets an empty grid with no click target, so a
        // recycled row shows nothing from whichever order it showed before.
        if (list.isEmpty()) {
            // Clearing both the adapter and the listener means a recycled row shows no pictures
            // and opens nothing from the order it showed before.
            gridview.adapter = null
            gridview.onItemClickListener = null
            return
        }
        // Each column is 71 dp wide with 10 dp of spacing. The grid is sized to all columns at
        // once, so with 3 pictures totalWidth is 3 × (width + padding). Setting numColumns to the
        // list size below then keeps every picture in a single row.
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
        // The grid's own adapter receives the filtered picture list. The cast holds because
        // convert always builds that list as an ArrayList.
        val adapter = CompanyImgsAdapter(context)
        adapter.setDeviceList(list as ArrayList<String>)
        // The click listener set below ignores which picture was tapped. It opens the details of
        // the order whose id was captured for this binding, and it is replaced each time the row
        // is bound again.
        gridview.adapter = adapter
        // 给GridView的item绑定点击事件
        gridview.onItemClickListener =
            AdapterView.OnItemClickListener { _, _, _, _ ->
                startActivityWithExtra("id", id, context, DealerOrderDetailsActivity::class.java)
            }
    }

    /**
     * Only delegates to the base click handling and adds no behaviour of its own.
     */
    override fun setOnItemClick(v: View, position: Int) {
        super.setOnItemClick(v, position)
    }

    /**
     * Views are looked up from the holder on every bind. The order number and total price are set
     * for every order; everything else depends on the goods count and on order_status.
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
        val llPay = holder.getView<LinearLayout>(R.id.ll_pay)
        val llShip = holder.getView<LinearLayout>(R.id.ll_ship)
        val llReceive = holder.getView<LinearLayout>(R.id.ll_receive)
        val llComment = holder.getView<LinearLayout>(R.id.ll_comment)
        val llAfterSales = holder.getView<LinearLayout>(R.id.ll_after_sales)
        val tvLookEvaluate = holder.getView<TextView>(R.id.tv_look_evaluate)
        val tvGoEvaluate = holder.getView<TextView>(R.id.tv_go_evaluate)

        // 订单编号
        tvOrderNumber.setText(
            context.getString(R.string.order_no)
                    + ":" + item.order_no
        )
        // Exactly one goods entry shows the single-goods block filled from goodsList[0]. Zero
        // entries, or two or more, go to the grid branch, so an empty goodsList gives an empty
        // grid and a count of 0.
        if (item.goodsList.size === 1) {
            llSing.visibility = View.VISIBLE
            flMoreGood.visibility = View.GONE
            loadImage(imgCover, item.goodsList.get(0).goods_pic)
            tvName.setText(item.goodsList.get(0).goods_name)
            tvSpace.setText(item.goodsList.get(0).goods_sku)
            // Quantity is shown as X followed by goods_num; for example, goods_num 2 gives X2.
            tvGoodNum.setText("X" + item.goodsList.get(0).goods_num)
            tvPrice.setText(item.goodsList.get(0).goods_price)
        } else {
            llSing.visibility = View.GONE
            flMoreGood.visibility = View.VISIBLE
            // Only non-empty picture paths go into the grid, so the grid can hold fewer pictures
            // than goodsList.size. tvNum still reports the full size.
            val imgList: MutableList<String> = ArrayList()
            for (ent in item.goodsList) {
                if (ent.goods_pic.length > 0) {
                    imgList.add(ent.goods_pic)
                }
            }
            // The order id travels into initGridView so that a tap on the grid opens this order's
            // details.
            initGridView(context, imgList, gridView, item.id)
            tvNum.setText(
                context.getString(R.string.common) + item.goodsList
                    .size + context.getString(R.string.individual)
            )
        }
        tvSumPrice.setText(context.getString(R.string.money_tips) + item.total_price)

        // Each known status shows exactly one action bar: 0 after-sales, 1 pay, 2 ship, 3 receive,
        // 4 comment. The other four bars are hidden, so a recycled row keeps no bar from its
        // previous order.
        when (item.order_status) {
            0 -> {
                tvStatus.text = context.getString(R.string.canceled)
                llAfterSales.visibility = View.VISIBLE
                llPay.visibility = View.GONE
                llShip.visibility = View.GONE
                llReceive.visibility = View.GONE
                llComment.visibility = View.GONE
            }
            1 -> {
                tvStatus.text = context.getString(R.string.to_be_paid)
                llPay.visibility = View.VISIBLE
                llShip.visibility = View.GONE
                llReceive.visibility = View.GONE
                llComment.visibility = View.GONE
                llAfterSales.visibility = View.GONE
            }
            2 -> {
                tvStatus.text = context.getString(R.string.to_be_shipped)
                llPay.visibility = View.GONE
                llShip.visibility = View.VISIBLE
                llReceive.visibility = View.GONE
                llComment.visibility = View.GONE
                llAfterSales.visibility = View.GONE
            }
            3 -> {
                tvStatus.text = context.getString(R.string.to_be_received)
                llPay.visibility = View.GONE
                llShip.visibility = View.GONE
                llReceive.visibility = View.VISIBLE
                llComment.visibility = View.GONE
                llAfterSales.visibility = View.GONE
            }
            4 -> {
                tvStatus.text = context.getString(R.string.completed)
                llPay.visibility = View.GONE
                llShip.visibility = View.GONE
                llReceive.visibility = View.GONE
                llComment.visibility = View.VISIBLE
                llAfterSales.visibility = View.GONE
                // Within the completed bar, comment_status 0 shows only the go-evaluate button,
                // while -1 and 1 hide both buttons. Any other value leaves both buttons as they
                // were.
                when (item.comment_status) {
                    -1 -> {
                        tvLookEvaluate.visibility = View.GONE
                        tvGoEvaluate.visibility = View.GONE
                    }
                    0 -> {
                        tvLookEvaluate.visibility = View.GONE
                        tvGoEvaluate.visibility = View.VISIBLE
                    }
                    1 -> {
                        tvLookEvaluate.visibility = View.GONE
                        tvGoEvaluate.visibility = View.GONE
                    }
                    else -> {
                    }
                }
            }
            else -> {
            }
        }
    }
}
