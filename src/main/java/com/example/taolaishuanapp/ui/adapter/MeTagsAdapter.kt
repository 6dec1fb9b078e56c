/*
 * Shows string tags in item_me_tags cells whose background image depends on where each cell sits
 * in the list.
 */
package com.example.taolaishuanapp.ui.adapter

import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R

class MeTagsAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_me_tags) {
    override fun convert(holder: BaseViewHolder, item: String) {
        val tvTitle = holder.getView<TextView>(R.id.tv_title)
        val llBg = holder.getView<LinearLayout>(R.id.ll_bg)
        tvTitle.setText(item)
        val layoutPosition = holder.layoutPosition
        // The first cell gets im_tag_one, the last gets im_tag_three, and the rest get im_tag_two.
        // With a single tag, position 0 is both first and last, and the first check wins.
        if (layoutPosition == 0) {
            llBg.setBackgroundResource(R.mipmap.im_tag_one)
        } else if (layoutPosition == data.size - 1) {
            llBg.setBackgroundResource(R.mipmap.im_tag_three)
        } else {
            llBg.setBackgroundResource(R.mipmap.im_tag_two)
        }
    }
}
