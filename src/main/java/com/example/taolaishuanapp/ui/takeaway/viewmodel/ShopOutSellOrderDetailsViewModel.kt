/*
 * Fetches a takeaway order's details and its bill from Repository by id and publishes each to its
 * own LiveData. Both loads force-unwrap id, so a null id throws before any request is sent.
 */
package com.example.taolaishuanapp.ui.takeaway.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.OrderBillBean
import com.example.taolaishuanapp.ui.bean.OrderDetailsBean

class ShopOutSellOrderDetailsViewModel() : BasicViewModel() {
    /**
     * 订单ID
     */
    var id: String? = ""
    var info = MutableLiveData<OrderDetailsBean>()
    var billInfo = MutableLiveData<OrderBillBean>()
    var isBill = false

    /**
     * 加载订单详情
     */
    fun loadInfo() {
        Repository.shopOutSellOrderDetails(
            id!!,
            callback = {
                info.setValue(it)
            })
    }

    fun loadBillInfo() {
        // isBill is updated before billInfo is set, so observers that read isBill on that update
        // see whether this bill carries info.
        Repository.orderBill(id!!, result = {
            if (it.info == null) {
                isBill = false
            } else {
                isBill = true
            }
            billInfo.setValue(it)
        })
    }
}
