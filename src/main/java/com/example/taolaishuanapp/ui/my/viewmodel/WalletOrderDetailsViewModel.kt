/*
 * Loads one sell-order detail record by id into the shared info LiveData. There is one loader per
 * seller kind, and they differ only in which Repository call they make.
 */
package com.example.taolaishuanapp.ui.my.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.OrderDetailsBean

class WalletOrderDetailsViewModel: BasicViewModel() {

    var info: MutableLiveData<OrderDetailsBean> = MutableLiveData()
    var id: String? = ""
    //售出详情
    fun loadInfo(){
        // id!! throws if id was set to null. All three loaders write info, so when several run,
        // the last callback to arrive wins.
        Repository.factorySellOrderDetails(id!!, callback = {
            info.setValue(it)
        })
    }

    //经销商售出详情
    fun getDealerInfo(){
        Repository.dealerSellOrderDetails(id!!, callback = {
            info.setValue(it)
        })
    }

    //门店售出详情
    fun getShopOutOrderInfo(){
        Repository.shopOutSellOrderDetails(id!!, callback = {
            info.setValue(it)
        })
    }


}
