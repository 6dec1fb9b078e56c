/*
 * Shows each goods line of an order as a row with its picture, name, spec and quantity.
 * BaseQuickAdapter inflates item_out_order_goods and calls convert once for each
 * OutCarBean.ListBean, using the adapter's own context.
 */
package com.example.taolaishuanapp.ui.takeaway.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.OutCarBean
import com.example.taolaishuanapp.utils.ImageLoader

/**
 * 外卖订单商品适配器
 * 用于展示订单中的商品信息列表
 */
class OutOrderGoodsAdapter :
    BaseQuickAdapter<OutCarBean.ListBean, BaseViewHolder>(R.layout.item_out_order_goods) {

    /**
     * 绑定商品数据到视图
     *
     * @param holder BaseViewHolder实例
     * @param item 商品信息对象
     */
    override fun convert(holder: BaseViewHolder, item: OutCarBean.ListBean) {
        val imPhoto = holder.getView<ImageView>(R.id.imPhoto)
        val tvName = holder.getView<TextView>(R.id.tvName)
        val tvSpec = holder.getView<TextView>(R.id.tvSpec)
        val tvNum = holder.getView<TextView>(R.id.tvNum)

        // 加载商品图片
        ImageLoader.loadImage(context, imPhoto, item.goods_pic)
        
        // 设置商品名称
        tvName.setText(item.goods_name)
        
        // 设置商品规格
        tvSpec.setText(context.getString(R.string.spec) + ":" + item.sku_name)
        
        // 设置商品数量
        tvNum.setText(item.goods_num.toString() + "")
    }
}
