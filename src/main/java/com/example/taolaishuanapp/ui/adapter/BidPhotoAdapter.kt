package com.example.taolaishuanapp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.utils.loadImage
import io.github.xiaofeidev.round.RoundImageView

/**
 * Loads each string item, an image address, into the rounded cover view of its grid cell.
 */
class BidPhotoAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_bid_photo) {
    override fun convert(holder: BaseViewHolder, item: String) {
        val img_cover = holder.getView<RoundImageView>(R.id.img_cover)
        img_cover.loadImage(item)
    }
}
