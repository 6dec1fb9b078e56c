/*
 * Draws one step of a horizontal sign-in streak, where connector lines join neighbouring days. The
 * day icon's selected state and score colour reflect whether that day is signed.
 */
package com.example.taolaishuanapp.ui.my.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.SignInfoBean
import com.example.taolaishuanapp.ui.dealer.purchase.adapter.BaseAdapter

class UserSignDayAdapter :
    BaseAdapter<SignInfoBean.ListBean, BaseViewHolder>(R.layout.item_sign_day) {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: SignInfoBean.ListBean) {
        val lineStart = holder.getView<View>(com.example.taolaishuanapp.R.id.lineStart)
        val lineEnd = holder.getView<View>(com.example.taolaishuanapp.R.id.lineEnd)
        val imgDay = holder.getView<ImageView>(com.example.taolaishuanapp.R.id.imgDay)
        val tvScore = holder.getView<TextView>(com.example.taolaishuanapp.R.id.tvScore)
        val tvScoreDay = holder.getView<TextView>(com.example.taolaishuanapp.R.id.tvScoreDay)

        // Both lines are reset to visible first because rows are recycled and may still carry the
        // hidden state from an end position.
        lineStart.visibility = View.VISIBLE
        lineEnd.visibility = View.VISIBLE
        // The first row hides its leading line and the last hides its trailing line. A when takes
        // only the first matching branch, so with a single item position 0 matches first and
        // lineEnd stays visible.
        when (holder.layoutPosition) {
            0 -> {
                lineStart.visibility = View.INVISIBLE
            }

            data.size - 1 -> {
                lineEnd.visibility = View.INVISIBLE
            }
        }

        // Only is_sign == 1 counts as signed; any other value leaves the icon unselected.
        imgDay.isSelected = if (item.is_sign == 1) true else false

        tvScore.setTextColor(Color.parseColor(if (item.is_sign == 1) "#999999" else "#FFFFFF"))
        tvScore.text = item.value

        tvScoreDay.text = item.title
    }

}
