/*
 * Shows each string of its list as an image: convert passes the string and the row's img view from
 * item_occupat to loadImage.
 */
package com.example.taolaishuanapp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.utils.loadImage

class ImgOccuaptAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_occupat) {
    override fun convert(holder: BaseViewHolder, item: String) {
        loadImage(holder.getView(R.id.img), item)
    }
}
