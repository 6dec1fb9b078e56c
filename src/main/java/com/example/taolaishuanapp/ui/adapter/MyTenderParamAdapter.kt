/*
 * Shows the rows of a bid sheet as a four-column table of name, unit, number and remarks. Row
 * backgrounds alternate by position. A divider appears under the last row only, and the last index
 * comes from the list given to the constructor, so that list must be the same one the adapter
 * displays.
 */
package com.example.taolaishuanapp.ui.adapter

import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.MyBidDetailsBean

class MyTenderParamAdapter(var list: MutableList<MyBidDetailsBean.BidSheet>
) : BaseQuickAdapter<MyBidDetailsBean.BidSheet, BaseViewHolder>(R.layout.item_tender_details) {


    override fun convert(holder: BaseViewHolder, item: MyBidDetailsBean.BidSheet) {
        val tvOne = holder.getView<TextView>(R.id.tv_one)
        val tvTwo = holder.getView<TextView>(R.id.tv_two)
        val tvThree = holder.getView<TextView>(R.id.tv_three)
        val tvFour = holder.getView<TextView>(R.id.tv_four)
        val line = holder.getView<View>(R.id.line)
        val ll = holder.getView<LinearLayout>(R.id.ll)
        tvOne.text = item.name
        tvTwo.text = item.unit
        tvThree.text = item.number
        tvFour.text = item.remarks
        // With three rows at positions 0 to 2, only position 2 equals size - 1 and shows the line.
        if (list.size - 1 == holder.position) {
            line.visibility = View.VISIBLE
        } else {
            line.visibility = View.GONE
        }
        // Odd positions (1, 3, ...) get the tinted background and even ones white.
        if (holder.position % 2 != 0){
            ll.setBackgroundColor(Color.parseColor("#F7F9FD"))
        }else{
            ll.setBackgroundColor(Color.parseColor("#FFFFFF"))
        }


    }
}
