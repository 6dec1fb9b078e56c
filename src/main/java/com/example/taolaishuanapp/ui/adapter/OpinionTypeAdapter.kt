/*
 * Renders opinion-type chips. Each item's label is shown, and its chose flag picks the style:
 * white text on a blue rounded background when chosen, dark grey text on a grey one otherwise.
 */
package com.example.taolaishuanapp.ui.adapter

import android.graphics.Color
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.OpinionTypeBean

class OpinionTypeAdapter : BaseQuickAdapter<OpinionTypeBean.ListBean, BaseViewHolder>(R.layout.item_opinion_type) {

    override fun convert(holder: BaseViewHolder, item: OpinionTypeBean.ListBean) {
        val ll = holder.getView<LinearLayout>(R.id.ll)
        val tvTitle = holder.getView<TextView>(R.id.tv_title)
        tvTitle.text = item.label
        // Both branches set the text colour and background, so a recycled row never keeps the
        // previous item's style.
        if (item.chose) {
            tvTitle.setTextColor(Color.parseColor("#ffffff"))
            ll.setBackgroundResource(R.drawable.shape_blue_round_4)
        } else {
            tvTitle.setTextColor(Color.parseColor("#333333"))
            ll.setBackgroundResource(R.drawable.shape_gray_round_4)
        }
    }
}
