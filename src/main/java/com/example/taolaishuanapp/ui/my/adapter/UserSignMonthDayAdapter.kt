/*
 * Colours one day cell of a monthly sign-in grid by its is_sign state, changing the text colour
 * and the shape fill. Each branch reads the view's shape builder, sets all three gradient stops to
 * one colour, and assigns the builder back.
 */
package com.example.taolaishuanapp.ui.my.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import cn.weldalia.www.shapeview.ShapeTextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.SignInfoBean
import com.example.taolaishuanapp.ui.dealer.purchase.adapter.BaseAdapter

class UserSignMonthDayAdapter :
    BaseAdapter<SignInfoBean.ListBean, BaseViewHolder>(R.layout.item_sign_month_day) {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: SignInfoBean.ListBean) {
        val tvDay = holder.getView<ShapeTextView>(com.example.taolaishuanapp.R.id.tvDay)
        tvDay.text = item.title
        // Three cases are kept: 0 is an unsigned day with a grey fill, 1 is a signed day with a
        // blue fill and white text, and any other value gets a fully transparent fill. A recycled
        // cell always gets both text colour and fill reset.
        when (item.is_sign) {
            0 -> {
                tvDay.setTextColor(Color.parseColor("#8D9AB0"))
                val builder = tvDay.builder
                builder.setGradientColors(Color.parseColor("#CCCCCC"), Color.parseColor("#CCCCCC"), Color.parseColor("#CCCCCC"))
                tvDay.builder = builder
            }
            1 -> {
                tvDay.setTextColor(Color.parseColor("#FFFFFF"))
                val builder = tvDay.builder
                builder.setGradientColors(Color.parseColor("#3D7EFF"), Color.parseColor("#3D7EFF"), Color.parseColor("#3D7EFF"))
                tvDay.builder = builder
            }
            else -> {
                tvDay.setTextColor(Color.parseColor("#8D9AB0"))
                val builder = tvDay.builder
                // An alpha of 00 makes the fill fully transparent, so only the text stays visible.
                builder.setGradientColors(Color.parseColor("#00000000"), Color.parseColor("#00000000"), Color.parseColor("#00000000"))
                tvDay.builder = builder
            }
        }
    }

}
