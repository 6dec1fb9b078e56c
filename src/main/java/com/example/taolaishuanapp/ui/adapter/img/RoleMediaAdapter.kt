/*
 * Renders GoodsImgBean items as image cells. An item whose type is -1 shows the fixed
 * icon_role_media image with its close icon hidden, while every other item loads its url through
 * loadImage and shows the close icon.
 */
package com.example.taolaishuanapp.ui.adapter.img

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.GoodsImgBean
import com.example.taolaishuanapp.utils.loadImage

class RoleMediaAdapter : BaseQuickAdapter<GoodsImgBean, BaseViewHolder>(R.layout.item_role_media) {
    override fun convert(holder: BaseViewHolder, item: GoodsImgBean) {
        val itemIv = holder.getView<ImageView>(R.id.itemIv)
        val closeIv = holder.getView<ImageView>(R.id.closeIv)
        // Both branches set the close icon's visibility explicitly because recycled holders keep
        // the state of the item they last showed.
        if (item.type == -1) {
            itemIv.setImageResource(R.mipmap.icon_role_media)
            closeIv.visibility = View.GONE
        } else {
            closeIv.visibility = View.VISIBLE
            itemIv.loadImage(item.url)
        }
    }
}
