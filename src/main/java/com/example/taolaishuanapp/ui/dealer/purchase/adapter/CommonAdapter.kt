/*
 * Binds each StoreHistoryListBean.ListBean row by setting it as the layout's entity variable, and
 * the layout's own binding expressions fill the views. executePendingBindings applies them at
 * once, so a recycled row shows the new item straight away.
 */
package com.example.taolaishuanapp.ui.dealer.purchase.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.databinding.RcItemPurchaseIndex2Binding
import com.example.taolaishuanapp.ui.bean.StoreHistoryListBean

/**
 * 历史浏览,猜你喜欢
 */
class CommonAdapter : BaseAdapter<StoreHistoryListBean.ListBean, BaseDataBindingHolder<RcItemPurchaseIndex2Binding>>(R.layout.rc_item_purchase_index2) {
    override fun convert(holder: BaseDataBindingHolder<RcItemPurchaseIndex2Binding>, item: StoreHistoryListBean.ListBean) {
        val dataBinding: RcItemPurchaseIndex2Binding = holder.dataBinding as RcItemPurchaseIndex2Binding
        dataBinding.entity = item
        dataBinding.executePendingBindings();
    }
}
