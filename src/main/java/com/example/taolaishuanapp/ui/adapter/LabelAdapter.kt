/*
 * Binds KidBean items to item_label rows, showing each label and mirroring its isSelect flag onto
 * the row.
 */
package com.example.taolaishuanapp.ui.adapter

import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.KidBean

class LabelAdapter : BaseQuickAdapter<KidBean, BaseViewHolder>(R.layout.item_label) {
    override fun convert(holder: BaseViewHolder, item: KidBean) {
        val linRoot = holder.getView<LinearLayout>(R.id.linRoot)
        val tvName = holder.getView<TextView>(R.id.tvName)
        tvName.text = item.label
        // The container and the text both receive the same selected state on every bind, so each
        // can style itself for the current selection.
        linRoot.isSelected = item.isSelect
        tvName.isSelected = item.isSelect
    }
}
