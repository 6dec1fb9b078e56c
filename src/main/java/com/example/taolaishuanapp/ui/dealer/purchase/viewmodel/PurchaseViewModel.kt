/*
 * Wraps Repository callbacks for the dealer purchase screens and hands results back in two ways:
 * sysMsg and category return a new shared flow per call, while the other methods write into
 * LiveData fields that the UI observes. Each method starts one request and returns at once, and
 * the result arrives later through the callback.
 */
package com.example.taolaishuanapp.ui.dealer.purchase.viewmodel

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
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class PurchaseViewModel : BasicViewModel() {

    /**
     * Both newCategory and getCategory write this field, so an observer gets whichever response
     * arrived last and cannot tell which call produced it.
     */
    var cateBean = MutableLiveData<CategoryBean>()
    var purchaseTopBean = MutableLiveData<PurchaseIndexFragsBean>()
    var bean = MutableLiveData<StoreCategoryInfoBean>()
    var bannerBean = MutableLiveData<SortAdvertBean>()
    var storeBean = MutableLiveData<StorePurchaseListBean>()

    /**
     * Only sysMsg reads these, at call time; nothing here advances them, so a caller sets pageNum
     * before calling for another page.
     */
    var pageNum = 1
    var pageSize = 10

    // Each call gets its own flow; the result is emitted on the main dispatcher.
    fun sysMsg(): Flow<SysMsgBean> {
        // This flow keeps no replay, so a value emitted before anyone collects is dropped; collect
        // the returned flow before the response arrives.
        val sysMsgFlow = MutableSharedFlow<SysMsgBean>()

        Repository.sysMsg(pageNum, pageSize, { it: SysMsgBean ->
            viewModelScope.launch(Dispatchers.Main) {
                sysMsgFlow.emit(it)
            }
        })


        return sysMsgFlow
    }


    fun category(parent_id: String): Flow<CategoryBean> {
        val categoryFlow = MutableSharedFlow<CategoryBean>()

        Repository.category(parent_id, { it: CategoryBean ->
            viewModelScope.launch(Dispatchers.Main) {
                categoryFlow.emit(it)
            }
        })


        return categoryFlow
    }

    fun newCategory(parent_id: String) {
        Repository.billCategory(parent_id) {
            cateBean.value = it
        }
    }

    fun getPurchaseIndexFrags() {
        Repository.getPurchaseIndexFrags {
            purchaseTopBean.value = it
        }
    }

    fun getInfo(storeId: String?) {
        Repository.storeCategoryInfo(storeId) {
            // Switches to the main dispatcher before setting value, whereas the other LiveData
            // setters assign directly inside the callback.
            viewModelScope.launch(Dispatchers.Main) {
                bean.value = it
            }
        }
    }

    fun getBanner() {
        Repository.sortAdvert("app_store_banner") {
            bannerBean.value = it
        }
    }

    fun getCategory(parent_id: String) {
        Repository.category(parent_id) {
            cateBean.value = it
        }
    }

    fun getGoodsListInfo(storeId: String?) {
        Repository.storeList(storeId) {
            storeBean.value = it
        }
    }
}
