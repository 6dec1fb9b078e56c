/*
 * Shows the goods pictures in a grid, together with an add slot. An item whose type is -1 is the
 * add slot: it shows the add-picture icon and hides the close icon. Any other item loads its url
 * and shows the close icon.
 */
package com.example.taolaishuanapp.ui.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.GoodsImgBean
import com.example.taolaishuanapp.utils.loadImage

class SelectGoodsPicAdapter :
    BaseQuickAdapter<GoodsImgBean, BaseViewHolder>(R.layout.item_select_media) {
    override fun convert(holder: BaseViewHolder, item: GoodsImgBean) {
        val imageView = holder.getView<ImageView>(R.id.itemIv)
        val closeIv = holder.getView<ImageView>(R.id.closeIv)
        // Both branches set `closeIv` visibility, so a recycled row never keeps the previous
        // item's state.
        if (item.type == -1) {
            imageView.setImageResource(R.mipmap.icon_add_pic)
            closeIv.visibility = View.GONE
        } else {
            closeIv.visibility = View.VISIBLE
            imageView.loadImage(item.url)
        }
    }
}
