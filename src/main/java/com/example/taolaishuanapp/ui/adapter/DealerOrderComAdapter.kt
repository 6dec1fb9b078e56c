/*
 * Shows ordered goods lines with picture, name, spec and quantity. When f_type is empty or "0",
 * the spec is just goods_sku and the count is goods_num, with the total line hidden. Otherwise the
 * spec also shows f_type, the total line shows goods_num, and the count becomes goods_num divided
 * by number.
 */
package com.example.taolaishuanapp.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.GoodsListBean
import com.example.taolaishuanapp.utils.DecimalUtils
import com.example.taolaishuanapp.utils.ImageLoader
import com.example.taolaishuanapp.utils.StringUtils

class DealerOrderComAdapter  : BaseQuickAdapter<GoodsListBean, BaseViewHolder>(R.layout.item_dealer_order_com) {
    override fun convert(holder: BaseViewHolder, item: GoodsListBean) {
        val imPhoto = holder.getView<ImageView>(R.id.imPhoto)
        val  tvName = holder.getView<TextView>(R.id.tvName)
        val relMinus = holder.getView<RelativeLayout>(R.id.relMinus)
        val tvNum = holder.getView<TextView>(R.id.tvNum)
        val relAdd = holder.getView<RelativeLayout>(R.id.relAdd)
        val tvSpec = holder.getView<TextView>(R.id.tvSpec)
        val tvComboNumber = holder.getView<TextView>(R.id.tvComboNumber)
        ImageLoader.loadImage(context,imPhoto,item.goods_pic)
        tvName.text = item.goods_name
        if (StringUtils.isEmpty(item.f_type) || item.f_type == "0") {
            tvSpec.text = context.getString(R.string.spec)+":"+item.goods_sku
            tvNum.text = item.goods_num.toString() + ""
            tvComboNumber.visibility = View.GONE
        } else {
            var sb = StringBuffer()
            tvSpec.text = context.getString(R.string.spec)+":"+item.goods_sku+";"+item.f_type
            // The total line is the amount_to label followed by goods_num inside full-width
            // brackets.
            sb.append( context.getString(R.string.amount_to))
            sb.append("（")
            sb.append(DecimalUtils.getNoCarry(item.goods_num.toDouble()))
            sb.append("）")
            tvComboNumber.text = sb.toString()
            // With goods_num 12 and number 4, the value passed to getNoCarry is 3.0. Since both
            // values are Doubles, a number of 0 gives Infinity or NaN rather than an exception.
            tvNum.text = DecimalUtils.getNoCarry((item.goods_num.toDouble()/item.number.toDouble()))
            tvComboNumber.visibility = View.VISIBLE
        }
    }
}
