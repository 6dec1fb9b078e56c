/*
 * Shows second-level tender categories as text rows, coloring the entry whose chose flag is set
 * differently from the rest.
 */
package com.example.taolaishuanapp.ui.adapter

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.CategoryKidBean

/**
 * 标讯二级分类
 */
class BidCataLevelAdapter() : BaseQuickAdapter<CategoryKidBean, BaseViewHolder>(R.layout.item_bid_level) {

    override fun convert(holder: BaseViewHolder, item: CategoryKidBean) {
        val tv_title = holder.getView<TextView>(R.id.tv_title)

        // Both branches set a color because recycled rows keep whatever color they were given
        // last.
        if(item.chose) {
            tv_title.setTextColor(Color.parseColor("#1990FF"))
        }else{
            tv_title.setTextColor(Color.parseColor("#333333"))
        }
        tv_title.text = item.name
    }
}
