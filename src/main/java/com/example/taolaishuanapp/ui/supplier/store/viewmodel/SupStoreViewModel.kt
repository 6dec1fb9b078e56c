/*
 * Holds three separate fetches, for supplier info, banner adverts and a share link, each written
 * into its own LiveData. None depends on another, so they may be called in any order.
 */
package com.example.taolaishuanapp.ui.supplier.store.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.ShareLinkBean
import com.example.taolaishuanapp.ui.bean.SortAdvertBean
import com.example.taolaishuanapp.ui.bean.SupplierInfoBean

class SupStoreViewModel : BasicViewModel() {
    var info: MutableLiveData<SupplierInfoBean> = MutableLiveData()   //店铺信息
    var bannerBean: MutableLiveData<SortAdvertBean> = MutableLiveData()  //banner
    var shareBean: MutableLiveData<ShareLinkBean> = MutableLiveData()


    fun getInfo() {
        Repository.supplierInfo {
            info.setValue(it)
        }
    }

    fun getBanner() {
        // The banner is always requested with the fixed key app_factory_banner.
        Repository.sortAdvert("app_factory_banner") {
            bannerBean.setValue(it)
        }
    }

    fun getShareInfo() {
        Repository.shareLink {
            shareBean.setValue(it)
        }
    }

}
