/*
 * Shows one label chip per PurchaseGoodLabelBean. The item's isSelect flag is copied onto both the
 * root layout and the name, so selector drawables on either can show the selected state.
 */
package com.example.taolaishuanapp.ui.adapter

import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.PurchaseGoodLabelBean

class PurchaseLabelAdapter : BaseQuickAdapter<PurchaseGoodLabelBean, BaseViewHolder>(R.layout.item_label) {
    override fun convert(holder: BaseViewHolder, item: PurchaseGoodLabelBean) {
        val linRoot: LinearLayout = holder.getView(R.id.linRoot)
        val tvName: TextView = holder.getView(R.id.tvName)
        tvName.text = item.name
        // This is set on every bind, so a reused chip takes the current item's selection and not
        // the old one.
        linRoot.isSelected = item.isSelect
        tvName.isSelected = item.isSelect
    }
}
