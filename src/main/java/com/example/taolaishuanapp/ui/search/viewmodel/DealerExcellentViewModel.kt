/*
 * Holds a store's banner adverts and factory list, each published through LiveData once its
 * repository call returns.
 */
package com.example.taolaishuanapp.ui.search.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.FactoryListBean
import com.example.taolaishuanapp.ui.bean.SortAdvertBean
import com.hwangjr.rxbus.RxBus

class DealerExcellentViewModel : BasicViewModel() {
    var id: String? = null
    var bean = MutableLiveData<FactoryListBean>()

    var bannerBean = MutableLiveData<SortAdvertBean>()



    fun getBanner() = Repository.sortAdvert("app_factory_banner") {
        bannerBean.value = it
    }
    fun getInfo() {
        val map = hashMapOf<String, Any>()
        // id must be set before getInfo, since id!! throws otherwise; the completion event on
        // RxBus is posted only after the list arrives.
        map["c_id"] = id!!
        map["name"] = ""
        Repository.factoryList(map) {
            bean.value = it
            RxBus.get().post("REFRESH_FACTORY_STORE_COMPLETE","")
        }

    }

}
