/*
 * Binds shopping-cart rows showing each item's picture, name, price, spec, sales, quantity and a
 * selected or unselected check image.
 */
package com.example.taolaishuanapp.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.CartListBean
import com.example.taolaishuanapp.utils.loadImage

class FactoryShopCartAdapter(): BaseQuickAdapter<CartListBean.ListBean, BaseViewHolder>(R.layout.item_factory_cart){
    override fun convert(holder: BaseViewHolder, item: CartListBean.ListBean) {
        loadImage(holder.getView<ImageView>(R.id.img), item.goods_pic)
        holder.getView<TextView>(R.id.tv_name).text = item.goods_name
        holder.getView<TextView>(R.id.tv_price).text = item.price
        holder.getView<TextView>(R.id.tvSpec).text = item.sku_name
        // With 40 sales, the text reads the sold label followed by ":40".
        holder.getView<TextView>(R.id.tv_sale).text = context.getString(R.string.sold) + ":" + item.sales

        // goods_num becomes a string, so a quantity of 2 shows as "2".
        holder.getView<TextView>(R.id.tvNum).text = item.goods_num.toString() + ""

        // Both branches set the check image, so a recycled row never keeps the previous item's
        // selection.
        if (item.chose) {
            holder.getView<ImageView>(R.id.img_chose).setImageResource(R.mipmap.me_chose_on)
        } else {
            holder.getView<ImageView>(R.id.img_chose).setImageResource(R.mipmap.me_chose_off)
        }


    }

}
