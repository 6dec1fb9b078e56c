/*
 * Binds a child category to a row of the item_cate_show layout, loading its pic into the image
 * view with the loadImage extension and setting its name as the row's label text.
 */
package com.example.taolaishuanapp.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.CategoryKidBean
import com.example.taolaishuanapp.utils.loadImage

class CateShowAdapter : BaseQuickAdapter<CategoryKidBean, BaseViewHolder>(R.layout.item_cate_show) {
    override fun convert(holder: BaseViewHolder, item: CategoryKidBean) {
        val iv_img = holder.getView<ImageView>(R.id.iv_image)
        val tvName = holder.getView<TextView>(R.id.tvName)
        iv_img.loadImage(item.pic)
        tvName.text=item.name
    }
}
