/*
 * Holds a factory store's state: an id and coordinates the caller sets, plus LiveData for info,
 * takeaway rules, banner and follow results. Each request method reads id and writes its result
 * straight into its LiveData, so observers rebind whenever a call returns.
 */
package com.example.taolaishuanapp.ui.search.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.SortAdvertBean
import com.example.taolaishuanapp.ui.bean.SupperInfoBean
import com.example.taolaishuanapp.ui.bean.TakeawayRuleBean

class FactoryStoreViewModel : BasicViewModel() {
    var id: String? = null
    /**
     * Coordinates default to empty strings, and requestInfo sends them as they are.
     */
    var longitude: String = ""
    var latitude: String = ""

    var info = MutableLiveData<SupperInfoBean>()
    var takeawayRuleBean = MutableLiveData<TakeawayRuleBean>()

    var bannerBean = MutableLiveData<SortAdvertBean>()

    fun getBanner() = Repository.sortAdvert("app_factory_banner") {
        bannerBean.value = it
    }

    var focusEntity = MutableLiveData<String>()
    fun getStoreRule() {
        Repository.getStoreRule(id!!, 2) {
            takeawayRuleBean.value = it
        }
    }

    var cancelFocusEntity = MutableLiveData<String>()

    /**
     * Follow and unfollow build the same shop_id and type map but go to different repository
     * calls; id!! throws if id is unset.
     */
    fun takeOutCancelFocusShop() {
        val map = hashMapOf<String, Any>()

        map["shop_id"] = id!!
        map["type"] = 2
        Repository.takeOutCancelFocusStore(map) {
            cancelFocusEntity.value = it
        }

    }

    fun takeOutFocusShop() {
        val map = hashMapOf<String, Any>()

        map["shop_id"] = id!!
        map["type"] = 2
        Repository.takeOutFocusStore(map) {
            focusEntity.value = it
        }
    }



    fun requestInfo() {
        // Unlike the other requests, id is passed here without !!, so a null id reaches the
        // repository.
        Repository.factoryInfo(id, longitude, latitude) {
            info.value = it
        }
    }
}
