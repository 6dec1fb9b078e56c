/*
 * Loads invoice details for an order, a factory or a dealer store into info, and submits invoice
 * applications, publishing the server's result string to isSuccess. All three loaders share the
 * info LiveData, so whichever call answers last decides what the screen shows. The loaders need a
 * non-null id, while the apply calls pass store_id on unchanged, possibly null.
 */
package com.example.taolaishuanapp.ui.my.viewmodel

import androidx.lifecycle.MutableLiveData

import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.OrderBillBean

    class GoInvoiceViewModel :BasicViewModel() {
        var info= MutableLiveData<OrderBillBean>()
        var isSuccess= MutableLiveData<String>()

        fun getInfo(orders:String?){
            Repository.orderBill(orders!!) {
                info.setValue(it)
            }
        }

    //订单申请发票
    fun toOrderBill(store_id:String?,file:String){
        Repository.factorySellOrderBill(store_id,file) {
            isSuccess.setValue(it)
        }
    }

    //经销商申请发票
    fun toDealerOrderBill(store_id:String?,file:String){
        Repository.dealerSellOrderBill(store_id,file) {
            isSuccess.setValue(it)
        }
    }

    //获取工厂发票信息
    fun getFactoryBillInfo(store_id:String?){
        Repository.factoryOrderBill(store_id!!) {
            info.setValue(it)
        }
    }

    //获取经销商的发票信息
    fun getStoreBillInfo(store_id:String?){
        Repository.storeOrderBill(store_id!!) {
            info.setValue(it)
        }
    }
}
