/*
 * Exposes factory info, banner, share link and a goods-rules flag as LiveData, each filled by its
 * own Repository call.
 */
package com.example.taolaishuanapp.ui.factory.store.viewmodel

import androidx.lifecycle.MutableLiveData

import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.FactoryInfoBean
import com.example.taolaishuanapp.ui.bean.ShareLinkBean
import com.example.taolaishuanapp.ui.bean.SortAdvertBean

class FactoryStoreViewModel : BasicViewModel() {

    var typeMode = true
    var info = MutableLiveData<FactoryInfoBean>()
    /**
     * Starts false and stays false until getRulesInfo reports a rules result.
     */
    var infoRuleBean = MutableLiveData<Boolean>(false)
    var bannerBean = MutableLiveData<SortAdvertBean>()
    var shareBean = MutableLiveData<ShareLinkBean>()

    fun getInfo() {
        Repository.factoryInfo {
            info.setValue(it)
        }
    }

    fun getRulesInfo() {
        Repository.goodsRules { bean ->
            bean?.let {
                infoRuleBean.setValue(true)
            }?:run {
                infoRuleBean.setValue(false)
            }
        }
    }

    fun getShareInfo() {
        Repository.shareLink {
            shareBean.setValue(it)
        }
    }

    fun getBanner() {
        // Uses the same advert key as ExcellentViewModel's banner.
        Repository.sortAdvert("app_factory_banner") {
            bannerBean.setValue(it)
        }
    }
}
