package com.example.taolaishuanapp.ui.search.viewmodel

import androidx.lifecycle.H_2
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.SortAdvertBean
import com.example.taolaishuanapp.ui.bean.SupperInfoBean

class SupplierStoreViewModel : BasicViewModel() {
    var id: String? = null
    var info = H_2<SupperInfoBean>()
    var bannerBean = H_2<SortAdvertBean>()
    fun getInfo_2() {
        // id is passed on even when it is null; nothing here checks it.
        Repository.supperInfo(
            id,
            callback = {
                info.j(it)
            }
        )
    }

    fun getBanner(){
        Repository.sortAdvert(
            "app_provide_banner",
            callback = {
                bannerBean.j(it)
            }
        )
    }

}
