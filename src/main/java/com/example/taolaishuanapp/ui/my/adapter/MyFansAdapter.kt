/*
 * Fills one fan row with avatar, nickname, join time and two money figures taken from a
 * UserFansBean.ListBean. Both money fields depend on total_price: a non-empty, non-"0" value shows
 * the total and the commission as decimals, and anything else writes the literal "0" to both.
 */
package com.example.taolaishuanapp.ui.my.adapter

import android.annotation.SuppressLint
import android.widget.TextView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.AppResources
import com.example.taolaishuanapp.ui.bean.UserFansBean
import com.example.taolaishuanapp.ui.dealer.purchase.adapter.BaseAdapter
import com.example.taolaishuanapp.utils.BigDecimalUtils
import com.example.taolaishuanapp.utils.loadHeadImage
import com.example.taolaishuanapp.utils.StringUtils

import io.github.xiaofeidev.round.RoundImageView

class MyFansAdapter : BaseAdapter<UserFansBean.ListBean, BaseViewHolder>(AppResources.layout.item_my_fans) {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: UserFansBean.ListBean) {
        val imHead = holder.getView<RoundImageView>(AppResources.id.imHead)
        val tvName = holder.getView<TextView>(AppResources.id.tvName)
        val tvTime = holder.getView<TextView>(AppResources.id.tvTime)
        val tvMoney = holder.getView<TextView>(AppResources.id.tvMoney)
        val tvIncome = holder.getView<TextView>(AppResources.id.tvIncome)

        imHead.loadHeadImage(item.avatar)
        tvName.text = item.nick_name

        // create_time is expected to hold a numeric timestamp string; it is converted with toLong
        // before timestampToYmdHm formats it.
        if (!StringUtils.isEmpty(item.create_time)) {
            tvTime.text = StringUtils.timestampToYmdHm(item.create_time.toLong())
        }

        // The check compares against the exact string "0", so a value such as "0.00" takes the
        // first branch and is formatted by getBigDecimal.
        if (!StringUtils.isEmpty(item.total_price) && item.total_price != "0") {
            tvMoney.text = BigDecimalUtils.getBigDecimal(item.total_price).toString()
            // Commission is shown only inside this branch, so a fan with zero total always shows
            // zero income, whatever commission holds.
            tvIncome.text = BigDecimalUtils.getBigDecimal(item.commission).toString()
        } else {
            // The else branch writes "0" to both fields, so a recycled row never keeps the
            // previous fan's amounts.
            tvMoney.text = "0"
            tvIncome.text = "0"
        }


    }
}
