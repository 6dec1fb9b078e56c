/*
 * Exposes a store's full details and its banner adverts as flows. Each flow is fed by one
 * repository callback that emits on the main thread inside viewModelScope.
 */
package com.example.taolaishuanapp.ui.home.viewmodel

import androidx.lifecycle.viewModelScope
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.SortAdvertBean
import com.example.taolaishuanapp.ui.bean.StoreFullInfoBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class DealerStoreViewModel: BasicViewModel() {
    var store_id:String?=""

    fun storeInfo(): Flow<StoreFullInfoBean> {
        // Each call builds a new flow with no replay, so a reply that arrives before anyone
        // collects is dropped. The caller must start collecting right away.
        val flow = MutableSharedFlow<StoreFullInfoBean>()
        // This throws NullPointerException if store_id is null.
        Repository.storeFullInfo(store_id!!) {
            viewModelScope.launch(Dispatchers.Main) {
                flow.emit(it)
            }
        }
        return flow
    }

    fun sortAdvert(): Flow<SortAdvertBean> {
        val flow = MutableSharedFlow<SortAdvertBean>()
        Repository.sortAdvert("app_store_banner") {
            viewModelScope.launch(Dispatchers.Main) {
                flow.emit(it)
            }
        }
        return flow
    }
}
