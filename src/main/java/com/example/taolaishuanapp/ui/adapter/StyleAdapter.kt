/*
 * Shows one style per row of layout item_style by loading the Sku's pic into a rounded image. No
 * text or click handling is bound here.
 */
package com.example.taolaishuanapp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R.id
import com.example.taolaishuanapp.R.layout
import com.example.taolaishuanapp.ui.bean.Sku
import com.example.taolaishuanapp.utils.ImageLoader
import io.github.xiaofeidev.round.RoundImageView

class StyleAdapter : BaseQuickAdapter<Sku, BaseViewHolder>(layout.item_style)  {
    override fun convert(holder: BaseViewHolder, item: Sku) {
        val photo: RoundImageView = holder.getView(id.imPhoto)
        ImageLoader.loadImage(context, photo, item.pic)
    }
}
