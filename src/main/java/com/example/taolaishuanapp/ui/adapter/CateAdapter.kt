/*
 * Binds a first-level category row and styles it by the item's isChose flag, so the chosen
 * category is set apart from the others in the list.
 */
package com.example.taolaishuanapp.ui.adapter

import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.CateBean
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout

//分类一级
class CateAdapter : BaseQuickAdapter<CateBean, BaseViewHolder>(R.layout.item_mat_brand) {
    override fun convert(holder: BaseViewHolder, item: CateBean) {
        val line = holder.getView<QMUIRoundLinearLayout>(R.id.line)
        val tvName = holder.getView<TextView>(R.id.tv_title)
        val linearLayout = holder.getView<LinearLayout>(R.id.ll)
        tvName.text=item.name
        // Chosen rows use darker #333333 bold 14sp text and show both the indicator line and the
        // ll container; the others use #666666 normal 13sp text.
        if (item.isChose){
            tvName.setTextColor(Color.parseColor("#333333"))
            tvName.textSize = 14f
            line.visibility = View.VISIBLE
            linearLayout.visibility = View.VISIBLE
            tvName.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        }else{
            tvName.setTextColor(Color.parseColor("#666666"))
            tvName.textSize = 13f
            // The line is made INVISIBLE rather than GONE, so it still takes its space in the row,
            // while the ll container is removed from layout.
            line.visibility = View.INVISIBLE
            linearLayout.visibility = View.GONE
            tvName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
        }
    }
}
