/*
 * Backs a purchase dialog by calling Repository for four steps: it loads the default address into
 * info, adds goods to the cart and sets isSuccess, then builds an order and pays for it.
 * buildOrder and payOrder each return a new flow, and the Repository callback emits into it.
 * payOrder reads order_id and pay_type from fields, so the caller must set both before calling it.
 */
package com.example.taolaishuanapp.ui.dealer.purchase.viewmodel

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
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class PurchSpaceDialogViewModel : BasicViewModel() {
    var isChoseBill = false
    var order_id : String? = ""
    var pay_type = ""
    var info = MutableLiveData<AddressListBean.ListBean>()
    var isSuccess = MutableLiveData<Boolean>()
    var address_id : String = ""
    /**
     * 获取地址列表-默认地址
     */
    fun getAddressInfo() {
        Repository.addressDefault { info.setValue(it) }
    }

    /**
     * 加入购物车
     */
    fun addCart(goods_id : String? ,sku_id: String?,goods_num: String?){
        Repository.storeCartAdd(goods_id, sku_id, goods_num) {
            ToastUtils.showShort(it)
            isSuccess.setValue(true)
        }
    }

    /**
     * 提交订单
     */
    fun buildOrder(payBean: SubmitFactoryPayBean) : Flow<BuildOrderBean> {
        val map = HashMap<String,Any>()
        map["type"] = payBean.type
        map["remark"] = payBean.remark
        map["address_id"] = payBean.address_id
        map["pay_type"] = payBean.pay_type
        // goods is cast to ArrayList, so if payBean.goods holds any other list type, this line
        // throws ClassCastException.
        map["goods"] = payBean.goods as ArrayList<OrderPrelBean>
        // Each call makes a new SharedFlow with no replay. emit waits for the current subscribers
        // and drops the value if there are none, so the caller must start collecting before the
        // repository answers.
        val flow = MutableSharedFlow<BuildOrderBean>()
        Repository.storeBuildOrder(map) {
            // emit the result on the main dispatcher
            viewModelScope.launch(Dispatchers.Main) {
                flow.emit(it)
            }
        }
        return flow
    }

    /**
     * 提交订单-支付方式
     */
    fun payOrder() : Flow<PayOrderBean> {
        val map = HashMap<String,Any>()
        // order_id must not be null here, or the force-unwrap throws; the empty-string default
        // passes through unchanged.
        map["order_id"] = order_id!!
        map["pay_type"] = pay_type
        val flow = MutableSharedFlow<PayOrderBean>()
        Repository.storePayOrder(map) {
            viewModelScope.launch(Dispatchers.Main) {
                flow.emit(it)
            }
        }
        return flow
    }

}
