/*
 * Binds each CategoryKidBean to an item_three cell: ImageLoader loads its pic into the image view,
 * and its name fills the text view.
 */
package com.example.taolaishuanapp.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.CategoryKidBean
import com.example.taolaishuanapp.utils.ImageLoader

class ThreeAdapter:BaseQuickAdapter<CategoryKidBean, BaseViewHolder>(R.layout.item_three){
    override fun convert(holder: BaseViewHolder, item: CategoryKidBean) {
        val imPhoto = holder.getView<ImageView>(R.id.imPhoto)
        val tvName = holder.getView<TextView>(R.id.tvName)

        //设置图片
        ImageLoader.loadImage(context,imPhoto, item.pic)

        tvName.text = item.name

    }
}
