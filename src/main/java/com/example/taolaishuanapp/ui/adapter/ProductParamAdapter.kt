/*
 * Shows product parameters as name/value rows, writing each Arg's name into the key column and its
 * value into the content column of item_product_param.
 */
package com.example.taolaishuanapp.ui.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.Arg

//商品参数
class ProductParamAdapter :BaseQuickAdapter<Arg,BaseViewHolder>(R.layout.item_product_param){
    override fun convert(holder: BaseViewHolder, item: Arg) {
        val line=holder.getView<View>(R.id.line)
        val tvKey=holder.getView<TextView>(R.id.tvKey)
        val tvContent=holder.getView<TextView>(R.id.tvContent)

        tvKey.text = item.name
        tvContent.text = item.value

    }
}
