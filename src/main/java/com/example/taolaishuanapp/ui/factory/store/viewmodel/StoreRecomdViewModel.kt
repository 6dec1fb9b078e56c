/*
 * Loads factory info and publishes it through info.
 */
package com.example.taolaishuanapp.ui.factory.store.viewmodel

import androidx.lifecycle.MutableLiveData

import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.FactoryInfoBean

class StoreRecomdViewModel : BasicViewModel() {

    var info = MutableLiveData<FactoryInfoBean>()

    fun getInfo() {
        Repository.factoryInfo {
            onFactoryInfoLoaded(it)
        }
    }

    /**
     * Public, so a caller can push an already loaded bean into info without a Repository request.
     */
    fun onFactoryInfoLoaded(it: FactoryInfoBean) {
        info.setValue(it)
    }
}
