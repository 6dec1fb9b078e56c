/*
 * Holds SortBean items for item_rec_goods rows, but convert writes nothing, so each row shows only
 * what the layout itself defines.
 */
package com.example.taolaishuanapp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.SortBean

class RecGoodsAdapter() : BaseQuickAdapter<SortBean, BaseViewHolder>(R.layout.item_rec_goods) {

    override fun convert(holder: BaseViewHolder, item: SortBean) {

    }
}
