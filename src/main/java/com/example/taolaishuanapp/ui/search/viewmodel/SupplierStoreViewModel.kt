/*
 * Loads one supplier's info by id and the banner adverts under a fixed key, each into its own
 * LiveData; the two loads are independent.
 */
package com.example.taolaishuanapp.ui.search.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.SortAdvertBean
import com.example.taolaishuanapp.ui.bean.SupperInfoBean

class SupplierStoreViewModel : BasicViewModel() {
    var id: String? = null
    var info = MutableLiveData<SupperInfoBean>()
    var bannerBean = MutableLiveData<SortAdvertBean>()
    fun loadInfo() {
        // id is passed even when null, unlike the search view models that force it non-null.
        Repository.supperInfo(
            id,
            callback = {
                info.setValue(it)
            }
        )
    }

    fun getBanner(){
        Repository.sortAdvert(
            "app_provide_banner",
            callback = {
                bannerBean.setValue(it)
            }
        )
    }

}
