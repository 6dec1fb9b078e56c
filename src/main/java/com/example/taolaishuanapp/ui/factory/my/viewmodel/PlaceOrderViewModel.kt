/*
 * Sends factory order requests: it previews goods, builds an order, pays it, and loads the default
 * delivery address. Each request method puts its arguments in a map, passes it to Repository with
 * a callback, and returns a new MutableSharedFlow. The matching companion callback fills that flow
 * by emitting the result on the main dispatcher. The address instead arrives in the info LiveData.
 * payOrder reads order_id and pay_type, so set both before calling it.
 */
package com.example.taolaishuanapp.ui.factory.my.viewmodel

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
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class PlaceOrderViewModel : BasicViewModel() {

    /**
     * Filled by onAddressLoaded through postValue, so it may be set from any thread. Observers see
     * only the latest value posted before the main thread dispatches it.
     */
    var info=MutableLiveData<AddressListBean.ListBean>()
    var sku_id=""
    var goods_num=1
    var address_id=""
    var pay_type=""
    /**
     * Nullable, but payOrder asserts it with !!, so a null here throws NullPointerException when
     * payOrder is called.
     */
    var order_id:String?=""
    var isChoseBill=false

    fun payOrder(): Flow<PayOrderBean> {
        val map = hashMapOf<String,Any>(
            "order_id" to order_id!!,
            "pay_type" to pay_type
        )
        // With no replay, a result emitted before anyone collects is lost, so the caller must
        // start collecting the returned flow right away.
        val flow = MutableSharedFlow<PayOrderBean>()
        Repository.factoryPayOrder(map) { onPayOrderResult(this, flow, it) }
        return flow
    }

    // Loads the default address into info
    fun getInfo(){
        Repository.addressDefault { onAddressLoaded(this, it) }
    }

    companion object {
        /** The default address (MyViewModelCallback 0). */
        @JvmStatic
        fun onAddressLoaded(viewModel: PlaceOrderViewModel, it: AddressListBean.ListBean): Any = with(viewModel) {
            info.postValue(it)
            // Unit becomes the value of with, which satisfies the Any return type.
            Unit
        }

        // The results of the flow requests; the dispatcher PlaceOrderFunction calls them too.
        @JvmStatic
        fun onPayOrderResult(viewModel: PlaceOrderViewModel, flow: MutableSharedFlow<PayOrderBean>, it: PayOrderBean): Any = with(viewModel) {
            viewModelScope.launch(Dispatchers.Main) {
                flow.emit(it)
            }
        }

        @JvmStatic
        fun onOrderPreViewResult(viewModel: PlaceOrderViewModel, flow: MutableSharedFlow<OrderPreViewBean>, it: OrderPreViewBean): Any = with(viewModel) {
            viewModelScope.launch(Dispatchers.Main) {
                flow.emit(it)
            }
        }

        @JvmStatic
        fun onBuildOrderResult(viewModel: PlaceOrderViewModel, flow: MutableSharedFlow<BuildOrderBean>, it: BuildOrderBean): Any = with(viewModel) {
            viewModelScope.launch(Dispatchers.Main) {
                flow.emit(it)
            }
        }
    }

    fun factoryOrderPreView(list:MutableList<OrderFactoryPrelBean>): Flow<OrderPreViewBean> {
        val map = hashMapOf<String,Any>("goods" to list)
        val flow = MutableSharedFlow<OrderPreViewBean>()
        Repository.factoryOrderPreView(map) { onOrderPreViewResult(this, flow, it) }
        return flow
    }

    fun buildOrder(payBean: SubmitFactoryPayBean): Flow<BuildOrderBean> {
        val map = hashMapOf<String,Any>()
        map["type"] = payBean.type
        map["remark"] = payBean.remark
        map["address_id"] = payBean.address_id
        map["pay_type"] = payBean.pay_type
        // The cast throws ClassCastException unless goods is an ArrayList at runtime.
        map["goods"] = payBean.goods as ArrayList<OrderFactoryPrelBean>
        val flow = MutableSharedFlow<BuildOrderBean>()
        Repository.factoryBuildOrder(map) { onBuildOrderResult(this, flow, it) }
        return flow
    }

}
