/*
 * Binds each cart entry to an item_purch_cart row: picture, name, sales count, spec, quantity,
 * price, and a check icon that follows the chose flag. If f_type is empty or "0", the entry's
 * quantity and price are shown as given. Any other f_type marks a combo: f_type is added to the
 * spec, the total quantity goes in its own label, and the unit price is multiplied by number.
 */
package com.example.taolaishuanapp.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.CartListBean
import com.example.taolaishuanapp.utils.DecimalUtils
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.loadImage

class PurchShopCartAdapter : BaseQuickAdapter<CartListBean.ListBean, BaseViewHolder>(R.layout.item_purch_cart) {
    override fun convert(holder: BaseViewHolder, item: CartListBean.ListBean) {
        val img: ImageView = holder.getView(R.id.img)
        img.loadImage(item.goods_pic)
        holder.getView<TextView>(R.id.tv_name).text = item.goods_name
        holder.getView<TextView>(R.id.tv_sale).text = context.getString(R.string.sold) + ":" + item.sales
        val tvSnec: TextView = holder.getView(R.id.tvSpec)
        val tvComboNumber: TextView = holder.getView(R.id.tvComboNumber)
        val tvPrice: TextView = holder.getView(R.id.tv_price)
        // Both branches set tvNum, tvSpec, tvComboNumber and tvPrice, so a recycled row never
        // keeps text left over from a different kind of entry.
        if (StringUtils.isEmpty(item.f_type) || item.f_type == "0") {
            holder.getView<TextView>(R.id.tvNum).text = "" + item.goods_num
            tvSnec.text = item.sku_name
            tvComboNumber.text = ""
            tvPrice.text = item.price
        } else {
            // Example: sku_name "Red", f_type "2", goods_num 8, number "4" and price "2.5" give
            // the spec "Red;2" and 2 in tvNum. The price shown is 2.5 × 4 = 10.0, passed through
            // DecimalUtils.getNumber.
            tvSnec.text = item.sku_name + ";" + item.f_type
            tvComboNumber.text = context.getString(R.string.amount_to) + "（" + item.goods_num + "）"
            // Combo items show how many combos the total quantity makes up
            holder.getView<TextView>(R.id.tvNum).text = "" + item.goods_num / item.number.toInt()
            tvPrice.text = DecimalUtils.getNumber(item.price.toDouble() * item.number.toInt())
        }
        // Both branches set the icon, so a reused row cannot keep the previous entry's check
        // state.
        if (item.chose) holder.getView<ImageView>(R.id.img_chose).setImageResource(R.mipmap.me_chose_on)
        else holder.getView<ImageView>(R.id.img_chose).setImageResource(R.mipmap.me_chose_off)
        }
}
