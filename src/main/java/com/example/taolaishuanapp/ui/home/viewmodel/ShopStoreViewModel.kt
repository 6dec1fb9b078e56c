/*
 * Follows or unfollows a store through Repository and reports which list position changed. Each
 * request sends a map that holds only store_id. Its reply string goes to a companion handler,
 * which passes it to AppUtils.refreshUserInfo and then posts the position on focusEntity or
 * cancelFocusEntity. The position is the caller's own index, sent back unchanged so the screen can
 * update that single item.
 */
package com.example.taolaishuanapp.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.business.AppUtils
import java.util.HashMap

class ShopStoreViewModel : BasicViewModel() {
    var focusEntity: MutableLiveData<Int> = MutableLiveData()
    var cancelFocusEntity: MutableLiveData<Int> = MutableLiveData()
    fun focusStore(position:Int,store_id: String) {
        var map = HashMap<String, Any>()
        map["store_id"] = store_id
        Repository.focusStore(map, { handleStoreResult(this, position, it) })
    }
    fun cancelFocusStore(position:Int,store_id: String) {
        var map = HashMap<String, Any>()
        map["store_id"] = store_id
        // The unfollow reply goes to handleStoreError, which sets cancelFocusEntity rather than
        // focusEntity.
        Repository.cancelFocusStore(map, { handleStoreError(this, position, it) })
    }

    companion object {
        /** focusStore's reply; also reached through ShopStoreDispatcher. */
        @JvmStatic
        fun handleStoreResult(model: ShopStoreViewModel, position: Int, it: String): Any = with(model) {
            AppUtils.refreshUserInfo(it, "it", "REFRESH_USER_INFO", "")
            focusEntity.setValue(position)
        }

        /** cancelFocusStore's reply; also reached through ShopStoreDispatcher. */
        @JvmStatic
        fun handleStoreError(model: ShopStoreViewModel, position: Int, it: String): Any = with(model) {
            AppUtils.refreshUserInfo(it, "it", "REFRESH_USER_INFO", "")
            cancelFocusEntity.setValue(position)
        }
    }
}
