/*
 * Binds each MineFunctionEntity to a row with its title and icon, plus a count badge that can
 * appear only on the row whose title equals the localized msg string. The count lives in the
 * adapter rather than in the items, so setNoMsgNumber stores it and then redraws every row.
 */
package com.example.taolaishuanapp.ui.adapter

import android.content.res.Resources
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.AppResources
import com.example.taolaishuanapp.ui.bean.MineFunctionEntity
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.blankj.utilcode.util.Utils

class MoreFunctionAdapter : BaseQuickAdapter<MineFunctionEntity, BaseViewHolder>(AppResources.layout.item_me_function) {
    var number = 0

    /**
     * Every row is redrawn, not just the message row, because the adapter does not track which
     * position holds the message entry.
     */
    fun setNoMsgNumber(number: Int) {
        this.number = number
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: MineFunctionEntity) {
        val roundButton = holder.getView<QMUIRoundButton>(AppResources.id.but_msg)
        holder.getView<TextView>(AppResources.id.tv_title).setText(item.title)
        val msg = AppResources.string.msg
        // Falls back to the resource id as text when the string resource is missing
        val msgTitle = try {
            String.format(Utils.getApp().getString(msg))
        } catch (e: Resources.NotFoundException) {
            e.printStackTrace()
            msg.toString()
        }
        // Only the message row can show the badge. A count of 0 or less hides it, 1 to 99 shows
        // the digits, and anything larger shows "99+" (150 shows "99+"). Every other row always
        // hides the button, which clears any badge left on a recycled view.
        if (item.title == msgTitle) {
            if (number > 0) {
                if (number > 99) {
                    roundButton.text = "99+"
                } else {
                    roundButton.text = number.toString() + ""
                }
                roundButton.visibility = View.VISIBLE
            } else {
                roundButton.visibility = View.GONE
            }
        } else {
            roundButton.visibility = View.GONE
        }
        holder.getView<ImageView>(AppResources.id.img).setImageResource(item.resId)
    }
}
