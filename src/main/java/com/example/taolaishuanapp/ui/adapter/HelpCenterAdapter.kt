/*
 * Lists help entries, each shown as its one-based position followed by its title.
 */
package com.example.taolaishuanapp.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.HelpListBean

class HelpCenterAdapter : BaseQuickAdapter<HelpListBean.ListBean, BaseViewHolder>(R.layout.item_log_msg) {


    override fun convert(
        holder: BaseViewHolder,
        item: HelpListBean.ListBean,
    ) {
        // Positions start at 0, so the first row reads "1" followed by its title, with no
        // separator.
        val position = holder.position + 1
        holder.getView<TextView>(R.id.tv_content).text = position.toString() + item.title
    }
}
