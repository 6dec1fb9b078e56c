/*
 * Fills an item_purchase row for each CategoryKidBean with its name as the title and its pic
 * loaded into the image view through loadImage.
 */
package com.example.taolaishuanapp.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.CategoryKidBean
import com.example.taolaishuanapp.utils.loadImage

class PurchaseAdapter : BaseQuickAdapter<CategoryKidBean, BaseViewHolder>(R.layout.item_purchase) {
    override fun convert(holder: BaseViewHolder, item: CategoryKidBean) {
        val img: ImageView = holder.getView(R.id.img)
        holder.getView<TextView>(R.id.tv_title).text = item.name
        img.loadImage(item.pic)
    }
}
