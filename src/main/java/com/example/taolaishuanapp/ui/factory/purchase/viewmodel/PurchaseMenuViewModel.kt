/*
 * Requests a goods list and a banner from Repository and exposes each result through a separate
 * LiveData. The private handlers do the writing, and the static companion functions simply forward
 * to them. As a result, a result delivered from outside the instance lands in bean or bannerBean
 * just as a lambda result does.
 */
package com.example.taolaishuanapp.ui.factory.purchase.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.FactoryListBean
import com.example.taolaishuanapp.ui.bean.SortAdvertBean

class PurchaseMenuViewModel : BasicViewModel() {
    fun getInfo(goods_type: String?) {
        // A null goods_type is forwarded unchanged.
        Repository.provideGoodsList(goods_type) { bean: FactoryListBean -> onInfoResult(bean) }
    }

    private fun onInfoResult(bean: FactoryListBean) {
            this.bean.setValue(bean)
    }

    fun getBanner() {
        Repository.sortAdvert("app_provide_banner") { bean: SortAdvertBean -> onBannerResult(bean) }
    }

    private fun onBannerResult(bean: SortAdvertBean) {
            bannerBean.setValue(bean)
    }

    var bean = MutableLiveData<FactoryListBean>()
    var bannerBean = MutableLiveData<SortAdvertBean>()

    companion object {
        /** Static entries for the dispatcher PurchaseMenuCallback; the work is in the members above. */
        @JvmStatic
        fun onBannerResult(viewModel: PurchaseMenuViewModel, bean: SortAdvertBean): Any {
            viewModel.onBannerResult(bean)
            // Unit is returned explicitly so the entry yields an Any value.
            return Unit
        }
        @JvmStatic
        fun onInfoResult(viewModel: PurchaseMenuViewModel, bean: FactoryListBean): Any {
            viewModel.onInfoResult(bean)
            return Unit
        }
    }
}
