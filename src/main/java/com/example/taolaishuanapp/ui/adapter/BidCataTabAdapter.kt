/*
 * Shows root tender categories as tabs. The entry whose chose flag is set gets its own background
 * and text color, and every other entry gets a shaded background and plain text.
 */
package com.example.taolaishuanapp.ui.adapter

import android.graphics.Color
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.CategoryKidBean

/**
 * 标讯根目录分类
 */
class BidCataTabAdapter() : BaseQuickAdapter<CategoryKidBean, BaseViewHolder>(R.layout.item_bid_tab) {

    override fun convert(holder: BaseViewHolder, item: CategoryKidBean) {
        val ll_color = holder.getView<LinearLayout>(R.id.ll)
        val tv_title = holder.getView<TextView>(R.id.tv_title)

        // Both branches reset the background and the text color, so a recycled row never keeps the
        // selected look.
        if(item.chose){
            ll_color.setBackgroundColor(Color.parseColor("#ffffff"))
            tv_title.setTextColor(Color.parseColor("#1990FF"))
        }else{
            ll_color.setBackgroundColor(Color.parseColor("#F4F4F4"))
            tv_title.setTextColor(Color.parseColor("#333333"))
        }
        tv_title.text = item.name
    }
}
