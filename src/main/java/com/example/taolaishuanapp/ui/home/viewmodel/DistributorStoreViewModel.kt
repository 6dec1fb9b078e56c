/*
 * Holds a store's id and the user's coordinates, which the screen sets before calling, and fetches
 * or changes that store's data through Repository, posting each result to a LiveData the screen
 * observes. The store and takeout follow methods post to the same two LiveData fields, so an
 * observer cannot tell which endpoint replied.
 */
package com.example.taolaishuanapp.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.StoreFullInfoBean
import com.example.taolaishuanapp.ui.bean.TakeawayRuleBean

class DistributorStoreViewModel : BasicViewModel() {
    /**
     * Read when each request is built, so it must be set first; otherwise an empty id is sent.
     */
    var store_id: String = ""
    var longitude: String = ""
    var latitude: String = ""
    var focusEntity = MutableLiveData<String>()
    var cancelFocusEntity = MutableLiveData<String>()
    var storeInfo = MutableLiveData<StoreFullInfoBean>()
    var takeawayRuleBean = MutableLiveData<TakeawayRuleBean>()

    fun cancelFocusStore() {
        val params = HashMap<String, Any>()
        params["store_id"] = store_id
        Repository.cancelFocusStore(params) {
            cancelFocusEntity.value = it
        }
    }

    fun focusStore() {
        val params = HashMap<String, Any>()
        params["store_id"] = store_id
        Repository.focusStore(params) {
            focusEntity.value = it
        }
    }

    fun getStoreRule() {
        // The second argument is always the constant 1 here.
        Repository.getStoreRule(store_id, 1) {
            takeawayRuleBean.value = it
        }
    }

    fun storeInfo() {
        Repository.homeStoreInfo(store_id, longitude, latitude) {
            storeInfo.value = it
        }
    }

    /**
     * 外卖--取消关注店铺
     */
    fun takeOutCancelFocusShop() {
        val params = HashMap<String, Any>()
        // Unlike focusStore, the takeout endpoints take the id under the key shop_id and add type
        // 1.
        params["shop_id"] = store_id
        params["type"] = 1
        Repository.takeOutCancelFocusStore(params) {
            cancelFocusEntity.value = it
        }
    }

    fun takeOutFocusShop() {
        val params = HashMap<String, Any>()
        params["shop_id"] = store_id
        params["type"] = 1
        Repository.takeOutFocusStore(params) {
            focusEntity.value = it
        }
    }
}
