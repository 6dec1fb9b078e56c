/*
 * Binds shopping-cart rows from the same CartListBean.ListBean type as GoodCartAdapter. It adds
 * sku_name as the spec and shows a bare quantity, uses string resources for the price and sold
 * labels, and has no tag list.
 */
package com.example.taolaishuanapp.ui.adapter

import android.graphics.Paint
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.CartListBean
import com.example.taolaishuanapp.utils.loadImage

class GoodShopCartAdapter : BaseQuickAdapter<CartListBean.ListBean, BaseViewHolder>(R.layout.item_shop_cart) {
    override fun convert(holder: BaseViewHolder, item: CartListBean.ListBean) {
        loadImage(holder.getView<ImageView>(R.id.img), item.goods_pic)
        holder.getView<TextView>(R.id.tv_name).text = item.goods_name
        holder.getView<TextView>(R.id.tv_price).text = item.price
        // Concatenating with "" turns goods_num into text, so 3 shows as "3".
        holder.getView<TextView>(R.id.tvNum).text = "" + item.goods_num

        var tvOldPrice = holder.getView<TextView>(R.id.tv_old_price)
        tvOldPrice.paint.flags=Paint.STRIKE_THRU_TEXT_FLAG
        // The label is original_price, then money_tips, then market_price, joined with no
        // separator.
        tvOldPrice.text = context.getString(R.string.original_price) + context.getString(R.string.money_tips) + item.market_price

        holder.getView<TextView>(R.id.tv_sale).text = context.getString(R.string.sold) + ":" + item.sales

       holder.getView<TextView>(R.id.tvSpec).text=item.sku_name

        // One of the two images is set on every bind, so recycled rows never keep another item's
        // selection state.
        if (item.chose) {
            holder.getView<ImageView>(R.id.img_chose).setImageResource(R.mipmap.me_chose_on)
        } else {
            holder.getView<ImageView>(R.id.img_chose).setImageResource(R.mipmap.me_chose_off)
        }
    }
}
