/*
 * Loads the factory list through Repository.factoryList, publishes it in bean, then posts
 * REFRESH_FACTORY_STORE_COMPLETE on RxBus with an empty payload.
 */
package com.example.taolaishuanapp.ui.supplier.store.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.FactoryListBean
import com.hwangjr.rxbus.RxBus

/**
 * @Description:    精选商家
 */
class SupExcellentViewModel:BasicViewModel() {
    var bean: MutableLiveData<FactoryListBean> = MutableLiveData()

    fun getInfo(){
        Repository.factoryList {
            onInfoLoaded(it)
        }
    }

    fun onInfoLoaded(it: FactoryListBean) {
            bean.setValue(it)
            // Posted after setValue, so active observers already hold the new list when
            // subscribers react.
            RxBus.get().post("REFRESH_FACTORY_STORE_COMPLETE", "")
    }

}
