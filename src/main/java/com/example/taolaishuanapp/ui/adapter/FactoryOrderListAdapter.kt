/*
 * Binds a factory's order list, one row per OrderListBean.ListBean. convert fills the order number
 * and total, then shows either the single-goods block for a one-item order or a horizontal picture
 * strip that initGridView builds. order_status then picks the status text and which action panel
 * is visible. For completed orders, comment_status decides the evaluate buttons. Tapping a picture
 * in the strip opens FactoryOrderDetailsActivity for that order.
 */
package com.example.taolaishuanapp.ui.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.GridView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.OrderListBean
import com.example.taolaishuanapp.ui.factory.my.FactoryOrderDetailsActivity
import com.example.taolaishuanapp.utils.UiUtils
import com.example.taolaishuanapp.utils.loadImage
import io.github.xiaofeidev.round.RoundImageView

class FactoryOrderListAdapter(context: Context) : BaseQuickAdapter<OrderListBean.ListBean, BaseViewHolder>(
    R.layout.item_factory_order_list
) {


    /**
     * Lays the pictures out in a single row. Each column is 71dp plus 10dp of spacing, so 3
     * pictures give a width of 3 × 81dp. An empty list clears the grid's pictures and click, so a
     * recycled row keeps nothing from an earlier order.
     */
    fun initGridView(context: Context, list: MutableList<String>, gridview: GridView, id: String) {
        if (list.isEmpty()) {
            gridview.setAdapter(null)
            gridview.setOnItemClickListener(null)
            return
        }
        val imgWidth: Int = UiUtils.dp2Px(71f)
        val imgSpace = UiUtils.dp2Px(10f)

        //默认总共的大小
        val liveLayoutParams: LinearLayout.LayoutParams =
            LinearLayout.LayoutParams((imgWidth + imgSpace) * list.size, ViewGroup.LayoutParams.MATCH_PARENT)
        // The width is applied as LinearLayout parameters and the height fills the parent.
        gridview.setLayoutParams(liveLayoutParams)   //设置GirdView布局参数

        gridview.setColumnWidth(imgWidth) //设置列宽
        gridview.setHorizontalSpacing(imgSpace)   //设置项目之间的水平间距
        gridview.setStretchMode(GridView.NO_STRETCH) //设置不拉伸
        // One column per picture, so the strip never wraps to a second row.
        gridview.setNumColumns(list.size)  //设置列数

        val adapter = CompanyImgsAdapter(context)
        // The cast needs an ArrayList; convert always passes one.
        adapter.setDeviceList(list as ArrayList<String>)
        gridview.setAdapter(adapter)

        // 点击任意图片进入订单详情
        gridview.setOnItemClickListener { _, _, _, _ ->
            context.startActivity(
                Intent(context, FactoryOrderDetailsActivity::class.java).putExtra("id", id)
            )
        }
    }


    /**
     * Adds nothing of its own and only calls the base behaviour.
     */
    override fun setOnItemClick(v: View, position: Int) {
        super.setOnItemClick(v, position)
    }

    override fun convert(holder: BaseViewHolder, item: OrderListBean.ListBean) {

        val tv_order_number = holder.getView<TextView>(R.id.tv_order_number)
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

        tv_order_number.text = context.getString(R.string.order_no ) + ":" + item.order_no

        // Exactly one goods item uses the single-goods block; any other count, including zero,
        // uses the picture strip.
        if (item.goodsList.size == 1) {
            ll_sing.visibility = View.VISIBLE
            fl_more_good.visibility = View.GONE
            loadImage(img_cover, item.goodsList.get(0).goods_pic)
            tv_name.text = item.goodsList.get(0).goods_name
            tv_space.text = item.goodsList.get(0).goods_sku
            tv_good_num.text = "X" + item.goodsList.get(0).goods_num
            tv_price.text = item.goodsList.get(0).goods_price
        } else {
            ll_sing.visibility = View.GONE
            fl_more_good.visibility = View.VISIBLE
            // Goods with an empty picture are left out, so three goods with one blank picture give
            // a strip 2 × 81dp wide while tv_num still counts 3.
            val picList: MutableList<String>? = ArrayList<String>()
            for (list in item.goodsList) {
                if (list.goods_pic.length > 0) {
                    picList!!.add(list.goods_pic)
                }

            }
            initGridView(context, picList!!, gridview, item.id)
            // The count is the number of goods, not the number of pictures shown.
            tv_num.text =
                context.getString(R.string.common) + item.goodsList.size + context.getString(R.string.individual)
        }
        tv_sum_price.text =
            context.getString(R.string.money_tips) + item.total_price

        // Each of statuses 0 to 4 makes exactly one action panel visible; any other value changes
        // neither the status text nor the panels.
        when (item.order_status) {
            0 -> { //已取消
                tv_status.text = context.getString(R.string.canceled)
                ll_after_sales.visibility = View.VISIBLE
                ll_pay.visibility = View.GONE
                ll_ship.visibility = View.GONE
                ll_receive.visibility = View.GONE
                ll_comment.visibility = View.GONE
            }
            1 -> { //待付款
                tv_status.text = context.getString(R.string.to_be_paid)
                ll_pay.visibility = View.VISIBLE
                ll_ship.visibility = View.GONE
                ll_receive.visibility = View.GONE
                ll_comment.visibility = View.GONE
                ll_after_sales.visibility = View.GONE
            }
            2 -> { //待发货
                tv_status.text = context.getString(R.string.to_be_shipped)
                ll_pay.visibility = View.GONE
                ll_ship.visibility = View.VISIBLE
                ll_receive.visibility = View.GONE
                ll_comment.visibility = View.GONE
                ll_after_sales.visibility = View.GONE
            }
            3 -> { //待收货
                tv_status.text = context.getString(R.string.to_be_received)
                ll_pay.visibility = View.GONE
                ll_ship.visibility = View.GONE
                ll_receive.visibility = View.VISIBLE
                ll_comment.visibility = View.GONE
                ll_after_sales.visibility = View.GONE
            }
            4 -> { //已完成
                tv_status.text = context.getString(R.string.completed)
                ll_pay.visibility = View.GONE
                ll_ship.visibility = View.GONE
                ll_receive.visibility = View.GONE
                ll_comment.visibility = View.VISIBLE
                ll_after_sales.visibility = View.GONE

                // Only comment_status 0 shows the go-evaluate button; the look-evaluate button
                // stays hidden for -1, 0 and 1.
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
