/*
 * Handles the product purchase dialog: it adds a SKU to the cart, loads the default address,
 * creates an order and pays for it. Cart and address replies pass through the companion's static
 * handlers into LiveData. buildOrder and payOrder each return a new hot flow that receives the
 * reply on the main thread. payOrder reads order_id and pay_type, so the caller must set both
 * before calling it.
 */
package com.example.taolaishuanapp.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.AddressListBean
import com.example.taolaishuanapp.ui.bean.BuildOrderBean
import com.example.taolaishuanapp.ui.bean.PayOrderBean
import com.example.taolaishuanapp.ui.bean.SubmitFactoryPayBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class ProductDialogViewModel : BasicViewModel() {

    var info = MutableLiveData<AddressListBean.ListBean>()

    var isSuccess = MutableLiveData<Boolean>()

    var address_id = ""

    var isChoseBill = false

    var pay_type = ""

    var order_id:String?= ""

    fun addCart(skuId: String?, goodsNum: String?) {
        val map = HashMap<String, Any?>().apply {
            // Both arguments are force-unwrapped, so a null skuId or goodsNum throws
            // NullPointerException before any request is sent.
            this["sku_id"] = skuId!!
            this["goods_num"] = goodsNum!!
        }
        Repository.addCart(map) { handleAddressMessage(this, it) }
    }

    fun getAddressInfo() {
        Repository.addressDefault { handleDefaultAddress(this, it) }
    }
    //创建订单
    fun buildOrder( payBean: SubmitFactoryPayBean): Flow<BuildOrderBean> {
        val map = HashMap<String, Any?>().apply {
            this["type"] = payBean.type
            this["remark"] = payBean.remark
            this["address_id"] = payBean.address_id
            this["pay_type"] = payBean.pay_type
            // Throws ClassCastException unless goods is a non-null ArrayList.
            this["goods"] = payBean.goods as ArrayList<*>
        }
        // A MutableSharedFlow without replay drops an emission that has no subscriber, so the
        // caller must already be collecting when the reply arrives.
        val flow = MutableSharedFlow<BuildOrderBean>()
        Repository.buildOrder(map) {
            viewModelScope.launch(Dispatchers.Main) { flow.emit(it) }
        }
        return flow
    }

    fun payOrder(): Flow<PayOrderBean> {
        val map = HashMap<String, Any?>().apply {
            // If order_id has been set to null, this throws before the request is made.
            this["order_id"] = order_id!!
            this["pay_type"] = pay_type
        }
        val flow = MutableSharedFlow<PayOrderBean>()
        Repository.payOrder(map) {
            viewModelScope.launch(Dispatchers.Main) {
                flow.emit(it)
            }
        }
        return flow
    }

    companion object {
        /** getAddressInfo's reply; also reached through ProductDialogAddressDispatcher. */
        @JvmStatic
        fun handleDefaultAddress(model: ProductDialogViewModel, it: AddressListBean.ListBean): Any = with(model) {
            info.setValue(it)
        }

        /** addCart's reply message; also reached through ProductDialogAddressDispatcher. */
        @JvmStatic
        fun handleAddressMessage(model: ProductDialogViewModel, it: String): Any = with(model) {
            ToastUtils.showShort(it)
            isSuccess.setValue(true)
        }
    }
}
