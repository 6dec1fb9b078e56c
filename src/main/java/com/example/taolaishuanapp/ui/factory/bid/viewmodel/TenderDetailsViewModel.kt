/*
 * Backs a tender detail screen. getInfo loads the tender and keeps is_like and like_num as plain
 * fields next to the bean LiveData. The two phone lookups call the same repository method with a
 * caller-chosen status, and each delivers into its own LiveData so observers can tell which
 * request answered. Liking or cancelling calls the repository, then forwards the reply to
 * AppUtils.invokeWithTag tagged refresh_bid_like, shows a centered toast and posts true to
 * isSuccess. id must be set before either phone lookup, or !! throws.
 */
package com.example.taolaishuanapp.ui.factory.bid.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.BidInfoBean
import com.example.taolaishuanapp.ui.bean.TenderPhoneInfoBean
import com.example.taolaishuanapp.ui.business.AppUtils
import com.example.taolaishuanapp.utils.ToastCenterUtils

class TenderDetailsViewModel : BasicViewModel() {
    //id
    var id: String? = null

    // 是否点赞
    var is_like: Int = 0
    var like_num: Int = 0

    //数据
    var bean = MutableLiveData<BidInfoBean>()

    //是否成功
    var isSuccess = MutableLiveData<Boolean>()

    fun getInfo() {
        Repository.HomeBidInfo(id, ::getInfoLambda)
    }

    private fun getInfoLambda(it: BidInfoBean) {
        // The counters are copied before setValue because setValue notifies active observers
        // synchronously, so an observer reading is_like or like_num already sees the new values.
        is_like = it.is_like
        like_num = it.like_num
        bean.setValue(it)
    }

    var userTenderPhoneCallTimes = MutableLiveData<TenderPhoneInfoBean>()
    /**
     * Shares its endpoint with getTenderPhoneInfo; only the target LiveData differs. id!! throws
     * NullPointerException if id is still null.
     */
    fun getTenderPhoneNumber(status: Int) {
        Repository.getTenderPhoneInfo(
            id!!, status, ::getTenderPhoneNumberLambda
        )
    }

    private fun getTenderPhoneNumberLambda(it: TenderPhoneInfoBean) {
        userTenderPhoneCallTimes.setValue(it)
    }

    var userTenderPhoneInfo = MutableLiveData<TenderPhoneInfoBean>()
    fun getTenderPhoneInfo(status: Int) {
        Repository.getTenderPhoneInfo(
            id!!, status, ::getTenderPhoneInfoLambda
        )
    }

    private fun getTenderPhoneInfoLambda(it: TenderPhoneInfoBean) {
        userTenderPhoneInfo.setValue(it)
    }

    /**
     * 取消点赞
     */
    fun toCancelLikePart(context: Context, tender_id: String) {
        // The lambda captures context, so the Context stays referenced until the repository calls
        // back.
        Repository.tenderCancelLikeAdd(tender_id) { toCancelLikePartLambda(context, it) }
    }
    private fun toCancelLikePartLambda(context: Context, s: String) {
        // Passes "0" here, where toLikePartLambda passes "1", and toastFollow likewise gets 0
        // versus 1.
        AppUtils.invokeWithTag(s, "it", "refresh_bid_like", "0")
        ToastCenterUtils.toastFollow(context, 0, context.getString(R.string.the_like_has_been_canceled))
        // is_like and like_num are not changed here. They only change when getInfo runs again.
        isSuccess.setValue(true)
    }

    /**
     * 点击点赞
     */
    fun toLikePart(context: Context, tender_id: String) {
        Repository.tenderLikeAdd(tender_id) { toLikePartLambda(context, it) }
    }

    private fun toLikePartLambda(context: Context, s: String) {
        AppUtils.invokeWithTag(s, "it", "refresh_bid_like", "1")
        ToastCenterUtils.toastFollow(context, 1, context.getString(R.string.like_successful))
        isSuccess.setValue(true)
    }
}
