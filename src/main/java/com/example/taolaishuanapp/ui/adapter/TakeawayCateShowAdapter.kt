/*
 * Shows category entries as tiles with an image and a name. The chose flag on each CategoryKidBean
 * decides whether the tile's root gets a blue or a transparent stroked background.
 */
package com.example.taolaishuanapp.ui.adapter

import android.annotation.SuppressLint
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.AppResources
import com.example.taolaishuanapp.ui.bean.CategoryKidBean
import com.example.taolaishuanapp.utils.loadImage

class TakeawayCateShowAdapter :
    BaseQuickAdapter<CategoryKidBean, BaseViewHolder>(AppResources.layout.item_takeway_cate_show) {
    @SuppressLint("UseCompatLoadingForDrawables")
    override fun convert(holder: BaseViewHolder, item: CategoryKidBean) {
        val ll = holder.getView<LinearLayout>(AppResources.id.llRoot)
        val img = holder.getView<ImageView>(AppResources.id.iv_image)
        val tvName = holder.getView<TextView>(AppResources.id.tvName)
        loadImage(img, item.pic)
        tvName.text = item.name
        // Both branches assign a background, so a recycled tile that was selected loses its blue
        // outline when bound to an unselected item. A change of selection only shows after the
        // item is rebound.
        if (item.chose){
            ll.background= context.resources.getDrawable(AppResources.drawable.shape_stroke_blue_6)
        }else{
            ll.background= context.resources.getDrawable(AppResources.drawable.shape_stroke_trans_6)
        }

    }
}
