/*
 * Lists the goods of an order detail with picture, name, SKU and a quantity prefixed by X, so
 * goods_num 3 shows X3. A shortage notice appears only when lack_alert is non-empty.
 */
package com.example.taolaishuanapp.ui.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.GoodsList
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.loadImage
import com.qmuiteam.qmui.widget.QMUIRadiusImageView

class OrderDetailsAdapter : BaseQuickAdapter<GoodsList, BaseViewHolder>(R.layout.item_order_details) {
    override fun convert(holder: BaseViewHolder, item: GoodsList) {
        val img = holder.getView<QMUIRadiusImageView>(R.id.img)
        val tvName = holder.getView<TextView>(R.id.tv_name)
        val tvSpec = holder.getView<TextView>(R.id.tv_spec)
        val tvNum = holder.getView<TextView>(R.id.tv_num)
        val tvTips = holder.getView<TextView>(R.id.tv_tips)
        loadImage(img, item.goods_pic)
        tvName.text = item.goods_name
        tvSpec.text = item.goods_sku
        tvNum.text = "X" + item.goods_num
        // Visibility is set in both branches, so a recycled row that showed a notice hides it for
        // an item that has none.
        if(!StringUtils.isEmpty(item.lack_alert)){
            tvTips.visibility = View.VISIBLE
            tvTips.text = item.lack_alert
        }else{
            tvTips.visibility = View.GONE
        }
    }
}
