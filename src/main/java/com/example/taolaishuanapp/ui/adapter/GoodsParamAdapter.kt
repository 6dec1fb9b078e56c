/*
 * Fills each row of item_goods_param with one Arg, showing its name as the key and its value as
 * the content.
 */
package com.example.taolaishuanapp.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.Arg

class GoodsParamAdapter : BaseQuickAdapter<Arg, BaseViewHolder>(R.layout.item_goods_param) {


    /**
     * Both fields are assigned on every bind, so a recycled row never keeps text from an earlier
     * Arg.
     */
    override fun convert(holder: BaseViewHolder, item: Arg) {
        val tvKey = holder.getView<TextView>(R.id.tvKey)
        val tvContent = holder.getView<TextView>(R.id.tvContent)
        tvKey.text = item.name
        tvContent.text = item.value
    }
}
