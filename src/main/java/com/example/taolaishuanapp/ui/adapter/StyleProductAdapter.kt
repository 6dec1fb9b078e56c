/*
 * Shows selectable Sku styles in layout item_product_style: the picture, the name when present,
 * and a background drawable that marks selection. Selection is read from item.isSelect on each
 * bind, so a change to that flag appears only after the row is rebound.
 */
package com.example.taolaishuanapp.ui.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R.drawable
import com.example.taolaishuanapp.R.id
import com.example.taolaishuanapp.R.layout
import com.example.taolaishuanapp.ui.bean.Sku
import com.example.taolaishuanapp.utils.ImageLoader
import com.example.taolaishuanapp.utils.StringUtils
import com.qmuiteam.qmui.widget.QMUIRadiusImageView

class StyleProductAdapter : BaseQuickAdapter<Sku, BaseViewHolder>(layout.item_product_style) {
    override fun convert(holder: BaseViewHolder, item: Sku) {
        val imnStoreLogo = holder.getView<QMUIRadiusImageView>(id.imnStoreLogo)
        val tvSkuName = holder.getView<TextView>(id.tvSkuName)
        val ll = holder.getView<LinearLayout>(id.ll)
        ImageLoader.loadImage(context, imnStoreLogo, item.pic)
        // An empty name hides the label with GONE instead of leaving a blank text view that takes
        // up space.
        if (!StringUtils.isEmpty(item.name)) {
            tvSkuName.text = item.name
            tvSkuName.visibility = View.VISIBLE
        } else tvSkuName.visibility = View.GONE

        // Both branches set a background, so a recycled row never keeps the other state's
        // drawable.
        if (item.isSelect){
            ll.setBackgroundResource(drawable.shape_style_on)
        }else{
            ll.setBackgroundResource(drawable.shape_style_off)
        }
    }
}
