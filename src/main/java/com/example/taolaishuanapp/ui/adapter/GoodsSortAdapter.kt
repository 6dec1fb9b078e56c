/*
 * Binds each Sku to a row that shows its name and picture. The Sku's isSelect flag is copied into
 * the selected state of both the row and its name, so the row reflects whichever option is marked
 * as chosen.
 */
package com.example.taolaishuanapp.ui.adapter

import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.Sku
import com.example.taolaishuanapp.utils.loadImage
import io.github.xiaofeidev.round.RoundImageView

class GoodsSortAdapter : BaseQuickAdapter<Sku, BaseViewHolder>(R.layout.item_goods_sort) {


    override fun convert(holder: BaseViewHolder, item: Sku) {
        val linRoot = holder.getView<LinearLayout>(R.id.linRoot)
        val img = holder.getView<RoundImageView>(R.id.img)
        val tvName = holder.getView<TextView>(R.id.tvName)
        tvName.text = item.name
        //是否选中
        linRoot.isSelected =item.isSelect
        tvName.isSelected =item.isSelect
        //图片
        img.loadImage(item.pic)

    }
}
