/*
 * Binds each order to an item_order_list row, filling in the order number, the goods, the total
 * price, a status label and the action bar that fits the order's status. convert chooses between
 * two goods layouts: a detailed block for a single item, or a horizontally scrolling strip of
 * goods pictures that initGridView builds. The strip is a GridView sized to hold every picture in
 * one row, backed by CompanyImgsAdapter, and tapping a picture opens OrderDetailsActivity with the
 * order id. Rows are recycled, so each handled branch sets the visibility of every view it
 * toggles.
 */
package com.example.taolaishuanapp.ui.adapter

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.GridView
import android.widget.LinearLayout
import android.widget.TextView
import com.example.taolaishuanapp.utils.startActivityWithExtra
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.OrderListBean
import com.example.taolaishuanapp.ui.my.OrderDetailsActivity
import com.example.taolaishuanapp.utils.UiUtils
import com.example.taolaishuanapp.utils.loadImage
import io.github.xiaofeidev.round.RoundImageView
import java.util.ArrayList

class OrderListAdapter(context: Context)
    : BaseQuickAdapter<OrderListBean.ListBean, BaseViewHolder>
    (R.layout.item_order_list) {

    /**
     * Lays the picture URLs out as a single row, with one column per URL, a fixed column width and
     * no stretching. The GridView is therefore exactly as wide as its items and scrolls sideways
     * inside its parent. The id is captured by the click listener and sent as the "id" extra.
     */
    fun initGridView(
        context: Context,
        list: List<String>,
        gridview: GridView,
        id: String
    ) { //横向展示订单内的所有商品图片
        // An empty list clears the adapter and click listener before returning, so a recycled
        // GridView shows nothing from an earlier order.
        if (list.isEmpty()) {
            gridview.adapter = null
            gridview.setOnItemClickListener(null)
            return
        }
        val mItemWidth = UiUtils.dp2Px(71f) //每一个item的宽度，也就是图片控件的宽
        val mItemPading = UiUtils.dp2Px(10f) //每个列表之间间隔的宽度
        // The width allows one item plus one gap per picture. For 3 pictures that is 3 × (71dp +
        // 10dp) = 243dp, converted to pixels, and the height fills the parent.
        val layoutParams = LinearLayout.LayoutParams(
            (mItemWidth + mItemPading) * list.size,
            LinearLayout.LayoutParams.MATCH_PARENT
        )
        gridview.layoutParams = layoutParams //给gridview控件设置宽高
        gridview.columnWidth = mItemWidth //给列表设置宽度
        gridview.horizontalSpacing = mItemPading //每列间隔宽度
        gridview.stretchMode = GridView.NO_STRETCH //列表不拉伸，这样就可以使得横向滚动
        gridview.numColumns = list.size

        // 商户LOGO适配器
        val adapter = CompanyImgsAdapter(context)
        // convert builds this list as a java.util.ArrayList, and the cast relies on that.
        adapter.setDeviceList(list as ArrayList<String>)
        // The listener set below ignores the tapped position, so every picture in the strip opens
        // the same order's details.
        gridview.adapter = adapter
        //GridView点击监听，进入订单详情
        gridview.setOnItemClickListener { _, _, _, _ ->
            startActivityWithExtra("id", id, context, OrderDetailsActivity::class.java)
        }
    }
    override fun setOnItemClick(v: View, position: Int) {
            super.setOnItemClick(v, position)
        }

    override fun convert(holder: BaseViewHolder, item: OrderListBean.ListBean) {
        val tvOd = holder.getView<TextView>(R.id.tv_order_number)
        val tv_status = holder.getView<TextView>(R.id.tv_status)
        val ll_sing = holder.getView<LinearLayout>(R.id.ll_sing)
        val img_cover = holder.getView<RoundImageView>(R.id.img_cover)
        val tv_name = holder.getView<TextView>(R.id.tv_name)
        val tv_space = holder.getView<TextView>(R.id.tv_space)
        val tv_good_num = holder.getView<TextView>(R.id.tv_good_num)
        val tv_price = holder.getView<TextView>(R.id.tv_price)
        val fl_more_good = holder.getView<FrameLayout>(R.id.fl_more_good)
        val tv_num = holder.getView<TextView>(R.id.tv_num)
        val gridview = holder.getView<GridView>(R.id.gridview)
        val tv_sum_price = holder.getView<TextView>(R.id.tv_sum_price)
        val ll_pay = holder.getView<LinearLayout>(R.id.ll_pay)
        val ll_ship = holder.getView<LinearLayout>(R.id.ll_ship)
        val ll_receive = holder.getView<LinearLayout>(R.id.ll_receive)
        val ll_comment = holder.getView<LinearLayout>(R.id.ll_comment)
        val ll_after_sales = holder.getView<LinearLayout>(R.id.ll_after_sales)
        val tv_look_evaluate = holder.getView<TextView>(R.id.tv_look_evaluate)
        val tv_go_evaluate = holder.getView<TextView>(R.id.tv_go_evaluate)

        context?.let {
            tvOd.text = it.getString(R.string.order_no) + ":" + item.order_no
        }

        // Only exactly one goods entry uses the detailed single-item block. Zero entries, or
        // several, go to the picture strip, and with zero entries the empty-list path in
        // initGridView clears the strip.
        if (item.goodsList.size == 1) {
            ll_sing.visibility = View.VISIBLE
            fl_more_good.visibility = View.GONE
            loadImage(img_cover, item.goodsList[0].goods_pic)
            tv_name.text = item.goodsList[0].goods_name
            tv_space.text = item.goodsList[0].goods_sku
            tv_good_num.text = "X" + item.goodsList[0].goods_num
            tv_price.text = item.goodsList[0].goods_price
        } else {
            ll_sing.visibility = View.GONE
            fl_more_good.visibility = View.VISIBLE
            val goods: MutableList<String> = ArrayList()
            for (good in item.goodsList) {
                // Entries with an empty picture URL are left out of the strip, so it can have
                // fewer columns than there are goods.
                if (good.goods_pic.length > 0) {
                    goods.add(good.goods_pic)
                }
            }
            initGridView(context, goods, gridview,item.id)
            // The count comes from goodsList.size, not from the number of pictures. For example, 3
            // goods of which 2 have pictures show a 2-picture strip, while this line still reads
            // common + 3 + individual.
            tv_num.text = context!!.getString(R.string.common)+item.goodsList.size+context!!.getString(R.string.individual)
        }


        // The total is the money_tips label followed by total_price exactly as received, with no
        // number formatting.
        tv_sum_price.text = context!!.getString(R.string.money_tips) +item.total_price

        // Each status shows exactly one of the five action bars and hides the other four: 0
        // (cancelled) shows after-sales, 1 pay, 2 ship, 3 receive and 4 comment. A status outside
        // 0..4 matches no branch, so the status text and bars keep whatever the recycled row last
        // showed.
        when (item.order_status) {

            0 -> {
                tv_status.text = context.getString(R.string.canceled)
                ll_after_sales.visibility = View.VISIBLE
                ll_pay.visibility = View.GONE
                ll_ship.visibility = View.GONE
                ll_receive.visibility = View.GONE
                ll_comment.visibility = View.GONE
            }

            1 -> {
                tv_status.text = context.getString(R.string.to_be_paid)
                ll_pay.visibility = View.VISIBLE
                ll_ship.visibility = View.GONE
                ll_receive.visibility = View.GONE
                ll_comment.visibility = View.GONE
                ll_after_sales.visibility = View.GONE
            }

            2 -> {
                tv_status.text = context.getString(R.string.to_be_shipped)
                ll_pay.visibility = View.GONE
                ll_ship.visibility = View.VISIBLE
                ll_receive.visibility = View.GONE
                ll_comment.visibility = View.GONE
                ll_after_sales.visibility = View.GONE
            }

            3 -> {
                tv_status.text = context.getString(R.string.to_be_received)
                ll_pay.visibility = View.GONE
                ll_ship.visibility = View.GONE
                ll_receive.visibility = View.VISIBLE
                ll_comment.visibility = View.GONE
                ll_after_sales.visibility = View.GONE
            }

            4 -> {
                tv_status.text = context.getString(R.string.completed)
                ll_pay.visibility = View.GONE
                ll_ship.visibility = View.GONE
                ll_receive.visibility = View.GONE
                ll_comment.visibility = View.VISIBLE
                ll_after_sales.visibility = View.GONE
                // For a completed order, only comment_status 0 shows the go-evaluate button. For
                // -1 and 1 both buttons are hidden, and look-evaluate is hidden in every handled
                // case. Any other value leaves both buttons as they were.
                when (item.comment_status) {

                    -1 -> {
                        tv_look_evaluate.visibility = View.GONE
                        tv_go_evaluate.visibility = View.GONE
                    }

                    0 -> {
                        tv_look_evaluate.visibility = View.GONE
                        tv_go_evaluate.visibility = View.VISIBLE
                    }

                    1 -> {
                        tv_look_evaluate.visibility = View.GONE
                        tv_go_evaluate.visibility = View.GONE
                    }
                }
            }
        }

    }
}
