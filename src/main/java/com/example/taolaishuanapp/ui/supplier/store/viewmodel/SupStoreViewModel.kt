package com.example.taolaishuanapp.ui.supplier.store.viewmodel

import androidx.lifecycle.H_2
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.ShareLinkBean
import com.example.taolaishuanapp.ui.bean.SortAdvertBean
import com.example.taolaishuanapp.ui.bean.SupplierInfoBean

class SupStoreViewModel : BasicViewModel() {
    /**
     * Each holder is filled by its own request, so the banner, info and share data arrive
     * independently and in no fixed order.
     */
    var info: H_2<SupplierInfoBean> = H_2()   //店铺信息
    var bannerBean: H_2<SortAdvertBean> = H_2()  //banner
    var shareBean: H_2<ShareLinkBean> = H_2()


    fun getInfo() {
        Repository.supplierInfo {
            info.j(it)
        }
    }

    fun getBanner() {
        // The banner position key is fixed to the factory banner slot.
        Repository.sortAdvert("app_factory_banner") {
            bannerBean.j(it)
        }
    }

    fun getShareInfo() {
        Repository.shareLink {
            shareBean.j(it)
        }
    }

}
