/*
 * Loads the supplier profile, caches it in SPConstant and publishes it to info for observers.
 */
package com.example.taolaishuanapp.ui.supplier.my.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.OrderNumberBean
import com.example.taolaishuanapp.ui.bean.SupplierInfoBean
import com.example.taolaishuanapp.utils.SPConstant
import com.google.gson.Gson

class SupplierMyViewModel : BasicViewModel() {
    var numberInfo = MutableLiveData<OrderNumberBean>()
    var info=MutableLiveData<SupplierInfoBean>()

    fun getInfo() {
        Repository.supplierInfo {
            onInfoLoaded(it)
        }
    }

    fun onInfoLoaded(it: SupplierInfoBean?) {
            // The cache is written before the null check at it!!, so a null bean still gets
            // serialized before the throw.
            SPConstant.supplierInfoData=Gson().toJson(it)
            SPConstant.nameData= it!!.provide.c_name
            info.setValue(it)
    }

    fun getNumberInfo() {
    }
}
