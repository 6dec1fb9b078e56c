/*
 * Renders a list of image strings in item_store_info rows, passing each one to loadImage together
 * with the row's img view, fetched as a RoundImageView.
 */
package com.example.taolaishuanapp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.utils.loadImage
import io.github.xiaofeidev.round.RoundImageView

class ImgStoreInfoAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_store_info) {

    override fun convert(holder: BaseViewHolder, item: String) {
        loadImage(holder.getView<RoundImageView>(R.id.img), item)
    }
}
