package com.example.taolaishuanapp.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.hwangjr.rxbus.RxBus
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.DistriMatListBean
import com.example.taolaishuanapp.ui.bean.SortAdvertBean

class DistStoreViewModel: BasicViewModel() {
    var store_id:String=""
    var type:Int=1
    var bean= MutableLiveData<DistriMatListBean>()
    var bannerBean= MutableLiveData<SortAdvertBean>()

    fun getInfo() {
        // Shares bean with getTakeawayFactoryGoodsList, so whichever reply lands last is shown.
        Repository.dealerMatList(store_id) {
            bean.value = it
            RxBus.get().post("REFRESH_FACTORY_STORE_COMPLETE", "")
        }
    }
    fun getTakeawayFactoryGoodsList() {
        // Uses type, which defaults to 1, and sends no refresh-complete event, unlike getInfo.
        Repository.getTakeawayFactoryStoreAllGoodsList(store_id,type) {
            bean.value = it
        }
    }
    fun getBanner() {
        Repository.sortAdvert("app_store_banner") {
            bannerBean.value = it
        }
    }
}
