/*
 * Loads the cloud store's info from Repository and publishes it in info, which CloudInfoActivity
 * observes.
 */
package com.example.taolaishuanapp.ui.cloud.my.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.StoreInfoBean

class CloudInfoViewModel: BasicViewModel() {
    var info:MutableLiveData<StoreInfoBean> = MutableLiveData()

    fun storeInfo(){
        Repository.storeInfoCloud {
            // setValue requires this callback to run on the main thread.
            info.setValue(it)
        }
    }
}
