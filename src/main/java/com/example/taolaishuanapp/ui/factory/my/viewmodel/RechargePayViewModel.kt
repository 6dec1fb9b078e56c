/*
 * Builds request maps from the selected part, or from the stored id, plus the pay type, and sends
 * them through Repository. The two part submissions send the same six fields to different
 * endpoints and set isSuccess when the reply arrives. Each pay method returns a new flow that
 * receives the PayOrderBean once the Repository reply arrives. Set item, id and pay_type before
 * calling.
 */
package com.example.taolaishuanapp.ui.factory.my.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.PartBean
import com.example.taolaishuanapp.ui.bean.PayOrderBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class RechargePayViewModel : BasicViewModel() {
    /**
     * Every method except payOrder reads this part, and a null item or a null field throws
     * NullPointerException before any request is sent.
     */
    var item: PartBean? = null
    /**
     * Sent unchanged by all three pay methods; it stays empty unless the screen sets it.
     */
    var pay_type = ""
    var id: String? = ""
    /**
     * Set only to true here and never reset, so observers learn of success but not of failure.
     */
    var isSuccess = MutableLiveData<Boolean>()

    fun submitInfo() {
        val map = HashMap<String, Any?>()
        // Same fields as submitSupplierInfo; only the Repository call differs.
        map["id"] = item?.id!!
        map["money"] = item?.sumMoney!!
        map["timeliness"] = item?.timeliness!!
        map["intro"] = item?.intro!!
        map["file_list"] = item?.file_list!!
        map["bid_sheet"] = item?.bid_sheet!!
        Repository.factoryAddPart(map) { onPayStatusText(this, it) }
    }

    fun payOrder(): Flow<PayOrderBean> {
        val map = HashMap<String, Any?>()
        // Recharge sends this standalone id rather than item.id, so it must be set even when item
        // is null.
        map["id"] = id!!
        map["pay_type"] = pay_type
        // With no replay, an order emitted before anyone collects is lost, so the caller must
        // collect the returned flow at once.
        val flow = MutableSharedFlow<PayOrderBean>()
        Repository.factoryRecharge(map) { onRechargeOrderLoaded(this, flow, it) }
        return flow
    }

    fun payBidOrder(): Flow<PayOrderBean> {
        val map = HashMap<String, Any?>()
        map["id"] = item?.id!!
        map["pay_type"] = pay_type
        val flow = MutableSharedFlow<PayOrderBean>()
        Repository.factoryBillPay(map) { onPayOrderLoaded(this, flow, it) }
        return flow
    }

    fun submitSupplierInfo() {
        val map = HashMap<String, Any?>()
        map["id"] = item?.id!!
        map["money"] = item?.sumMoney!!
        map["timeliness"] = item?.timeliness!!
        map["intro"] = item?.intro!!
        map["file_list"] = item?.file_list!!
        map["bid_sheet"] = item?.bid_sheet!!
        Repository.supplierAddPart(map) { onSupplierInfoText(this, it) }
    }

    fun paySupplierBidOrder(): Flow<PayOrderBean> {
        val map = HashMap<String, Any?>()
        map["id"] = item?.id!!
        map["pay_type"] = pay_type
        val flow = MutableSharedFlow<PayOrderBean>()
        Repository.supplierBillPay(map) { onSupplierBidOrderLoaded(this, flow, it) }
        return flow
    }

    companion object {
        // The results of the requests above; the dispatchers RechargePayStringCallback and
        // RechargePayFlowCallback call them too.
        @JvmStatic
        fun onPayStatusText(viewModel: RechargePayViewModel, it: String): Any = with(viewModel) {
            // setValue is allowed only on the main thread, so this reply must arrive there; the
            // text itself is ignored.
            isSuccess.setValue(true)
        }

        @JvmStatic
        fun onSupplierInfoText(viewModel: RechargePayViewModel, it: String): Any = with(viewModel) {
            isSuccess.setValue(true)
        }

        @JvmStatic
        fun onRechargeOrderLoaded(viewModel: RechargePayViewModel, flow: MutableSharedFlow<PayOrderBean>, it: PayOrderBean): Any = with(viewModel) {
            // Hand the order to collectors on the main thread
            viewModelScope.launch(Dispatchers.Main) {
                flow.emit(it)
            }
        }

        @JvmStatic
        fun onPayOrderLoaded(viewModel: RechargePayViewModel, flow: MutableSharedFlow<PayOrderBean>, it: PayOrderBean): Any = with(viewModel) {
            viewModelScope.launch(Dispatchers.Main) {
                flow.emit(it)
            }
        }

        @JvmStatic
        fun onSupplierBidOrderLoaded(viewModel: RechargePayViewModel, flow: MutableSharedFlow<PayOrderBean>, it: PayOrderBean): Any = with(viewModel) {
            viewModelScope.launch(Dispatchers.Main) {
                flow.emit(it)
            }
        }
    }
}
