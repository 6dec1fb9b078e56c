/*
 * Fetches recommended stores for the stored city and coordinates and publishes the reply to
 * rectBean for observers. recStore reads the location fields when it is called, so they must be
 * set before it runs.
 */
package com.example.taolaishuanapp.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.RecStoreBean

class BrandStoreViewModel: BasicViewModel() {
    var cate_id:String=""
    var city_id:String=""
    var longitude:String=""
    var latitude:String=""
    var order:String=""
    var rectBean = MutableLiveData<RecStoreBean>()

    fun recStore() {
        Repository.recStore("", city_id, latitude, longitude) { onRecStoreLoaded(this@BrandStoreViewModel, it) }
    }

    companion object {
        /** Publishes the recommended stores (MyViewModelCallback calls this too). */
        @JvmStatic
        fun onRecStoreLoaded(viewModel: BrandStoreViewModel, it: RecStoreBean?): Any {
            with(viewModel) {
                rectBean.value = it
            }
            // The Unit result only fills the Any return type, and callers get nothing from it.
            return Unit
        }
    }
}
