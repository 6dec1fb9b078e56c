/*
 * Drives takeaway order confirmation: it loads the default address, previews the cart, builds the
 * order, then pays it. Each of the first three steps sends its request to Repository and posts the
 * reply into LiveData, while payment returns a Flow. address_id, order_id and pay_type are plain
 * fields that the screen fills before calling the step that reads them.
 */
package com.example.taolaishuanapp.ui.takeaway.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.AddressListBean
import com.example.taolaishuanapp.ui.bean.BuildOrderBean
import com.example.taolaishuanapp.ui.bean.OrderPrelBean
import com.example.taolaishuanapp.ui.bean.OutGoodPreBean
import com.example.taolaishuanapp.ui.bean.PayOrderBean
import com.example.taolaishuanapp.ui.bean.SubmitPayBean
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class OutOrderConViewModel : BasicViewModel() {

    var info = MutableLiveData<AddressListBean.ListBean>()
    var preInfo = MutableLiveData<OutGoodPreBean>()
    var buildBean = MutableLiveData<BuildOrderBean>()

    public var isError = MutableLiveData<Boolean>()

    var sku_id: String = ""//商品规格
    var goods_num: Int = 1//商品数量
    var address_id: String = ""//商品地址id
    var buy_type: String? = null
    var order_id: String? = ""  //订单id

    public var pay_type: String? = null//支付方式
    //获取商品地址
    fun getAddressInfo() {
        Repository.addressDefault(
            { info.setValue(it) }
        )
    }


    //外卖商品预览
    fun orderPreView(list: List<OrderPrelBean>) {
        // address_id is read when this runs, so it must be assigned before a preview is requested.
        val maps =hashMapOf<String,Any?>()
        maps["address_id"] = address_id
        maps["goods"] = list
        Repository.outOrderPreView(
            maps,
            { preInfo.setValue(it) },
            { }
        )
    }

    //外卖下单
    fun buildOrder(payBean: SubmitPayBean) {
        val maps =hashMapOf<String,Any?>()
        maps["type"] = payBean.type ?: ""
        maps["remark"] = payBean.remark
        maps["address_id"] = payBean.address_id
        maps["pay_type"] = payBean.pay_type
        // Throws ClassCastException unless goods really is an ArrayList.
        maps["goods"] = payBean.goods as ArrayList<OrderPrelBean>
        Repository.outBuildOrder(
            maps,
            { buildBean.setValue(it) },
            { isError.setValue(true) }
        )
    }

    fun payOrder(): Flow<PayOrderBean> {
        val maps =hashMapOf<String,Any?>()
        // Both fields must be non-null here or the call throws; pay_type starts as null, so it
        // must be set first.
        maps["order_id"] = order_id!!
        maps["pay_type"] = pay_type!!
        // A new flow is made on each call and it has no replay, so a value emitted before the
        // caller starts collecting is lost.
        val flow = MutableSharedFlow<PayOrderBean>()
        Repository.outPayOrder(maps) { bean ->
            viewModelScope.launch(Dispatchers.Main) {
                flow.emit(bean)
            }
        }
        return flow
    }
}
