/*
 * Holds the query state of a paged store list and the follow and unfollow actions, reporting
 * results through LiveData. storeList() sends the properties to fetch ten stores per page and
 * passes the response to onStoreListLoaded, which sets entity. Follow calls post the list position
 * that changed.
 */
package com.example.taolaishuanapp.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData

import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.BrandStoreBean
import com.example.taolaishuanapp.ui.business.AppUtils

import java.util.HashMap

class StoreListViewModel: BasicViewModel() {

    var entity = MutableLiveData<BrandStoreBean>()

    var city_id = ""
    var cate_id = ""
    var goods_id = ""

    var store_id = ""

    var longitude = ""
    var latitude = ""
    /**
     * Starts at 1 and is sent as pageNum; storeList() never advances it.
     */
    var page = 1
    var order = ""

    var focusEntity = MutableLiveData<Int>()

    var cancelFocusEntity = MutableLiveData<Int>()

    //关注
    fun focusStore(position: Int,store_id: String) {
        val params = HashMap<String, Any>()
        params.put("store_id", store_id)
        Repository.focusStore(params) {
            // Refreshes user info before posting the position; setValue requires the main thread,
            // so this callback must run there.
            AppUtils.refreshUser(it, "it", "REFRESH_USER_INFO", "")
            focusEntity.setValue(position)
        }
    }

    //取消关注
    fun cancelFocusStore(position: Int,store_id: String) {
        val params = HashMap<String, Any>()
        params.put("store_id", store_id)
        Repository.cancelFocusStore(params) {
            AppUtils.refreshUser(it, "it", "REFRESH_USER_INFO", "")
            cancelFocusEntity.setValue(position)
        }
    }

    fun storeList(){
        Repository.cateStoreList(city_id, "",goods_id, pageNum = page, pageSize = 10, order = order, longitude = longitude, latitude = latitude) { onStoreListLoaded(this@StoreListViewModel, it) }
    }

    companion object {
        /** Publishes the store page (MyViewModelCallback calls this too). */
        @JvmStatic
        fun onStoreListLoaded(viewModel: StoreListViewModel, it: BrandStoreBean): Any {
            with(viewModel) {
                entity.setValue(it)
            }
            return Unit
        }
    }
}
