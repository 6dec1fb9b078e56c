/*
 * Binds each SortBean row of the footprint list to item_my_foot and gives the row's nested
 * RecyclerView its own vertical MyFootKidAdapter.
 */
package com.example.taolaishuanapp.ui.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.SortBean

/**
 * 我的足迹适配器
 */
class MyFootAdapter : BaseQuickAdapter<SortBean, BaseViewHolder>(R.layout.item_my_foot) {

    /**
     * Refers to the child adapter made by the most recent convert call, so it reaches only the
     * last bound row.
     */
    var myFootKidAdapter:MyFootKidAdapter? = null

    override fun convert(holder: BaseViewHolder, item: SortBean) {

        val revFootKid = holder.getView<RecyclerView>(R.id.revFootKid)
        myFootKidAdapter = MyFootKidAdapter()
        revFootKid.layoutManager = LinearLayoutManager(context)
        revFootKid.adapter = myFootKidAdapter
        revFootKid.clearFocus()
        revFootKid.isFocusable = false
    }
}
