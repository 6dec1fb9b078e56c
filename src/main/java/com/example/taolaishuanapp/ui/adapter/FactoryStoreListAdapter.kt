/*
 * Inflates item_factory_store_list for each tender entry but binds no data, so every row shows the
 * layout's default content.
 */
package com.example.taolaishuanapp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.TenderListBean

class FactoryStoreListAdapter : BaseQuickAdapter<TenderListBean.ListBean, BaseViewHolder>(R.layout.item_factory_store_list){
    override fun convert(holder: BaseViewHolder, item: TenderListBean.ListBean) {

    }
}
