/*
 * Lists the shipping tiers of a Goodsku in layout item_send_time. Each row gets an icon that marks
 * the first row, a shipping-time label, and the number the factory can ship.
 */
package com.example.taolaishuanapp.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R.id
import com.example.taolaishuanapp.R.layout
import com.example.taolaishuanapp.R.mipmap
import com.example.taolaishuanapp.R.string
import com.example.taolaishuanapp.ui.bean.Goodsku

class StoreSendTimeAdapter : BaseQuickAdapter<Goodsku, BaseViewHolder>(layout.item_send_time) {
    override fun convert(holder: BaseViewHolder, item: Goodsku) {
        val img = holder.getView<ImageView>(id.img)
        val tv_name = holder.getView<TextView>(id.tv_name)
        val tv_num = holder.getView<TextView>(id.tv_num)
        // Only adapter position 0 gets im_purchase_one, and every later row shares
        // im_purchase_two.
        if (holder.position==0){
            img.setImageResource(mipmap.im_purchase_one)
        }else{
            img.setImageResource(mipmap.im_purchase_two)
        }
        if (item.send_time=="0"){
            tv_name.text=context.getString(string.shipment)
        }else{
            // send_time is a day count converted to hours, so "2" becomes 48 followed by the
            // hour_send text. toInt throws NumberFormatException on a non-numeric value.
            tv_name .setText((item.send_time.toInt()*24).toString()+context.getString(string.hour_send))
        }
        tv_num.text = context.getString(string.yes) + item.number + context.getString(string.factory_can_ship)
    }
}
