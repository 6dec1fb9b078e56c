/*
 * Follows or unfollows a store. Each call sends store_id through Repository, and in the callback
 * it passes the result to AppUtils.invoke with a REFRESH_USER_INFO key. It then posts the list
 * position it was given.
 */
package com.example.taolaishuanapp.ui.dealer.purchase.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.business.AppUtils

class PurchaseFactoryViewModel : BasicViewModel() {
    var focusEntity  : MutableLiveData<Int> = MutableLiveData()
    var cancelFocusEntity  : MutableLiveData<Int> = MutableLiveData()
    /**
     * 关注
     */
    fun focusStore(position : Int,store_id : String){
        val map = HashMap<String, Any?>()
        map["store_id"] = store_id
        Repository.focusStore(map) {
            AppUtils.invoke(it, "it", "REFRESH_USER_INFO", "")
            focusEntity.setValue(position)
        }
    }

    /**
     * 取消关注
     */
    fun cancelFocusStore(position: Int,store_id: String){
        val map = HashMap<String,Any?>()
        map["store_id"] = store_id
        Repository.cancelFocusStore(map) {
            AppUtils.invoke(it, "it", "REFRESH_USER_INFO", "")
            // Follow and unfollow results go to separate LiveData, so an observer tells them apart
            // by which one fires.
            cancelFocusEntity.setValue(position)
        }
    }

}
