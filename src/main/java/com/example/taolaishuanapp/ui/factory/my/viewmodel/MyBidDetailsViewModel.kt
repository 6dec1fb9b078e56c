/*
 * Loads one tender detail for a user, a dealer or a factory view, exposing the result through bean
 * and failures through errorBean. All three loaders read the shared id field, so id must be set
 * before any of them is called. All three also write to the same two LiveData. An observer
 * therefore cannot tell which loader produced a value, and the last result to arrive replaces any
 * earlier one.
 */
package com.example.taolaishuanapp.ui.factory.my.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.MyBidDetailsBean

class MyBidDetailsViewModel:BasicViewModel() {

    /* 标讯id */
    var id: String? = null

    var bean = MutableLiveData<MyBidDetailsBean>()
    var errorBean = MutableLiveData<Boolean>()
    /* 用户标讯详情 */
    fun getUserBillInfo() {
        Repository.myUserTenderInfo(id,
            { onUserBillInfoLoaded(this, it) }
        ) { onUserBillInfoError(this, it) }
    }
    /* 经销商详情 */
    fun getDealerInfo() {
        Repository.myTenderInfo(id,
            { onDealerInfoLoaded(this, it) }
        ) { onDealerInfoError(this, it) }
    }

    /* 工厂竞标详情 */
    fun getFactoryBidInfo(upd:String?) {
        // upd is passed only to the factory request; the other two loaders send id alone.
        Repository.myFactoryTenderInfo(id,upd,
            { onFactoryBidInfoLoaded(this, it) }
        ) { onFactoryBidInfoError(this, it) }
    }

    companion object {
        // The results of the three loaders above; the dispatcher MyBidDetailsModelFunction calls
        // them too.
        @JvmStatic
        fun onUserBillInfoLoaded(model: MyBidDetailsViewModel, it: MyBidDetailsBean): Any = with(model) {
                bean.setValue(it)
        }

        @JvmStatic
        fun onUserBillInfoError(model: MyBidDetailsViewModel, it: Boolean): Any = with(model) {
            // Forwards the flag from the failure callback unchanged, so errorBean may carry false
            // as well as true.
            errorBean.setValue(it)
        }

        @JvmStatic
        fun onDealerInfoLoaded(model: MyBidDetailsViewModel, it: MyBidDetailsBean): Any = with(model) {
                bean.setValue(it)
        }

        @JvmStatic
        fun onDealerInfoError(model: MyBidDetailsViewModel, it: Boolean): Any = with(model) {
            errorBean.setValue(it)
        }

        @JvmStatic
        fun onFactoryBidInfoLoaded(model: MyBidDetailsViewModel, it: MyBidDetailsBean): Any = with(model) {
                bean.setValue(it)
        }

        @JvmStatic
        fun onFactoryBidInfoError(model: MyBidDetailsViewModel, it: Boolean): Any = with(model) {
            errorBean.setValue(it)
        }
    }


}
