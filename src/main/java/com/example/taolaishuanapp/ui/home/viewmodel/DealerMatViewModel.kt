/*
 * Loads a store's goods list into bean and then posts a completion event on the RxBus, so
 * listeners waiting on that event can end their refresh.
 */
package com.example.taolaishuanapp.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.hwangjr.rxbus.RxBus
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.DistriMatListBean

class DealerMatViewModel: BasicViewModel() {
    var store_id:String?=""
    var bean= MutableLiveData<DistriMatListBean>()

    fun getInfo() {
        Repository.dealerMatList(store_id) { onMatListLoaded(this@DealerMatViewModel, it) }
    }

    companion object {
        /** Publishes the goods list (MyViewModelCallback calls this too). */
        @JvmStatic
        fun onMatListLoaded(viewModel: DealerMatViewModel, it: DistriMatListBean): Any {
            with(viewModel) {
                // The list is set before the event is posted, so an active observer has already
                // received it when the completion event arrives.
                bean.value = it
                RxBus.get().post("REFRESH_FACTORY_STORE_COMPLETE", "")
            }
            return Unit
        }
    }
}
