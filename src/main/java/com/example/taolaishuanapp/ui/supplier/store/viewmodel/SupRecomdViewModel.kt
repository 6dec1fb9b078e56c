/*
 * Fetches supplier info through Repository.supplierInfo and publishes each result in info;
 * onInfoLoaded is public, so a caller can also push a bean straight into info.
 */
package com.example.taolaishuanapp.ui.supplier.store.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.SupplierInfoBean

class SupRecomdViewModel:BasicViewModel() {

    var info: MutableLiveData<SupplierInfoBean> = MutableLiveData()   //店铺信息

    fun getInfo() {
        Repository.supplierInfo {
            onInfoLoaded(it)
        }
    }

    fun onInfoLoaded(it: SupplierInfoBean) {
        info.setValue(it)
    }
}
