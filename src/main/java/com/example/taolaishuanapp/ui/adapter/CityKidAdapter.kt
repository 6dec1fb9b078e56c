/*
 * Shows city names and paints the row at highlightPos light yellow, leaving all other rows
 * transparent.
 */
package com.example.taolaishuanapp.ui.adapter

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.Item

class  CityKidAdapter : BaseQuickAdapter<Item, BaseViewHolder>(R.layout.item_city_kid) {
    /**
     * -1 matches no layout position, so no row is highlighted until a position is set.
     */
    var highlightPos = -1
    /**
     * Only stores the position; rows repaint once they are bound again, such as after a notify
     * call.
     */
    fun setHighlightPosition(position: Int){
        highlightPos = position
    }
    override fun convert(holder: BaseViewHolder, item: Item) {
        val  tvName = holder.getView<TextView>(R.id.tvName)
        tvName.text = item.name
        if (holder.layoutPosition == highlightPos) {
            holder.itemView.setBackgroundColor(Color.parseColor("#FFFFE0"));//点击高亮效果
        } else {
            holder.itemView.setBackgroundColor(Color.TRANSPARENT);
        }
    }
}
