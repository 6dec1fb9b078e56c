/*
 * Shows a list of strings as images, passing each item with the adapter's context to ImageLoader
 * to fill the rounded imPhoto view of an item_qua row.
 */
package com.example.taolaishuanapp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.utils.ImageLoader
import io.github.xiaofeidev.round.RoundImageView

class QuaAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_qua) {

    override fun convert(holder: BaseViewHolder, item: String) {
        val imPhoto = holder.getView<RoundImageView>(R.id.imPhoto)
        ImageLoader.loadImage(context, imPhoto, item)
    }
}
