/*
 * Shows sub-category entries from `CategoryKidBean` in the item_select_one layout, with each row's
 * picture loaded through `ImageLoader` and its name as text.
 */
package com.example.taolaishuanapp.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.CategoryKidBean
import com.example.taolaishuanapp.utils.ImageLoader

class SelectOneAdapter : BaseQuickAdapter<CategoryKidBean, BaseViewHolder>(R.layout.item_select_one) {
    override fun convert(holder: BaseViewHolder, item: CategoryKidBean) {
        var imPhoto = holder.getView<ImageView>(R.id.imPhoto)
        var tvName = holder.getView<TextView>(R.id.tvName)

        // `context` here is the adapter's own context from `BaseQuickAdapter`.
        ImageLoader.loadImage(context,imPhoto,item.pic)
        tvName.text = item.name

    }
}
