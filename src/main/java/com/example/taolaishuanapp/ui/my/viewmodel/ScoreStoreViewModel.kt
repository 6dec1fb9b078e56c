/*
 * Backs the points store screen: it loads the default address, the current page of exchangeable
 * goods and the sign-in info into separate LiveData, and exchanges a chosen goods item for points.
 * Each load runs on its own, so their results can arrive in any order. The exchange reads
 * addressId at call time, and getAddressInfo does not set it, so the view has to copy the address
 * id over first.
 */
package com.example.taolaishuanapp.ui.my.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.AddressListBean
import com.example.taolaishuanapp.ui.bean.ScoreGoodsKidBean
import com.example.taolaishuanapp.ui.bean.ScoreOrderBean
import com.example.taolaishuanapp.ui.bean.SignInfoBean
import java.util.HashMap

class ScoreStoreViewModel : BasicViewModel() {

    var pageNum: Int = 1
    var pageSize: Int = 10
    var addressId: String = ""
    var addressInfo: MutableLiveData<AddressListBean.ListBean> = MutableLiveData()
    var signInfo: MutableLiveData<SignInfoBean> = MutableLiveData()
    var scoreGoodsList: MutableLiveData<MutableList<ScoreGoodsKidBean>> = MutableLiveData()
    var scoreOrderList: MutableLiveData<ScoreOrderBean> = MutableLiveData()
    var isSuccess: MutableLiveData<String> = MutableLiveData()
    var isFail: MutableLiveData<Boolean> = MutableLiveData()

    fun getAddressInfo() {
        Repository.addressDefault(
            {
                addressInfo.setValue(it)
            }
        )
    }

    fun getScoreGoodsList() {
        Repository.getScoreGoodsList(
            pageNum, pageSize,
            {
                // Only the list is published and the rest of the response is dropped; each call
                // replaces the earlier list rather than adding to it.
                scoreGoodsList.setValue(it.list)
            }
        )
    }

    fun getSignInfo() {
        Repository.getSignInfo(
            {
                signInfo.setValue(it)
            }
        )
    }

    fun scoreExchangeGoods(
        goodsId: String
    ) {
        val paramsMap = HashMap<String, Any>()
        paramsMap["goods_id"] = goodsId
        paramsMap["address_id"] = addressId

        Repository.scoreExchangeGoods(
            paramsMap,
            {
                isSuccess.setValue(it)
            },
            {
                isFail.setValue(it)
            }
        )
    }

}
