/*
 * Holds a store order screen's state and turns it into repository requests for the preview, the
 * build and the payment of an order. The caller sets fields such as order_id and pay_type, and
 * payOrder reads them later. An order is therefore built, its id stored in order_id, and then
 * paid. Each request method wraps its single callback reply in a new MutableSharedFlow and emits
 * it from viewModelScope on the main dispatcher.
 */
package com.example.taolaishuanapp.ui.dealer.my.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.AddressListBean
import com.example.taolaishuanapp.ui.bean.BuildOrderBean
import com.example.taolaishuanapp.ui.bean.OrderFactoryPrelBean
import com.example.taolaishuanapp.ui.bean.OrderPreViewBean
import com.example.taolaishuanapp.ui.bean.PayOrderBean
import com.example.taolaishuanapp.ui.bean.SubmitFactoryPayBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * 门店下单 viewModel
 */
class StorePlaceOrderViewModel : BasicViewModel() {

    // 商品skuId
    var sku_id: String = ""

    // 商品个数
    var goods_num: Int = 1

    // 地址id
    var address_id: String = ""

    // 订单id
    var order_id: String? = ""

    // 支付方式
    var pay_type: String = ""

    // 是否开抬头
    var isChoseBill: Boolean = false

    // 供应商id
    var factory_id: String? = null

    var info = MutableLiveData<AddressListBean.ListBean>()//地址信息

    fun loadInfo() {
        // Fills info with the default address when the repository replies.
        Repository.addressDefault { info.value = it }
    }

    //订单预览
    fun factoryOrderPreView(list: List<OrderFactoryPrelBean>): Flow<OrderPreViewBean> {

        val map: HashMap<String, Any> = HashMap()
        map["goods"] = list

        // This flow has no replay or buffer, so a reply that arrives before the caller starts
        // collecting is dropped; collect the returned flow right away.
        val flow = MutableSharedFlow<OrderPreViewBean>()

        Repository.storeOrderPreView(map) {
            viewModelScope.launch(Dispatchers.Main) { flow.emit(it) }
        }

        return flow

    }

    //生成订单
    fun buildOrder(payBean: SubmitFactoryPayBean): Flow<BuildOrderBean> {

        val map: HashMap<String, Any> = HashMap()
        map["type"] = payBean.type
        map["remark"] = payBean.remark
        map["address_id"] = payBean.address_id
        map["pay_type"] = payBean.pay_type

        // goods must be an ArrayList at runtime; any other List type makes this cast throw
        // ClassCastException.
        map["goods"] = payBean.goods as ArrayList<OrderFactoryPrelBean>

        val flow = MutableSharedFlow<BuildOrderBean>()

        Repository.storeBuildOrder(map) {
            viewModelScope.launch(Dispatchers.Main) { flow.emit(it) }
        }

        return flow

    }

    //支付订单
    fun payOrder(): Flow<PayOrderBean> {

        val map: HashMap<String, Any> = HashMap()

        // Throws NullPointerException if order_id is still null, so the caller must set it before
        // paying.
        map["order_id"] = order_id!!

        map["pay_type"] = pay_type

        val flow = MutableSharedFlow<PayOrderBean>()

        Repository.storePayOrder(map) {
            viewModelScope.launch(Dispatchers.Main) { flow.emit(it) }
        }

        return flow

    }

}
