/*
 * Displays a list of image strings, each loaded by ImageLoader.loadImage into the RoundImageView
 * imPhoto of an item_lic row using the adapter's context.
 */
package com.example.taolaishuanapp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.utils.ImageLoader
import io.github.xiaofeidev.round.RoundImageView

class LicAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_lic){

    override fun convert(holder: BaseViewHolder, item: String) {
        val imPhoto = holder.getView<RoundImageView>(R.id.imPhoto)
        ImageLoader.loadImage(context,imPhoto,item)
    }
}
