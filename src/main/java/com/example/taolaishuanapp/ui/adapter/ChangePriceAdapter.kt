/*
 * Binds one SKU to a row where a new price can be typed and its service options are shown. The
 * EditText writes back into the bound Sku through a text watcher, so item.inputPrice holds what
 * the user typed and the list data itself carries the edits for whoever reads it later. The
 * selected state of the delivery, pick-up, install and warranty views mirrors the Sku's fields.
 */
package com.example.taolaishuanapp.ui.adapter

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.Sku
import com.example.taolaishuanapp.utils.ImageLoader
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.setTextWatcher

class ChangePriceAdapter : BaseQuickAdapter<Sku, BaseViewHolder>(R.layout.item_change_price) {
    override fun convert(holder: BaseViewHolder, item: Sku) {
        val iv_img = holder.getView<ImageView>(R.id.imPhoto)
        val tvName = holder.getView<TextView>(R.id.tvName)
        val price = holder.getView<EditText>(R.id.etPrice)
        val tvDelivery = holder.getView<TextView>(R.id.tvDelivery)
        val tvPickUp = holder.getView<TextView>(R.id.tvPickUp)
        val tvInstall = holder.getView<TextView>(R.id.tvInstall)
        val tvWarranty = holder.getView<TextView>(R.id.tvWarranty)
        val ll = holder.getView<LinearLayout>(R.id.ll_factory_info)
        val tv_factory_num = holder.getView<TextView>(R.id.tv_factory_num)

        ImageLoader.loadImage(context, iv_img, item.pic)
        tvName.text = item.name
        // The hint is the noLow string resource followed by the item's min_price.
        price.setHint(context.getString(R.string.noLow)+item.min_price)
        // The watcher from an earlier bind is removed before a new one is added, so typing in a
        // reused row writes only to the item bound now.
        price.setTextWatcher(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Input is trimmed before it is stored, so " 12 " stores "12"; blank or
            // whitespace-only text stores an empty string.
            override fun afterTextChanged(s: Editable?) {
                if (!StringUtils.isEmpty(s.toString().trim())) {
                    item.inputPrice = s.toString().trim()
                } else {
                    item.inputPrice = ""
                }
            }
        })
        tvDelivery.setSelected(item.isDelivery)
        tvPickUp.setSelected(item.isPickUp)
        tvInstall.setSelected(item.isInstall)
        // A non-empty warrantyPeriod is shown and marked selected; otherwise the view shows the
        // default warranty string and is unselected.
        if (!StringUtils.isEmpty(item.warrantyPeriod)){
            tvWarranty.setSelected(true)
            tvWarranty.text=item.warrantyPeriod
        }else{
            tvWarranty.setSelected(false)
            tvWarranty.text=context.getString(R.string.warranty)
        }
    }
}
