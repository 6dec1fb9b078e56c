/*
 * Loads the store banner adverts and the takeaway goods list, each into its own LiveData.
 */
package com.example.taolaishuanapp.ui.takeaway.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.SortAdvertBean
import com.example.taolaishuanapp.ui.bean.StoreGoodsBean

class OutMatViewModel : BasicViewModel() {
    var bean = MutableLiveData<StoreGoodsBean>()
    var bannerBean = MutableLiveData<SortAdvertBean>()
    var typeMode = true
    fun sortAdvert() {
        Repository.sortAdvert(
            "app_store_banner",
            { bannerBean.setValue(it) }
        )
    }

    fun storeGoodsOuts() {
        // Both filters are passed empty here, while OutGoodsViewModel passes its status and
        // is_show fields.
        Repository.storeGoodsOuts(
           "","", { bean.setValue(it) }
        )
    }
}
