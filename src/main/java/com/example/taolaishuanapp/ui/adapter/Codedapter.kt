/*
 * Binds one international dialing-code entry to a row of item_code, setting country_name into
 * tvName and country_code into tvCode.
 */
package com.example.taolaishuanapp.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.CodeBean

//国际区号
class Codedapter : BaseQuickAdapter<CodeBean, BaseViewHolder>(R.layout.item_code) {
    override fun convert(holder: BaseViewHolder, item: CodeBean) {
        val tvName = holder.getView<TextView>(R.id.tvName)
        val tvCode = holder.getView<TextView>(R.id.tvCode)
        tvName.setText(item.country_name)
        tvCode.setText(item.country_code)
    }
}
