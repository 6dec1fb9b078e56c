/*
 * Draws one category tab per CategoryKidBean in the item_factory_tab layout, and BaseQuickAdapter
 * calls convert for each row it binds. The selected look depends only on item.chose, so to move
 * the highlight a caller changes that flag and refreshes the adapter.
 */
package com.example.taolaishuanapp.ui.factory.store.adapter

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

class FactoryCateAdapter : BaseQuickAdapter<CategoryKidBean, BaseViewHolder>(
    R.layout.item_factory_tab) {


    override fun convert(holder: BaseViewHolder, item: CategoryKidBean) {
        val line = holder.getView<QMUIRoundLinearLayout>(R.id.line)
        val tvTitle = holder.getView<TextView>(R.id.tv_title)
        val ll = holder.getView<LinearLayout>(R.id.ll)

        // Both branches set colour, size, visibility and typeface, so a recycled row never keeps
        // the selected look of an earlier item. Unselected rows hide line with INVISIBLE, which
        // keeps its space, but remove ll with GONE.
        if (item.chose) {
            tvTitle.setTextColor(Color.parseColor("#333333"))
            tvTitle.textSize = 14f
            line.visibility = View.VISIBLE
            ll.visibility = View.VISIBLE
            tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
        } else {
            tvTitle.setTextColor(Color.parseColor("#666666"))
            tvTitle.textSize = 13f
            line.visibility = View.INVISIBLE
            ll.visibility = View.GONE
            tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))

        }

        tvTitle.setText(item.name)

    }


}
