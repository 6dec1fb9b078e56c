/*
 * Binds a list of image strings to a RecyclerView, handing each string to loadImage together with
 * the img view of an item_img_data row.
 */
package com.example.taolaishuanapp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.utils.loadImage

class ImgDataAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_img_data) {
    override fun convert(holder: BaseViewHolder, item: String) {
        loadImage(holder.getView(R.id.img), item)
    }
}
