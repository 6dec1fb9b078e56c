/*
 * Fills each item_invoice row from an InvoiceListBean.ListBean: the name and address go into text
 * views, and a marker row shows whether the entry is the default.
 */
package com.example.taolaishuanapp.ui.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.InvoiceListBean

class InvoiceAdapter : BaseQuickAdapter<InvoiceListBean.ListBean, BaseViewHolder>(R.layout.item_invoice) {
    override fun convert(holder: BaseViewHolder, item: InvoiceListBean.ListBean) {
        val tvName = holder.getView<TextView>(R.id.tv_name)
        val llDefault = holder.getView<LinearLayout>(R.id.ll_default)
        val tvAddress = holder.getView<TextView>(R.id.tv_address)
        tvName.text = item.name
        // Only the exact string "1" shows the default marker. Any other value, null included, sets
        // GONE, so a reused row never keeps the marker from an earlier item.
        if (item.is_default == "1") {
            llDefault.visibility = View.VISIBLE
        } else {
            llDefault.visibility = View.GONE
        }
        tvAddress.text = item.address
    }
}
