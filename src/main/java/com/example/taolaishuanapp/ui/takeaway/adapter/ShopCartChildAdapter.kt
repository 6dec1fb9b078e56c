/*
 * Binds each cart line item to the item_cart row layout, filling picture, name, price, quantity,
 * spec name and a sold-count label, and picks the selection icon from the item's chose flag. The
 * adapter starts with no data, so rows appear only once a list is given to it.
 */
package com.example.taolaishuanapp.ui.takeaway.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.OutCarBean
import com.example.taolaishuanapp.utils.loadImage

class ShopCartChildAdapter : BaseQuickAdapter<OutCarBean.ListBean, BaseViewHolder>(R.layout.item_cart,null){
    override fun convert(holder: BaseViewHolder, item: OutCarBean.ListBean) {
        holder.getView<ImageView>(R.id.img).loadImage(item.goods_pic)
        holder.getView<TextView>(R.id.tv_name).text=item.goods_name
        holder.getView<TextView>(R.id.tv_price).text=item.price
        // The string template passes goods_num to setText as text whatever its type.
        holder.getView<TextView>(R.id.tvNum).text="${item.goods_num}"
        holder.getView<TextView>(R.id.tv_space).text= item.sku_name
        holder.getView<TextView>(R.id.tv_sale).text= context.getString(R.string.sold)+":"+item.sales
        // Both branches set the icon, so a recycled row never keeps the previous item's selection
        // state.
        if (item.chose){
            holder.getView<ImageView>(R.id.img_chose).setImageResource(R.mipmap.me_chose_on)
        }else{
            holder.getView<ImageView>(R.id.img_chose).setImageResource(R.mipmap.me_chose_off)
        }
    }
}
