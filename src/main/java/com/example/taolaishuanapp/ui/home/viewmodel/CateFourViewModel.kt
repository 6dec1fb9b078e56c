/*
 * Fetches hot search keywords and recommended nearby stores through the repository, and each reply
 * goes into its own LiveData. The two requests are independent and may finish in any order.
 */
package com.example.taolaishuanapp.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.HotkeyBean
import com.example.taolaishuanapp.ui.bean.RecStoreBean

class CateFourViewModel: BasicViewModel() {
    var cate_id:String?=null
    var city_id:String=""
    var longitude:String=""
    var latitude:String=""
    var tipsBean= MutableLiveData<HotkeyBean>()
    var rectBean = MutableLiveData<RecStoreBean>()

    fun getTips() {
        Repository.hotkey() { getTipsCallback(this, it) }
    }

    fun recStore() {
        // This reads city_id, latitude and longitude when it is called, so they must be set first.
        // cate_id is not sent.
        Repository.recStore("", city_id, latitude, longitude) { recStoreCallback(this, it) }
    }

    companion object {
        /** getTips' reply; also reached through CateFourViewModelInvoker. */
        @JvmStatic
        fun getTipsCallback(model: CateFourViewModel, it: HotkeyBean): Any = with(model) {
            // The assignment is the lambda's last statement, so the expression body yields Unit as
            // its Any result.
            tipsBean.value = it
        }

        /** recStore's reply; also reached through CateFourViewModelInvoker. */
        @JvmStatic
        fun recStoreCallback(model: CateFourViewModel, it: RecStoreBean?): Any = with(model) {
            rectBean.value = it
        }
    }
}
