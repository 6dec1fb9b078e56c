/*
 * Lists shipping-time options for a goods SKU. Each row shows a number icon, a shipping-time label
 * and how many suppliers can ship within that time. The first row uses a different icon from the
 * rest.
 */
package com.example.taolaishuanapp.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.Goodsku

class SendTimeAdapter : BaseQuickAdapter<Goodsku, BaseViewHolder>(R.layout.item_send_time) {

    override fun convert(holder: BaseViewHolder, item: Goodsku) {

        val img = holder.getView<ImageView>(R.id.img)
        val tv_name = holder.getView<TextView>(R.id.tv_name)
        val tv_num = holder.getView<TextView>(R.id.tv_num)

        // Only position 0 gets the first icon. Every later row shares the second.
        when(holder.position){
            0 ->{ img.setImageResource(R.mipmap.im_purchase_one) }

            else ->{ img.setImageResource(R.mipmap.im_purchase_two) }
        }

        // A send time of "0" means the shipment text. Any other value is read as days and shown in
        // hours, e.g. "2" becomes "48" followed by the `hour_send` text. A value that is not an
        // integer makes `toInt` throw `NumberFormatException`.
        if (item.send_time == "0"){
            tv_name.text = context.getString(R.string.shipment)
        }else{
            tv_name.text = (item.send_time.toInt() * 24).toString() + context.getString(R.string.hour_send)
        }

        // The supplier count sits between the `yes` and `suppliers_can_ship` strings.
        tv_num.text = context.getString(R.string.yes) + item.number + context.getString(R.string.suppliers_can_ship)


    }
}
