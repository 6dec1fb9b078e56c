/*
 * Loads a store's goods list, either through the dealer list or through the takeaway factory list
 * filtered by type, and also loads the store's banner adverts. Each reply goes into LiveData. Both
 * goods loaders write to the same bean, so observers see whichever reply arrives last.
 */
package com.example.taolaishuanapp.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.hwangjr.rxbus.RxBus
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.DistriMatListBean
import com.example.taolaishuanapp.ui.bean.SortAdvertBean

class DistStoreViewModel: BasicViewModel() {
    var store_id:String=""
    /**
     * getTakeawayFactoryGoodsList sends this unchanged along with store_id. It defaults to 1.
     */
    var type:Int=1
    var bean= MutableLiveData<DistriMatListBean>()
    var bannerBean= MutableLiveData<SortAdvertBean>()

    fun getInfo() {
        Repository.dealerMatList(store_id) { getInfoCallback(this, it) }
    }
    fun getTakeawayFactoryGoodsList() {
        Repository.getTakeawayFactoryStoreAllGoodsList(store_id,type) { getTakeawayFactoryGoodsListCallback(this, it) }
    }
    fun getBanner() {
        Repository.sortAdvert("app_store_banner") { getBannerCallback(this, it) }
    }

    companion object {
        /** getInfo's reply; also reached through DistStoreViewModelInvoker. */
        @JvmStatic
        fun getInfoCallback(model: DistStoreViewModel, it: DistriMatListBean): Any = with(model) {
            bean.value = it
            // Only the getInfo path posts this completion event. The takeaway path sets bean
            // without it.
            RxBus.get().post("REFRESH_FACTORY_STORE_COMPLETE", "")
        }

        /** getTakeawayFactoryGoodsList's reply; also reached through DistStoreViewModelInvoker. */
        @JvmStatic
        fun getTakeawayFactoryGoodsListCallback(model: DistStoreViewModel, it: DistriMatListBean): Any = with(model) {
            bean.value = it
        }

        /** getBanner's reply; also reached through DistStoreViewModelInvoker. */
        @JvmStatic
        fun getBannerCallback(model: DistStoreViewModel, it: SortAdvertBean): Any = with(model) {
            // Banners are observed separately from bean, so banners and goods can arrive in either
            // order.
            bannerBean.value = it
        }
    }
}
