package com.example.taolaishuanapp.ui.factory.store.viewmodel

import androidx.lifecycle.H_2

import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.FactoryListBean
import com.example.taolaishuanapp.ui.bean.SortAdvertBean

import app.utils.EventTracker

class ExcellentViewModel: BasicViewModel() {

    var typeMode = true
    var bean = H_2<FactoryListBean>()
    var bannerBean = H_2<SortAdvertBean>()

    fun getInfo() {
        Repository.factoryList {
            bean.j(it)
            // This is posted with an empty payload on every factoryList response, after the result
            // is handed to bean.
            EventTracker.getBus().post("", "REFRESH_FACTORY_STORE_COMPLETE")
        }
    }

    fun getBanner() {
        // This is the same banner key that FactoryStoreViewModel uses.
        Repository.sortAdvert("app_factory_banner") {
            bannerBean.j(it)
        }
    }
}
