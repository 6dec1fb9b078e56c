/*
 * Holds help-article details in infoBean, which is filled either by getHelpDetails fetching by id
 * or by onHelpDetailsLoaded, the handler IndexedCallback case 3 calls.
 */
package com.example.taolaishuanapp.ui.my.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.HelpDetailsBean

class WebViewDetailsModel: BasicViewModel() {

    var infoBean: MutableLiveData<HelpDetailsBean> = MutableLiveData()

    fun getHelpDetails(id: String){
        Repository.helpInfo(id, callback = {
            infoBean.setValue(it)
        })
    }

    fun onHelpDetailsLoaded(bean: HelpDetailsBean){
        infoBean.setValue(bean)
    }
}
