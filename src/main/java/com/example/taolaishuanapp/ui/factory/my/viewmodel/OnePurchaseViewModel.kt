/*
 * Fetches the default address entry from Repository and posts it to info, replacing any earlier
 * value for observers.
 */
package com.example.taolaishuanapp.ui.factory.my.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.AddressListBean

class OnePurchaseViewModel:BasicViewModel() {

    var address_id = ""

    var info = MutableLiveData<AddressListBean.ListBean>()

    /* 获取默认地址 */
    fun getInfo(){
        Repository.addressDefault {
            info.setValue(it)
        }
    }
}
