/*
 * Binds a points-order row, filling order number, status, total price, goods image, name and
 * quantity from the order bean. The action button strip depends on the numeric order status, and
 * only the right button is given text here.
 */
package com.example.taolaishuanapp.ui.my.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.ScoreOrderBean
import com.example.taolaishuanapp.ui.dealer.purchase.adapter.BaseAdapter
import com.example.taolaishuanapp.utils.loadImage
import io.github.xiaofeidev.round.RoundImageView

class UserScoreOrderAdapter :
    BaseAdapter<ScoreOrderBean.ListBean, BaseViewHolder>(R.layout.item_user_score_order) {

    /**
     * SetTextI18n is suppressed because the quantity label is built by string concatenation.
     */
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: ScoreOrderBean.ListBean) {
        val tvUserName = holder.getView<TextView>(com.example.taolaishuanapp.R.id.tvUserName)
        val tvUserPhone = holder.getView<TextView>(com.example.taolaishuanapp.R.id.tvUserPhone)
        val tvOrderNo = holder.getView<TextView>(com.example.taolaishuanapp.R.id.tvOrderNo)
        val tvStatus = holder.getView<TextView>(com.example.taolaishuanapp.R.id.tvStatus)
        val llSing = holder.getView<LinearLayout>(com.example.taolaishuanapp.R.id.ll_sing)
        val imgGoods = holder.getView<RoundImageView>(com.example.taolaishuanapp.R.id.imgGoods)
        val tvGoodsName = holder.getView<TextView>(com.example.taolaishuanapp.R.id.tvGoodsName)
        //规格
        val tvNumAndSku = holder.getView<TextView>(com.example.taolaishuanapp.R.id.tvNumAndSku)
        val tvTotalPrice = holder.getView<TextView>(com.example.taolaishuanapp.R.id.tvTotalPrice)
        val tvTotalNum = holder.getView<TextView>(com.example.taolaishuanapp.R.id.tvTotalNum)

        // The result is cast to LinearLayout, so the view with this id must be one or the cast
        // throws ClassCastException.
        val layoutButton =
            holder.getView<View>(com.example.taolaishuanapp.R.id.layoutButton) as LinearLayout
        val btnLeft = holder.getView<TextView>(com.example.taolaishuanapp.R.id.btnLeft)
        val btnMiddle = holder.getView<TextView>(com.example.taolaishuanapp.R.id.btnMiddle)
        val btnRight = holder.getView<TextView>(com.example.taolaishuanapp.R.id.btnRight)

        tvOrderNo.text = item.order_no

        tvStatus.text = item.status_name

        tvTotalPrice.text = item.total_price

        imgGoods.loadImage(item.goods_pic)

        tvGoodsName.text = item.goods_name

        // Quantity is prefixed with a literal X, e.g. total_num 2 shows as "X2".
        tvTotalNum.text = "X" + item.total_num


        // Only status 3 shows the confirm-receipt button; other statuses hide btnRight so
        // recycled rows do not keep it.
        if (item.order_status == 3) {
            // The label comes from a string resource, through the adapter's context, so it follows
            // the device locale.
            btnRight.text = context.resources.getString(com.example.taolaishuanapp.R.string.confirm_receipt)
            btnRight.visibility = View.VISIBLE
            // The strip holding the buttons is made visible together with btnRight, since a hidden
            // parent would keep the button off screen.
            layoutButton.visibility = View.VISIBLE
        } else {
            btnRight.visibility = View.GONE
        }

    }


}
