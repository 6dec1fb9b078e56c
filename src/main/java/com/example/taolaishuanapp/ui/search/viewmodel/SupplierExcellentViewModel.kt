/*
 * Loads the supplier list under id with an empty name and publishes it through bean, then posts a
 * completion event on RxBus.
 */
package com.example.taolaishuanapp.ui.search.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.FactoryListBean
import com.hwangjr.rxbus.RxBus

class SupplierExcellentViewModel() : BasicViewModel() {

    var id: String? = null
    var bean = MutableLiveData<FactoryListBean>()
    fun getInfo() {
        val map = hashMapOf<String, Any?>()
        // Throws if id was never set, before any request is made.
        map["c_id"] = id!!
        // Unlike SearchSupplierViewModel, no typed text is sent here.
        map["name"] = ""
        Repository.supperList(
            map,
            callback = {
                bean.setValue(it)
                // Tell listeners that the factory store list has finished refreshing
                RxBus.get().post("REFRESH_FACTORY_STORE_COMPLETE", "")
            }
        )
    }

}
