/*
 * Backs the sign-in and points screens. Each method makes one Repository call and posts the result
 * into its own LiveData. The exception is userSign and scoreExchangeGoods, which both post into
 * isSuccess, so an observer cannot tell them apart by that field alone. Paging, address and date
 * inputs are plain fields that callers set before the call that reads them.
 */
package com.example.taolaishuanapp.ui.my.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.AddressListBean
import com.example.taolaishuanapp.ui.bean.ScoreGoodsKidBean
import com.example.taolaishuanapp.ui.bean.SignInfoBean
import com.example.taolaishuanapp.ui.bean.UserScoreRecordBean

class UserSignViewModel : BasicViewModel() {
    /**
     * Both list requests read this value, and nothing here advances it, so callers change pageNum
     * to get further pages.
     */
    var pageNum: Int = 1
    var pageSize: Int = 10
    var addressId = ""
    var dateStr = ""
    var addressInfo = MutableLiveData<AddressListBean.ListBean>()
    var signInfo = MutableLiveData<SignInfoBean>()
    var signMonthInfo = MutableLiveData<SignInfoBean>()
    var isSuccess = MutableLiveData<String>()
    var isFail = MutableLiveData<Boolean>()
    var scoreList = MutableLiveData<UserScoreRecordBean>()
    var scoreGoodsList = MutableLiveData<MutableList<ScoreGoodsKidBean>>()
    var monthList = mutableListOf<SignInfoBean.ListBean>()


    /**
     * 签到
     */
    fun userSign() {
        Repository.userSign {
            isSuccess.value = it
        }
    }

    /**
     * 积分记录列表
     */
    fun getUserScoreList() {
        Repository.getUserScoreList(pageSize, pageNum) {
            scoreList.value = it
        }
    }

    /**
     * 积分兑换礼品列表
     */
    fun getScoreGoodsList() {
        Repository.getScoreGoodsList(pageNum, pageSize) {
            // Only the inner list is kept, and the other fields of the reply are dropped.
            scoreGoodsList.value = it.list
        }
    }

    /**
     * 积分兑换商品
     */
    fun scoreExchangeGoods(goodsId: String) {
        val map = HashMap<String, Any?>()
        map["goods_id"] = goodsId
        // Sends whatever addressId holds at call time. Nothing here fills it from addressInfo.
        map["address_id"] = addressId
        Repository.scoreExchangeGoods(map, {
            isSuccess.value = it
        }, {
            isFail.value = it
        })
    }

    /**
     * 获取默认地址
     */
    fun getAddressInfo() {
        Repository.addressDefault {
            addressInfo.value = it
        }

    }

    /**
     * 我的签到详情
     */
    fun getSignInfo() {
        Repository.getSignInfo {
            signInfo.value = it
        }

    }

    /**
     * 签到记录
     */
    fun getSignMonthInfo() {
        // dateStr must be set beforehand. The reply goes to signMonthInfo, kept apart from
        // signInfo even though both hold SignInfoBean.
        Repository.getSignMonthInfo(dateStr) {
            signMonthInfo.value = it
        }

    }


}
