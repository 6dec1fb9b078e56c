/*
 * Loads the factory list and the factory banner into LiveData for observers, and announces each
 * finished list load on RxBus.
 */
package com.example.taolaishuanapp.ui.factory.store.viewmodel

import androidx.lifecycle.MutableLiveData

import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.FactoryListBean
import com.example.taolaishuanapp.ui.bean.SortAdvertBean

import com.hwangjr.rxbus.RxBus

class ExcellentViewModel: BasicViewModel() {

    var typeMode = true
    var bean = MutableLiveData<FactoryListBean>()
    var bannerBean = MutableLiveData<SortAdvertBean>()

    fun getInfo() {
        Repository.factoryList {
            bean.setValue(it)
            // Posted after setValue, so subscribers to this tag see the new list already
            // published; the event payload is empty.
            RxBus.get().post("REFRESH_FACTORY_STORE_COMPLETE", "")
        }
    }

    fun getBanner() {
        Repository.sortAdvert("app_factory_banner") {
            bannerBean.setValue(it)
        }
    }
}
