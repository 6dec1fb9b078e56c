/*
 * Binds each CategoryKidBean to an item_purchase_three row, setting the title from name and
 * loading pic into the image view through the shared loadImage helper; each bind rewrites both
 * views, so nothing carries over between recycled rows.
 */
package com.example.taolaishuanapp.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.CategoryKidBean
import com.example.taolaishuanapp.utils.loadImage

class PurchaseThreeAdapter() : BaseQuickAdapter<CategoryKidBean, BaseViewHolder>(R.layout.item_purchase_three) {

    override fun convert(holder: BaseViewHolder, item: CategoryKidBean) {
        val imgCover = holder.getView<ImageView>(R.id.img)
        val tvTitle = holder.getView<TextView>(R.id.tv_title)
        tvTitle.text = item.name
        loadImage(imgCover, item.pic)
    }
}
