/*
 * Wraps three factory-side requests. getInfo caches supplier info as Gson JSON in
 * SPConstant.supplierInfoData rather than exposing it. getCheckRecharge publishes the recharge
 * check in bean, and setSaveInfo sends one type/value update and flags isSuccess.
 */
package com.example.taolaishuanapp.ui.supplier.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.CheckRechargeBean
import com.example.taolaishuanapp.ui.business.AppUtils
import com.example.taolaishuanapp.utils.SPConstant
import com.google.gson.Gson
import java.util.HashMap

class SupplierMainViewModel : BasicViewModel() {
    var bean: MutableLiveData<CheckRechargeBean> = MutableLiveData()
    /**
     * Set to true each time the update callback runs; nothing here resets it to false.
     */
    var isSuccess: MutableLiveData<Boolean> = MutableLiveData()

    fun getInfo(){
        Repository.supplierInfo { info ->
            val str = Gson().toJson(info)
            SPConstant.supplierInfoData = str
        }
    }

    fun getCheckRecharge(){
        Repository.factoryCheckRecharge {
            bean.setValue(it)
        }
    }

    fun setSaveInfo(type: String, value: String){
        val params: HashMap<String, String> =
            AppUtils.newHashMap(type, "a", value, "b")
        // These puts replace any type or value entries that newHashMap created, so the request
        // always carries both keys.
        params.put("type", type)
        params.put("value", value)
        Repository.factoryInfoUpdate(params) {
            isSuccess.setValue(true)
        }
    }

}
