/*
 * Binds seller order rows. Each row shows the order number, the goods and the total price, plus a
 * status label with its matching action bar. An order with exactly one goods shows a single
 * detailed goods row. Any other count shows a horizontal strip of pictures, built by
 * `initGridView`, together with a count text. `convert` drives the whole row and calls
 * `initGridView` for the multi-goods case. Tapping any picture in the strip opens
 * `SellOrderDetailsActivity` with the order id.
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
import com.example.taolaishuanapp.ui.factory.my.SellOrderDetailsActivity
import com.example.taolaishuanapp.utils.UiUtils
import com.example.taolaishuanapp.utils.loadImage
import io.github.xiaofeidev.round.RoundImageView
import java.util.ArrayList

class SellOrderListAdapter: BaseQuickAdapter<OrderListBean.ListBean, BaseViewHolder>(R.layout.item_sell_order_list) {

    /**
     * Sizes the grid as a single horizontal row. Each of the n images gets 71dp plus 10dp spacing.
     * For example, 3 images give a width of 3 × 81dp = 243dp. An empty list clears the grid's
     * pictures and click, so a recycled row keeps nothing from an earlier order.
     */
    fun initGridView(context: Context,list: List<String>, gridview: GridView,id:String){

        if (list.isEmpty()){
            gridview.adapter = null
            gridview.setOnItemClickListener(null)
            return
        }

        // Both sizes are converted from dp to pixels before use, so the width arithmetic below is
        // in pixels.
        val stretchWidth = UiUtils.dp2Px(71f)
        val columnSpace = UiUtils.dp2Px(10f)
        val width: Int = (stretchWidth + columnSpace) * list.size
        // The grid gets LinearLayout params, which match a LinearLayout parent. The height fills
        // the parent and the width is the computed strip width.
        val params = LinearLayout.LayoutParams(
            width, //设置控件宽
            ViewGroup.LayoutParams.MATCH_PARENT)
        gridview.layoutParams = params //设置控件的宽度和高度
        gridview.columnWidth = stretchWidth //设置每个图片的宽度
        gridview.horizontalSpacing = columnSpace //水平的分隔距离
        gridview.stretchMode = GridView.NO_STRETCH //设置拉伸
        // One column per picture, together with `NO_STRETCH` and the exact width, keeps every
        // picture in a single row.
        gridview.numColumns = list.size //设置列数，一行

        val adapter = CompanyImgsAdapter(context)
        // The cast needs a real `java.util.ArrayList`. `convert` builds `imgList` as one, so the
        // call from there satisfies it.
        adapter.setDeviceList(list as ArrayList<String>)
        gridview.adapter = adapter

        // The click ignores which picture was tapped and always opens the details for this order's
        // id.
        gridview.setOnItemClickListener { _, _, _, _ ->
            val intent = Intent(context, SellOrderDetailsActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }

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
       val ll_ship = holder.getView<LinearLayout>(R.id.ll_ship)
       val ll_completed = holder.getView<LinearLayout>(R.id.ll_completed)
       val ll_cancel = holder.getView<LinearLayout>(R.id.ll_cancel)
       val ll_receive = holder.getView<LinearLayout>(R.id.ll_receive)

        tv_order_number.text = context.getString(R.string.order_no) + ":" + item.order_no

        //判断当前商品数量
        if (item.goodsList.size == 1){

            ll_sing.visibility = View.VISIBLE
            fl_more_good.visibility = View.GONE
            //图片
            img_cover.loadImage(item.goodsList[0].goods_pic)
            //商名名称
            tv_name.text = item.goodsList[0].goods_name
            //规格
            tv_space.text = item.goodsList[0].goods_sku
            //商品数量
            tv_good_num.text = "X" + item.goodsList[0].goods_num
            //商品价格
            tv_price.text = item.goodsList[0].goods_price

        }else{

            ll_sing.visibility = View.GONE
            fl_more_good.visibility = View.VISIBLE

            // Goods with an empty picture are skipped, so the strip can have fewer columns than
            // the goods count. For example, 3 goods with one empty picture give 2 columns while
            // `tv_num` still counts 3.
            val imgList: MutableList<String> = ArrayList()
            item.goodsList.forEach {
                if (it.goods_pic.isNotEmpty()){
                    imgList.add(it.goods_pic)
                }
            }

            // With no pictures left, `initGridView` clears the grid instead of sizing it.
            initGridView(context,imgList,gridview,item.id)

            // The text is the `common` string, the goods count and the `individual` string joined
            // together.
            tv_num.text = context.getString(R.string.common) +item.goodsList.size + context.getString(R.string.individual)

        }

        tv_sum_price.text = context.getString(R.string.money_tips) +  item.total_price

        // Each status from 0 to 4 sets the label and all four action bars, showing at most one
        // bar. Any other value leaves the label and bars as the recycled view last had them.
        when(item.order_status){

            0 ->{
                tv_status.text = context.getString(R.string.canceled)
                ll_completed.visibility = View.GONE
                ll_ship.visibility = View.GONE
                ll_cancel.visibility = View.GONE
                ll_receive.visibility = View.GONE
            }

            1 ->{
                tv_status.text = context.getString(R.string.to_be_paid)
                ll_completed.visibility = View.GONE
                ll_ship.visibility = View.GONE
                ll_cancel.visibility = View.GONE
                ll_receive.visibility = View.GONE
            }

            2 ->{
                tv_status.text = context.getString(R.string.to_be_shipped)
                ll_completed.visibility = View.GONE
                ll_ship.visibility = View.VISIBLE
                ll_cancel.visibility = View.GONE
                ll_receive.visibility = View.GONE
            }

            3 ->{
                tv_status.text = context.getString(R.string.to_be_received)
                ll_completed.visibility = View.GONE
                ll_ship.visibility = View.GONE
                ll_cancel.visibility = View.GONE
                ll_receive.visibility = View.VISIBLE
            }

            4 ->{
                tv_status.text = context.getString(R.string.completed)
                ll_completed.visibility = View.VISIBLE
                ll_ship.visibility = View.GONE
                ll_cancel.visibility = View.GONE
                ll_receive.visibility = View.GONE
            }

        }


    }
}
