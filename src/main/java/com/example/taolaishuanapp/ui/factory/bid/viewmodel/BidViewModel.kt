/*
 * Backs the bid screen, where each method sends one Repository request. In its callback, each
 * method either posts the reply into one of the LiveData fields or shows a centered toast. The
 * screen observes those fields, and nothing here reads them back. Because setValue must run on the
 * main thread, the callbacks have to be delivered there.
 */
package com.example.taolaishuanapp.ui.factory.bid.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.CategoryKidBean
import com.example.taolaishuanapp.ui.bean.FactoryInfoBean
import com.example.taolaishuanapp.ui.bean.StoreInfoBean
import com.example.taolaishuanapp.ui.bean.TenderPhoneInfoBean
import com.example.taolaishuanapp.ui.bean.TenderUserBean
import com.example.taolaishuanapp.ui.bean.User
import com.example.taolaishuanapp.utils.ToastCenterUtils

class BidViewModel : BasicViewModel() {
    /**
     * Tender id sent by both phone requests, empty until the screen assigns it.
     */
    var id = ""
    var list: MutableLiveData<List<CategoryKidBean>> = MutableLiveData()
    var factoryBean: MutableLiveData<FactoryInfoBean> = MutableLiveData()
    var userBean: MutableLiveData<User> = MutableLiveData()
    var dealerBean: MutableLiveData<StoreInfoBean> = MutableLiveData()
    var tenderUserBen: MutableLiveData<TenderUserBean> = MutableLiveData()
    var clickPositin = 0
    var userTenderPhoneCallTimes: MutableLiveData<TenderPhoneInfoBean> = MutableLiveData()
    var userTenderPhoneInfo: MutableLiveData<TenderPhoneInfoBean> = MutableLiveData()

    /**
     * Only the inner list of the category response is posted, not the wrapper.
     */
    fun category(parent_id: String) {
        Repository.billCategory(parent_id) { list.setValue(it.list) }
    }
    /**
     * Makes the same request as getTenderPhoneNumber. The two differ only in which LiveData gets
     * the reply, so an observer can tell an info fetch from a call-count fetch.
     */
    fun getTenderPhoneInfo(position: Int) {
        Repository.getTenderPhoneInfo(id, position) { userTenderPhoneInfo.setValue(it) }
    }
    fun getTenderPhoneNumber(position: Int) {
        Repository.getTenderPhoneInfo(id, position) { userTenderPhoneCallTimes.setValue(it) }
    }
    //点赞
    fun toLikePart(context: Context, tender_id: String) {
        Repository.tenderLikeAdd(tender_id) {
            ToastCenterUtils.toastFollow(
                context,
                1,
                context.getString(R.string.like_successful)
            )
        }
    }

    //取消点赞
    fun toCancelLikePart(context: Context, tender_id: String) {
        Repository.tenderCancelLikeAdd(tender_id) {
            ToastCenterUtils.toastFollow(
                context,
                0,
                context.getString(R.string.the_like_has_been_canceled)
            )
        }
    }

    /**
     * Each of the four profile getters here overwrites its own LiveData and shares no state with
     * the others.
     */
    fun getTenderUser() {
        Repository.tenderUser { tenderUserBen.setValue(it) }
    }

    //获取个人信息
    fun getUserInfo() {
        Repository.userInfo { userBean.setValue(it) }
    }

    //获取经销商信息
    fun getDealerInfo() {
        Repository.storeInfo { dealerBean.setValue(it) }
    }

    //获取厂家信息
    fun getFactoryInfo() {
        Repository.factoryInfo { factoryBean.setValue(it) }
    }
}
