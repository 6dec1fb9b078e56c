/*
 * Child list adapter placed inside each MyFootAdapter row, inflating item_my_foot_kid for every
 * SortBean it holds.
 */
package com.example.taolaishuanapp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.SortBean

/**
 * 我的足迹适配器—子
 */
class MyFootKidAdapter: BaseQuickAdapter<SortBean, BaseViewHolder>(R.layout.item_my_foot_kid) {

    override fun convert(holder: BaseViewHolder, item: SortBean) {

    }
}
