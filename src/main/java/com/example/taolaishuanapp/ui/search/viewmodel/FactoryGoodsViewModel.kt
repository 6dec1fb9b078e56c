/*
 * Loads the factory list for the id the caller set, publishes it through bean, then posts a
 * completion event on RxBus.
 */
package com.example.taolaishuanapp.ui.search.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.FactoryListBean
import com.hwangjr.rxbus.RxBus

class FactoryGoodsViewModel : BasicViewModel() {
    var id: String? = null
    var bean = MutableLiveData<FactoryListBean>()
    fun getInfo() {
        val map = hashMapOf<String, Any>()
        // A null id throws here, before any request is sent.
        map["c_id"] = id!!
        map["name"] = ""
        Repository.factoryList(map) {
            bean.value = it
            RxBus.get().post("REFRESH_FACTORY_STORE_COMPLETE","")
        }

    }
}
