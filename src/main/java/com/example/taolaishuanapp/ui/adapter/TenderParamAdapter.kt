/*
 * Lays out bid sheet rows as a four-column table of name, unit, number and remarks, with
 * alternating row colors and a line under the last row.
 */
package com.example.taolaishuanapp.ui.adapter

import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.BidInfoBean

class TenderParamAdapter(var list: List<BidInfoBean.BidSheet>) :BaseQuickAdapter<BidInfoBean.BidSheet, BaseViewHolder>(R.layout.item_tender_details){
    override fun convert(holder: BaseViewHolder, item: BidInfoBean.BidSheet) {
        val tv_one = holder.getView<TextView>(R.id.tv_one)
        val tv_two = holder.getView<TextView>(R.id.tv_two)
        val tv_three = holder.getView<TextView>(R.id.tv_three)
        val tv_four = holder.getView<TextView>(R.id.tv_four)
        val line = holder.getView<View>(R.id.line)
        val ll = holder.getView<LinearLayout>(R.id.ll)
        tv_one.setText(item.name)
        tv_two.setText(item.unit)
        tv_three.setText(item.number)
        tv_four.setText(item.remarks)
        // The last row is judged against the list passed in, not against the adapter's own data.
        // Both must hold the same rows for the bottom line to land on the right row.
        if (list.size-1==holder.position){
            line.visibility=View.VISIBLE
        }else{
            line.visibility=View.GONE
        }
        // Odd positions get the light blue tint and even ones white, so position 0 is white, 1 is
        // tinted and 2 is white.
        if (holder.position%2!=0){
            ll.setBackgroundColor(Color.parseColor("#F7F9FD"))
        }else{
            ll.setBackgroundColor(Color.parseColor("#FFFFFF"))
        }
    }

}
