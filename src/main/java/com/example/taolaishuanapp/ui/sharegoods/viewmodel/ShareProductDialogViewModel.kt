/*
 * Backs a product-share dialog: it loads the user's default address into LiveData, adds a
 * goods/SKU pair to the cart, and builds and pays factory orders. buildOrder and payOrder hand
 * back a fresh MutableSharedFlow that receives the repository callback's result on the main
 * dispatcher. That flow has no replay, so the caller must already be collecting when the callback
 * fires or the result is dropped. payOrder reads order_id and pay_type, so both must be assigned,
 * normally from the buildOrder result and the chosen payment, before it is called.
 */
package com.example.taolaishuanapp.ui.sharegoods.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.AddressListBean
import com.example.taolaishuanapp.ui.bean.BuildOrderBean
import com.example.taolaishuanapp.ui.bean.OrderPrelBean
import com.example.taolaishuanapp.ui.bean.PayOrderBean
import com.example.taolaishuanapp.ui.bean.SubmitFactoryPayBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class ShareProductDialogViewModel : BasicViewModel() {

    var info = MutableLiveData<AddressListBean.ListBean>()

    var isChoseBill = false

    var isSuccess = MutableLiveData<Boolean>()

    var pay_type = ""

    var address_id = ""

    var order_id: String? = ""


    fun getAddressInfo() {

        Repository.addressDefault {
            info.value = it
        }

    }

    fun addCart(goodsId: String?, skuId: String?) {
        Repository.factoryCartAdd(
            goodsId,
            skuId
        ) {
            ToastUtils.showShort(it)
            // Set only from the success callback, after the repository message is toasted, so
            // observers can react to a completed add.
            isSuccess.value = true
        }
    }


    fun buildOrder(payBean: SubmitFactoryPayBean): Flow<BuildOrderBean> {
        val params = HashMap<String, Any?>()

        params["type"] = payBean.type
        params["remark"] = payBean.remark
        params["address_id"] = payBean.address_id
        params["pay_type"] = payBean.pay_type
        // This cast throws ClassCastException unless goods is an ArrayList at runtime.
        params["goods"] = payBean.goods as ArrayList<OrderPrelBean>

        // Each call gets its own flow, so a caller collects only the result of its own request.
        val flow = MutableSharedFlow<BuildOrderBean>()

        Repository.factoryBuildOrder(
            params
        ) {
            // Result is emitted on the main dispatcher
            viewModelScope.launch(Dispatchers.Main) {
                flow.emit(it)
            }
        }

        return flow
    }

    fun payOrder(): Flow<PayOrderBean> {
        val params = HashMap<String, Any?>()

        // The non-null assertion throws NullPointerException only if order_id was set to null; the
        // initial empty string passes through unchanged.
        params["order_id"] = order_id!!
        params["pay_type"] = pay_type

        val flow = MutableSharedFlow<PayOrderBean>()

        Repository.factoryPayOrder(params) {
            viewModelScope.launch(Dispatchers.Main) {
                flow.emit(it)
            }
        }
        return flow
    }
}
