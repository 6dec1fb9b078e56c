/*
 * Backs the factory's own page: each load method asks Repository for one piece of data, and its
 * callback posts the result to a matching LiveData. Factory info is also cached in SPConstant, as
 * JSON plus the name and user id, before observers are told. Score goods are fetched by pageNum
 * and pageSize. Companion entries wrap the private callbacks so a dispatcher can call them with
 * the model as an argument.
 */
package com.example.taolaishuanapp.ui.factory.my.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.FactoryInfoBean
import com.example.taolaishuanapp.ui.bean.OrderNumberBean
import com.example.taolaishuanapp.ui.bean.ScoreGoodsBean
import com.example.taolaishuanapp.ui.bean.ScoreGoodsKidBean
import com.example.taolaishuanapp.ui.bean.User
import com.example.taolaishuanapp.utils.SPConstant
import com.google.gson.Gson

class FactoryMyViewModel : BasicViewModel() {
    /**
     * Sent unchanged by loadScoreGoodsList; nothing here advances it, so paging depends on the
     * caller changing it before each load.
     */
    var pageNum = 1
    var pageSize = 10
    var numberInfo = MutableLiveData<OrderNumberBean>()
    var info = MutableLiveData<FactoryInfoBean>()
    var numberSellInfo = MutableLiveData<OrderNumberBean>()
    /**
     * Filled by getUserInfo, separately from info, which holds the factory record.
     */
    var myInfo = MutableLiveData<User>()
    var scoreGoodsList = MutableLiveData<MutableList<ScoreGoodsKidBean>>()
    fun getSellNumberInfo() {
        Repository.factorySellNumberInfo { onSellNumberInfoLoaded(it) }
    }

    private fun onSellNumberInfoLoaded(it: OrderNumberBean) {
            numberSellInfo.postValue(it)
    }

    fun getUserInfo() {
        Repository.userInfo { onUserInfoLoaded(it) }
    }

    private fun onUserInfoLoaded(it: User) {
            myInfo.postValue(it)
    }

    fun loadInfo() {
        Repository.factoryInfo { onFactoryInfoLoaded(it) }
    }

    private fun onFactoryInfoLoaded(it: FactoryInfoBean) {
            // The cache is written before info is posted, so an observer that reads SPConstant
            // already sees the new name and user id.
            SPConstant.factoryInfoData=Gson().toJson(it)
            SPConstant.nameData=it.factory.c_name
            SPConstant.userIdData=it.factory.user_id
            info.postValue(it)
    }

    /**
     * 订单数量
     */
    fun loadNumberInfo() {
        Repository.factoryNumberInfo { onNumberInfoLoaded(it) }
    }

    private fun onNumberInfoLoaded(it: OrderNumberBean) {
            numberInfo.postValue(it)
    }


    /**
     * 积分商品
     */
    fun loadScoreGoodsList() {
        Repository.getScoreGoodsList(pageNum, pageSize) { onScoreGoodsLoaded(it) }
    }

    private fun onScoreGoodsLoaded(it: ScoreGoodsBean) {
            // Each load replaces the posted list rather than appending, so showing several pages
            // means the observer has to merge them.
            scoreGoodsList.postValue(it.list)
    }

    companion object {
        /** Static entries for the dispatcher FactoryMyFunction; the work is in the members above. */
        @JvmStatic
        fun onScoreGoodsLoaded(model: FactoryMyViewModel, it: ScoreGoodsBean): Any {
            model.onScoreGoodsLoaded(it)
            // Returning Unit as Any gives every entry the same return type.
            return Unit
        }
        @JvmStatic
        fun onNumberInfoLoaded(model: FactoryMyViewModel, it: OrderNumberBean): Any {
            model.onNumberInfoLoaded(it)
            return Unit
        }
        @JvmStatic
        fun onFactoryInfoLoaded(model: FactoryMyViewModel, it: FactoryInfoBean): Any {
            model.onFactoryInfoLoaded(it)
            return Unit
        }
        @JvmStatic
        fun onUserInfoLoaded(model: FactoryMyViewModel, it: User): Any {
            model.onUserInfoLoaded(it)
            return Unit
        }
        @JvmStatic
        fun onSellNumberInfoLoaded(model: FactoryMyViewModel, it: OrderNumberBean): Any {
            model.onSellNumberInfoLoaded(it)
            return Unit
        }
    }
}
