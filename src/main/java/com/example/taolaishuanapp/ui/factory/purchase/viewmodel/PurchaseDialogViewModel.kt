/*
 * Sends the purchase dialog's requests through Repository: adding to the cart, loading the default
 * address, building an order and paying for it. Results come back through the companion's static
 * handlers, which either write a LiveData field or emit into a flow created for that single
 * request. payOrder reads order_id and pay_type from the mutable fields, so the caller must set
 * them before calling it.
 */
package com.example.taolaishuanapp.ui.factory.purchase.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.AddressListBean
import com.example.taolaishuanapp.ui.bean.BuildOrderBean
import com.example.taolaishuanapp.ui.bean.OrderFactoryPrelBean
import com.example.taolaishuanapp.ui.bean.PayOrderBean
import com.example.taolaishuanapp.ui.bean.SubmitFactoryPayBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class PurchaseDialogViewModel : BasicViewModel() {
    fun addCart(goods_id: String, spec_value: String) {
        // Whatever message comes back, the handler shows it as a toast and sets isSuccess to true.
        Repository.factoryCartAdd(goods_id, spec_value) { msg: String -> onAddCartResult(this, msg) }
    }

    fun buildOrder(payBean: SubmitFactoryPayBean): Flow<BuildOrderBean> {
        // With no replay and no buffer, an emit reaches only collectors that are already active,
        // so the caller must start collecting the returned flow before the result arrives or it is
        // dropped.
        val flow = MutableSharedFlow<BuildOrderBean>()
        val map = HashMap<String, Any>()
        map["type"] = payBean.type
        map["remark"] = payBean.remark
        map["address_id"] = payBean.address_id
        map["pay_type"] = payBean.pay_type
        // The cast needs goods to be an ArrayList at runtime; the element type is not checked.
        val list = payBean.goods as ArrayList<OrderFactoryPrelBean>
        map["goods"] = list
        Repository.factoryBuildOrder(map) { bean: BuildOrderBean -> onBuildOrderResult(this, flow, bean) }
        return flow
    }


    fun getAddressInfo() {
        Repository.addressDefault { bean: AddressListBean.ListBean -> onAddressInfo(this, bean) }
    }


    fun payOrder(): Flow<PayOrderBean> {
        val flow = MutableSharedFlow<PayOrderBean>()
        val map: HashMap<String, Any> = HashMap()
        // Throws a NullPointerException if order_id has been set to null.
        map["order_id"] = order_id!!
        map["pay_type"] = pay_type
        Repository.factoryPayOrder(map) { bean: PayOrderBean -> onPayOrderResult(this, flow, bean) }
        return flow
    }

    /**
     * 加入购物车
     */
    var isSuccess = MutableLiveData<Boolean>()
    /**
     * 选中的支付方式
     */
    var pay_type = ""
    /**
     * 选中的地址
     */
    var address_id = ""
    /**
     * 地址详情
     */
    var info = MutableLiveData<AddressListBean.ListBean>()

    /**
     * 构建订单
     */
    var order_id: String? = ""

    var isChoseBill = false

    companion object {
        // The results of the requests above; the dispatchers PurchaseDialogCallback and
        // PurchaseDialogFlowCallback call them too.
        @JvmStatic
        fun onAddCartResult(viewModel: PurchaseDialogViewModel, msg: String): Any = with(viewModel) {
            ToastUtils.showShort(msg)
            // LiveData.setValue must run on the main thread, so this handler has to be called
            // there.
            isSuccess.setValue(true)
        }

        @JvmStatic
        fun onBuildOrderResult(viewModel: PurchaseDialogViewModel, flow: MutableSharedFlow<BuildOrderBean>, bean: BuildOrderBean): Any = with(viewModel) {
            // Launching in viewModelScope on Main means the emission is cancelled once the view
            // model is cleared; the launched Job becomes the Any result.
            viewModelScope.launch(Dispatchers.Main) {
                flow.emit(bean)
            }
        }

        @JvmStatic
        fun onAddressInfo(viewModel: PurchaseDialogViewModel, bean: AddressListBean.ListBean): Any = with(viewModel) {
            info.setValue(bean)
        }

        @JvmStatic
        fun onPayOrderResult(viewModel: PurchaseDialogViewModel, flow: MutableSharedFlow<PayOrderBean>, bean: PayOrderBean): Any = with(viewModel) {
            viewModelScope.launch(Dispatchers.Main) {
                flow.emit(bean)
            }
        }
    }
}
