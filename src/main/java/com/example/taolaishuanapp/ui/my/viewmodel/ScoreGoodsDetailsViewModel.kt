/*
 * Exchanges points for one goods item: getAddressInfo publishes the default address, and
 * scoreExchangeGoods sends goodsId and addressId to the repository, posting the returned string to
 * isSuccess or the failure flag to isFail.
 */
package com.example.taolaishuanapp.ui.my.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.AddressListBean
import java.util.HashMap

class ScoreGoodsDetailsViewModel : BasicViewModel() {

    var goodsId: String = ""
    var addressId: String = ""
    var addressInfo: MutableLiveData<AddressListBean.ListBean> = MutableLiveData()
    var isSuccess: MutableLiveData<String> = MutableLiveData()
    var isFail: MutableLiveData<Boolean> = MutableLiveData()

    fun getAddressInfo() {
        Repository.addressDefault(
            {
                addressInfo.setValue(it)
            }
        )
    }

    fun scoreExchangeGoods() {
        // Both ids are read when the call is made, so the caller must assign them first; fetching
        // the address does not fill addressId.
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
