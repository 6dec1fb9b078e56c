package com.example.taolaishuanapp.ui.supplier.store.viewmodel

import androidx.lifecycle.H_2
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.FactoryListBean
import events.EventTracker

/**
 * @Description:    精选商家
 */
class SupExcellentViewModel:BasicViewModel() {
    /**
     * Set from the factory list callback; the refresh-complete event is sent right after, so
     * observers already hold the new list when it arrives.
     */
    var bean: H_2<FactoryListBean> = H_2()

    fun getInfo(){
        Repository.factoryList {
            bean.j(it)
            // Sent after the value is set, and only on a successful callback.
            EventTracker.getInstance().send("", "REFRESH_FACTORY_STORE_COMPLETE")
        }
    }

}
