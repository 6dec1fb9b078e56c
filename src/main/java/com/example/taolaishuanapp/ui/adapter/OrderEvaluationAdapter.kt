/*
 * Lists an order's goods for evaluation, showing picture, name and SKU in each row; is_comment
 * decides which action buttons appear.
 */
package com.example.taolaishuanapp.ui.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.GoodsList
import com.example.taolaishuanapp.utils.loadImage
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout

class OrderEvaluationAdapter : BaseQuickAdapter<GoodsList, BaseViewHolder>(R.layout.item_evaluation_list) {
    override fun convert(holder: BaseViewHolder, item: GoodsList) {
        val img = holder.getView<QMUIRadiusImageView>(R.id.img)
        val tvName = holder.getView<TextView>(R.id.tv_name)
        val tvSpec = holder.getView<TextView>(R.id.tv_spec)
        val butLook = holder.getView<QMUIRoundLinearLayout>(R.id.but_look)
        val butToEva = holder.getView<QMUIRoundLinearLayout>(R.id.but_to_eva)
        loadImage(img, item.goods_pic)
        tvName.text = item.goods_name
        tvSpec.text = item.goods_sku
        // An is_comment of 0 shows only the evaluate button. Any other value, such as 1, hides
        // both buttons. The view-evaluation button is set GONE in either case.
        if(item.is_comment == 0){
            butLook.visibility = View.GONE
            butToEva.visibility = View.VISIBLE
        }else{
            butLook.visibility = View.GONE
            butToEva.visibility = View.GONE
        }
    }
}
