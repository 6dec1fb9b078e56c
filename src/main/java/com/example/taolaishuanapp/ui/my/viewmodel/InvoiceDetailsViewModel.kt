/*
 * Fetches invoice details for an order by id through one of three Repository queries. All three
 * publish into info, so the last one to answer wins.
 */
package com.example.taolaishuanapp.ui.my.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.OrderBillBean

class InvoiceDetailsViewModel : BasicViewModel() {
    //发票信息
    var info = MutableLiveData<OrderBillBean>()

    /**
     * 工厂订单开票查询
     */
    fun getFactoryBillInfo(id: String?) {
        // A null id throws NullPointerException before any request is sent.
        Repository.factoryOrderBill(id!!) { info.setValue(it) }
    }

    fun getStoreBillInfo(id: String?) {
        Repository.storeOrderBill(id!!) { info.setValue(it) }
    }

    fun getInfo(id: String?) {
        Repository.orderBill(id!!) { info.setValue(it) }
    }
}
