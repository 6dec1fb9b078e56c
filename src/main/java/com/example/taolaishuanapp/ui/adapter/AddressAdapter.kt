/*
 * Binds each shipping-address entry to a row showing contact, phone, one full address line and a
 * default marker.
 */
package com.example.taolaishuanapp.ui.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.AddressListBean

/**
 * 我的收货地址
 */
class AddressAdapter(): BaseQuickAdapter<AddressListBean.ListBean, BaseViewHolder>(R.layout.item_address) {


    override fun convert(holder: BaseViewHolder, item: AddressListBean.ListBean) {
        (holder.getView<View>(R.id.tv_name) as TextView).text = item.contact
        (holder.getView<View>(R.id.tv_phone) as TextView).text = item.phone
        if (item.province == null) {
            (holder.getView<View>(R.id.tv_address) as TextView).text = item.address
        } else {
            // This prefix check is case-sensitive. If the stored address already begins with the
            // province name, it is shown alone. Otherwise the province, city and district names
            // are prefixed, so "Road 1" under P, C and D becomes "PCDRoad 1".
            if (item.address.startsWith(item.province.name, false)) {
                (holder.getView<View>(R.id.tv_address) as TextView).text = item.address
            } else {
                (holder.getView<View>(R.id.tv_address) as TextView).text =
                    item.province.name + item.city.name + item.district.name + item.address
            }
        }

        // Only the exact string "1" shows the marker; both branches set visibility because
        // recycled rows keep their last state.
        if (item.is_default == "1") {
            (holder.getView<View>(R.id.ll_default) as LinearLayout).visibility = View.VISIBLE
        } else {
            (holder.getView<View>(R.id.ll_default) as LinearLayout).visibility = View.GONE
        }
    }
}
