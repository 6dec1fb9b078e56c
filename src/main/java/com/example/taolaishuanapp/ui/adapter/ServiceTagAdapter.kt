/*
 * Lists opinion types as tags, colouring a tag's text blue when `item.chose` is set and dark grey
 * otherwise, with the type label as text.
 */
package com.example.taolaishuanapp.ui.adapter

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.OpinionTypeBean

class ServiceTagAdapter: BaseQuickAdapter<OpinionTypeBean.ListBean, BaseViewHolder>(R.layout.item_chose_serverce) {
    override fun convert(holder: BaseViewHolder, item: OpinionTypeBean.ListBean) {

        val tv_title = holder.getView<TextView>(R.id.tv_title)

        // Both branches set the colour, so a recycled row shows the colour of its current item.
        if (item.chose){
            tv_title.setTextColor(Color.parseColor("#1990FF"))
        }else{
            tv_title.setTextColor(Color.parseColor("#333333"))
        }

        tv_title.text = item.label
    }
}
