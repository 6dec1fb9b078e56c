/*
 * Backs the cloud purchase home screen, where LiveData fields carry categories, banner adverts,
 * store info and store lists, while sysMsg and category return flows instead. Every method starts
 * a Repository request and forwards the callback result. The flow-returning methods and getInfo
 * pass that result on through viewModelScope on the main dispatcher.
 */
package com.example.taolaishuanapp.ui.cloud.purchase.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.CategoryBean
import com.example.taolaishuanapp.ui.bean.SortAdvertBean
import com.example.taolaishuanapp.ui.bean.StoreCategoryInfoBean
import com.example.taolaishuanapp.ui.bean.StorePurchaseListBean
import com.example.taolaishuanapp.ui.bean.SysMsgBean
import com.example.taolaishuanapp.ui.dealer.purchase.bean.PurchaseIndexFragsBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class CloudIndexViewModel: BasicViewModel() {
    /**
     * These paging values are used only by sysMsg, and nothing here advances pageNum.
     */
    var pageNum = 1
    var pageSize = 10

    //存储首页分类信息
    var cateBean = MutableLiveData<CategoryBean>()
    var purchaseTopBean = MutableLiveData<PurchaseIndexFragsBean>()
    var bean = MutableLiveData<StoreCategoryInfoBean>()
    var bannerBean = MutableLiveData<SortAdvertBean>()
    var storeBean = MutableLiveData<StorePurchaseListBean>()

    fun sysMsg(): Flow<SysMsgBean> {
        // Each call builds a new flow with no replay, so a result emitted before the caller starts
        // collecting is dropped; collect straight after calling.
        val call = MutableSharedFlow<SysMsgBean>()
        Repository.sysMsg(pageNum, pageSize) {
            viewModelScope.launch(Dispatchers.Main) {
                call.emit(it)
            }
        }
        return call
    }

    /**
     * 获取商家分类
     */
    fun getPurchaseIndexFrags() {
        Repository.getPurchaseIndexFrags {
            purchaseTopBean.value = it
        }
    }

    fun getInfo(cate_id: String?) {
        Repository.storeCategoryInfo(cate_id) {
            // Launching on Main meets LiveData's main-thread rule for setting value, and the
            // update is dropped if the ViewModel's scope has already been cancelled.
            viewModelScope.launch(Dispatchers.Main) {
                bean.value = it
            }
        }
    }

    fun getBanner() {
        // Requests the adverts for the fixed position key app_store_banner.
        Repository.sortAdvert("app_store_banner") {
            bannerBean.value = it
        }
    }

    fun getCategory(cate_id: String) {
        Repository.category(cate_id) {
            cateBean.value = it
        }
    }

    fun newCategory(parent_id: String) {
        // Shares cateBean with getCategory, so the last response to land replaces the other.
        Repository.billCategory(parent_id) {
            cateBean.value = it
        }
    }

    fun getGoodsListInfo(cate_id: String?) {
        Repository.storeList(cate_id) {
            storeBean.value = it
        }
    }

    fun category(parent_id: String): Flow<CategoryBean> {
        val call = MutableSharedFlow<CategoryBean>()
        Repository.category(parent_id) {
            viewModelScope.launch(Dispatchers.Main) {
                call.emit(it)
            }
        }
        return call
    }
}
