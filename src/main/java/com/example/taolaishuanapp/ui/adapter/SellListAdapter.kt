/*
 * Pairs `OrderListBean.ListBean` entries with the item_sell_order_list row layout. The `convert`
 * method sets no views.
 */
package com.example.taolaishuanapp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.OrderListBean

class SellListAdapter: BaseQuickAdapter<OrderListBean.ListBean, BaseViewHolder>(R.layout.item_sell_order_list) {
    override fun convert(holder: BaseViewHolder, item: OrderListBean.ListBean) {

    }
}
