package com.example.taolaishuanapp.ui.factory.store.viewmodel

import androidx.lifecycle.H_2

import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.FactoryInfoBean
import com.example.taolaishuanapp.ui.bean.ShareLinkBean
import com.example.taolaishuanapp.ui.bean.SortAdvertBean

class FactoryStoreViewModel : BasicViewModel() {

    var typeMode = true
    var info = H_2<FactoryInfoBean>()
    /**
     * Starts at false, so the value reads false until goodsRules answers.
     */
    var infoRuleBean = H_2<Boolean>(false)
    var bannerBean = H_2<SortAdvertBean>()
    var shareBean = H_2<ShareLinkBean>()

    fun getInfo() {
        Repository.factoryInfo {
            info.j(it)
        }
    }

    fun getRulesInfo() {
        // Only whether the response is null matters. Any non-null bean gives true, null gives
        // false, and the contents are discarded.
        Repository.goodsRules { bean ->
            bean?.let {
                infoRuleBean.j(true)
            }?:run {
                infoRuleBean.j(false)
            }
        }
    }

    fun getShareInfo() {
        Repository.shareLink {
            shareBean.j(it)
        }
    }

    fun getBanner() {
        Repository.sortAdvert("app_factory_banner") {
            bannerBean.j(it)
        }
    }
}
