/*
 * Builds request parameter maps for order creation, preview and payment, passes each to Repository
 * with a callback, and returns a MutableSharedFlow that the callback fills with the reply. Each
 * callback goes through a companion function that launches on viewModelScope's Main dispatcher to
 * emit the reply. Collectors therefore receive it on the main thread, and the launch is cancelled
 * along with the ViewModel. The three payment calls read order_id, so it must be set before they
 * run. The default address takes a separate path and is written into the info LiveData instead of
 * a flow.
 */
package com.example.taolaishuanapp.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.AddressListBean
import com.example.taolaishuanapp.ui.bean.BuildOrderBean
import com.example.taolaishuanapp.ui.bean.OrderPreViewBean
import com.example.taolaishuanapp.ui.bean.OrderPrelBean
import com.example.taolaishuanapp.ui.bean.PayOrderBean
import com.example.taolaishuanapp.ui.bean.SubmitPayBean
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class OrderViewModel: BasicViewModel(){

    /**
     * 订单id
     */
    var order_id: String? = ""
    var sku_id: String = ""
    var goods_num: Int = 1
    var address_id: String = ""
    var buy_type: String? = null

    /**
     * Holds the default address written by onAddressLoaded, for observers to read as LiveData.
     */
    var info: MutableLiveData<AddressListBean.ListBean> = MutableLiveData()



    /**
     * 创建订单
     */
    fun buildOrder(payBean: SubmitPayBean): Flow<BuildOrderBean> {
        val params = hashMapOf<String,Any?>()
        // A null type is sent as an empty string, while remark, address_id and pay_type are passed
        // through even when null, since the map accepts Any?.
        params["type"] = payBean.type?:""
        params["remark"] = payBean.remark
        params["address_id"] = payBean.address_id
        params["pay_type"] = payBean.pay_type
        // The cast requires payBean.goods to be an actual ArrayList at runtime; any other list
        // type throws ClassCastException here, before the request is made.
        params["goods"] = payBean.goods as ArrayList<OrderPrelBean>


        // With default arguments the flow has no replay, so a reply emitted before the caller
        // starts collecting is dropped; the caller must collect the returned flow promptly.
        val mutableSharedFlow = MutableSharedFlow<BuildOrderBean>()
        Repository.buildOrder(params) { collectBuildOrder(this, mutableSharedFlow, it) }

        return mutableSharedFlow
    }

    /**
     * 获得订单预览
     */
    fun orderPreView(list: MutableList<OrderPrelBean>): Flow<OrderPreViewBean> {
        val params = hashMapOf<String,Any?>()
        params["goods"] = list


        val mutableSharedFlow = MutableSharedFlow<OrderPreViewBean>()
        Repository.orderPreView(params) { collectOrderPreview(this, mutableSharedFlow, it) }

        return mutableSharedFlow
    }

    /**
     * 执行支付平台付款
     */
    fun payFactoryOrder(payBean: SubmitPayBean): Flow<PayOrderBean> {
        val params = hashMapOf<String,Any?>()
        // Throws NullPointerException when order_id is null, so an order id must be assigned
        // before any payment call.
        params["order_id"] = order_id!!
        params["pay_type"] = payBean.pay_type


        val mutableSharedFlow = MutableSharedFlow<PayOrderBean>()
        // Uses the store payment endpoint, unlike payListOrder and payOrder, which both go to
        // Repository.payOrder.
        Repository.storePayOrder(params) { collectPayResult(this, mutableSharedFlow, it) }

        return mutableSharedFlow
    }

    /**
     * 执行列表订单付款
     */
    fun payListOrder(payBean: SubmitPayBean): Flow<PayOrderBean> {
        val params = hashMapOf<String,Any?>()
        params["order_id"] = order_id!!
        // Same endpoint as payOrder, differing only in also sending pay_type.
        params["pay_type"] = payBean.pay_type


        val mutableSharedFlow = MutableSharedFlow<PayOrderBean>()
        Repository.payOrder(params) { collectOrderPayment(this, mutableSharedFlow, it) }

        return mutableSharedFlow
    }


    /**
     * 支付
     */
    fun payOrder(): Flow<PayOrderBean> {
        val params = hashMapOf<String,Any?>()
        params["order_id"] = order_id!!


        val mutableSharedFlow = MutableSharedFlow<PayOrderBean>()
        Repository.payOrder(params) { collectPayOrder(this, mutableSharedFlow, it) }

        return mutableSharedFlow
    }


    /**
     * 获取默认地址并写入 info
     */
    fun loadDefaultAddress() {
        Repository.addressDefault { onAddressLoaded(this@OrderViewModel, it) }
    }

    companion object {
        /** buildOrder's reply; also reached through OrderViewModelDispatcher. */
        @JvmStatic
        fun collectBuildOrder(model: OrderViewModel, mutableSharedFlow: MutableSharedFlow<BuildOrderBean>, it: BuildOrderBean): Any = with(model) {
            // Emission runs inside a coroutine because emit suspends; the Job returned by launch
            // becomes the function's Any result.
            viewModelScope.launch(Dispatchers.Main) {
                mutableSharedFlow.emit(it)
            }
        }

        /** orderPreView's reply; also reached through OrderViewModelDispatcher. */
        @JvmStatic
        fun collectOrderPreview(model: OrderViewModel, mutableSharedFlow: MutableSharedFlow<OrderPreViewBean>, it: OrderPreViewBean): Any = with(model) {
            viewModelScope.launch(Dispatchers.Main) {
                mutableSharedFlow.emit(it)
            }
        }

        /** payOrder's reply; also reached through OrderViewModelDispatcher. */
        @JvmStatic
        fun collectPayOrder(model: OrderViewModel, mutableSharedFlow: MutableSharedFlow<PayOrderBean>, it: PayOrderBean): Any = with(model) {
            viewModelScope.launch(Dispatchers.Main) {
                mutableSharedFlow.emit(it)
            }
        }

        /** payListOrder's reply, as payOrder's; also reached through OrderViewModelDispatcher. */
        @JvmStatic
        fun collectOrderPayment(model: OrderViewModel, mutableSharedFlow: MutableSharedFlow<PayOrderBean>, it: PayOrderBean): Any =
            collectPayOrder(model, mutableSharedFlow, it)

        /** payFactoryOrder's reply, as payOrder's; also reached through OrderViewModelDispatcher. */
        @JvmStatic
        fun collectPayResult(model: OrderViewModel, mutableSharedFlow: MutableSharedFlow<PayOrderBean>, it: PayOrderBean): Any =
            collectPayOrder(model, mutableSharedFlow, it)

        /** Publishes the default address (MyViewModelCallback calls this too). */
        @JvmStatic
        fun onAddressLoaded(viewModel: OrderViewModel, it: AddressListBean.ListBean): Any {
            with(viewModel) {
                // setValue is only allowed on the main thread, so this callback must be invoked
                // there.
                info.setValue(it)
            }
            return Unit
        }
    }
}
