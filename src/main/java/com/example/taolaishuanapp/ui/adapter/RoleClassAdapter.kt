/*
 * Lists CategoryKidBean names in item_log_msg rows and marks chosen entries by colour: red-orange
 * text when chose is set, dark gray otherwise. Both branches set the colour, so a recycled row
 * never keeps the previous item's highlight.
 */
package com.example.taolaishuanapp.ui.adapter

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.CategoryKidBean

class RoleClassAdapter :
    BaseQuickAdapter<CategoryKidBean, BaseViewHolder>(R.layout.item_log_msg) {

    override fun convert(holder: BaseViewHolder, item: CategoryKidBean) {
        holder.getView<TextView>(R.id.tv_content).text = item.name
        if (item.chose) {
            holder.getView<TextView>(R.id.tv_content).setTextColor(Color.parseColor("#F93C1E"))
        } else {
            holder.getView<TextView>(R.id.tv_content).setTextColor(Color.parseColor("#333333"))
        }
    }
}
