/*
 * Binds each home-page notice to item_notice and shows only its title; no other field of
 * AppHomeNotice is read.
 */
package com.example.taolaishuanapp.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.AppHomeNotice

class NoticeAdapter : BaseQuickAdapter<AppHomeNotice, BaseViewHolder>(R.layout.item_notice) {


    override fun convert(holder: BaseViewHolder, item: AppHomeNotice) {
        val tvTitle = holder.getView<TextView>(R.id.tvTitle)
        tvTitle.setText(item.title)
    }
}
