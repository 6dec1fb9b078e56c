/*
 * Styles each category tab by its chose flag. A chosen tab gets a bold 14sp title, a visible line
 * view and a visible ll block. Other tabs get a normal 13sp title with both views hidden.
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
import com.example.taolaishuanapp.ui.bean.CategoryKidBean
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout

class FactoryTabStoreAdapter : BaseQuickAdapter<CategoryKidBean, BaseViewHolder>(R.layout.item_dist_tab) {
    override fun convert(holder: BaseViewHolder, item: CategoryKidBean) {
        val line: QMUIRoundLinearLayout = holder.getView(R.id.line)
        val tvTitle: TextView = holder.getView(R.id.tv_title)
        val ll: LinearLayout = holder.getView(R.id.ll)

        // Both branches set colour, size, typeface and both visibilities, so a recycled holder
        // carries no styling over from the item it showed before.
        if (item.chose) {
            tvTitle.setTextColor(Color.parseColor("#333333"))
            tvTitle.textSize = 14f
            line.visibility = View.VISIBLE
            ll.visibility = View.VISIBLE
            tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            tvTitle.setTextColor(Color.parseColor("#666666"))
            tvTitle.textSize = 13f
            // INVISIBLE keeps the line view's layout space, whereas GONE on ll removes that block
            // from layout altogether.
            line.visibility = View.INVISIBLE
            ll.visibility = View.GONE
            tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        };

        tvTitle.text=item.name
    }
}
