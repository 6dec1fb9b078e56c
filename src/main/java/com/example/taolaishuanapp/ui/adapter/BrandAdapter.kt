/*
 * Renders a selectable list of Cate entries, such as a brand category sidebar. Each row's look
 * comes only from the item's isSelect flag, so the caller changes selection by updating the flags
 * and refreshing the list.
 */
package com.example.taolaishuanapp.ui.adapter

import android.graphics.Color
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.Cate

class BrandAdapter : BaseQuickAdapter<Cate, BaseViewHolder>(R.layout.item_brand) {

    override fun convert(holder: BaseViewHolder, item: Cate) {
        val relBc = holder.getView<RelativeLayout>(R.id.relBc)
        val vLine = holder.getView<View>(R.id.vLine)
        val tvName = holder.getView<TextView>(R.id.tvName)

        tvName?.text = item?.name

        // A null item or a false flag falls into the unselected style, where the indicator line
        // becomes INVISIBLE and keeps its space in the layout.
        if (item?.isSelect == true) {
            tvName.isSelected = true
            relBc.setBackgroundColor(Color.parseColor("#ECF6FF"))
            vLine.visibility = View.VISIBLE
        } else {
            tvName.isSelected = false
            relBc.setBackgroundColor(Color.parseColor("#FFFFFF"))
            vLine.visibility = View.INVISIBLE
        }
    }
}
