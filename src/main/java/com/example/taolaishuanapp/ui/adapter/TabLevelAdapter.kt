/*
 * Draws category tabs in layout item_purchase_tab and styles each one by its chose flag. The
 * chosen tab gets dark bold 14sp text with its underline and ll shown. Every other tab gets grey
 * normal 13sp text with the underline hidden and ll removed.
 */
package com.example.taolaishuanapp.ui.adapter

import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R.id
import com.example.taolaishuanapp.R.layout
import com.example.taolaishuanapp.ui.bean.CategoryKidBean
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout

class TabLevelAdapter :
    BaseQuickAdapter<CategoryKidBean, BaseViewHolder>(layout.item_purchase_tab) {
    override fun convert(holder: BaseViewHolder, item: CategoryKidBean) {
        val line = holder.getView<QMUIRoundLinearLayout>(id.line)
        val tv_title = holder.getView<TextView>(id.tv_title)
        val ll = holder.getView<LinearLayout>(id.ll)
        tv_title.text = item.name
        // Every style property is set in both branches, so a recycled row shows only its own
        // state.
        if (item.chose) {
            tv_title.setTextColor(Color.parseColor("#333333"))
            tv_title.textSize = 14f
            line.visibility = View.VISIBLE
            ll.visibility = View.VISIBLE
            tv_title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
        } else {
            tv_title.setTextColor(Color.parseColor("#666666"))
            tv_title.textSize = 13f
            // The underline uses INVISIBLE so it keeps its space and the tab height stays fixed,
            // while ll uses GONE and takes no space.
            line.visibility = View.INVISIBLE
            ll.visibility = View.GONE
            tv_title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
        }
    }
}
