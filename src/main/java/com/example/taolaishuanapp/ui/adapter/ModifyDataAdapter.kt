/*
 * Renders selectable name chips from ModifyDataBean items in item_modify_data rows, with styling
 * that follows each item's chose flag.
 */
package com.example.taolaishuanapp.ui.adapter

import android.graphics.Color
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.ModifyDataBean

class ModifyDataAdapter : BaseQuickAdapter<ModifyDataBean, BaseViewHolder>(R.layout.item_modify_data) {
    override fun convert(holder: BaseViewHolder, item: ModifyDataBean) {
        val ll = holder.getView<LinearLayout>(R.id.ll)
        val tvName = holder.getView<TextView>(R.id.tv_name)
        // chose switches the background and the text color together: a blue rounded shape with
        // #1990FF text when chosen, and a gray rounded shape with #333333 text otherwise. Both
        // branches set both values, so a reused row always matches its current item.
        if (item.chose) {
            ll.setBackgroundResource(R.drawable.shape_blue_round)
            tvName.setTextColor(Color.parseColor("#1990FF"))
        } else {
            ll.setBackgroundResource(R.drawable.shape_gray_round_4)
            tvName.setTextColor(Color.parseColor("#333333"))
        }
        tvName.text = item.name
    }

}
