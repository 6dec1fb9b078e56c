/*
 * Shows SKU thumbnails as rounded images. The selected SKU gets a coloured border and every other
 * SKU gets a fully transparent one.
 */
package com.example.taolaishuanapp.ui.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.Sku
import com.example.taolaishuanapp.utils.ImageLoader
import com.qmuiteam.qmui.widget.QMUIRadiusImageView

class PurchaseStyleAdapter : BaseQuickAdapter<Sku, BaseViewHolder>(R.layout.item_purchase_style) {
    override fun convert(holder: BaseViewHolder, item: Sku) {
        val imPhoto: QMUIRadiusImageView = holder.getView(R.id.imPhoto)
        ImageLoader.loadImage(context, imPhoto, item.pic)
        // Both branches set the border, so a reused thumbnail drops a highlight left from an
        // earlier item.
        if (item.isSelect) {
            imPhoto.setBorderColor(Color.parseColor("#FF6200"))
        } else {
            imPhoto.setBorderColor(Color.parseColor("#00000000"))
        }
    }
}
