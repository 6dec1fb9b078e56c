/*
 * Loads a sold order's details and its bill by id through Repository, then publishes each result
 * to LiveData for the screen. isBill records whether the bill carries info. Set id to a non-null
 * value before calling either loader.
 */
package com.example.taolaishuanapp.ui.factory.my.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.OrderBillBean
import com.example.taolaishuanapp.ui.bean.OrderDetailsBean

class SellOrderDetailsViewModel : BasicViewModel() {
    var id: String? = ""
    var info = MutableLiveData<OrderDetailsBean>()
    var billInfo = MutableLiveData<OrderBillBean>()
    var isBill = false

    fun getInfo() {
        // id!! throws if id was set to null, but an empty id is still sent.
        Repository.factorySellOrderDetails(id!!) { onOrderDetailsLoaded(it) }
    }

    private fun onOrderDetailsLoaded(it: OrderDetailsBean) {
            info.setValue(it)
    }

    fun getBillInfo() {
        Repository.storeOrderBill(id!!) { onOrderBillLoaded(it) }
    }

    private fun onOrderBillLoaded(it: OrderBillBean) {
            // The flag is set before billInfo is published, so observers that read isBill see the
            // value for this bill.
            if (it.info == null) isBill = false
            else isBill = true
            billInfo.setValue(it)
    }

    companion object {
        /** Static entries for the dispatcher SellOrderDetailsCallback; the work is in the members above. */
        @JvmStatic
        fun onOrderBillLoaded(viewModel: SellOrderDetailsViewModel, it: OrderBillBean): Any {
            viewModel.onOrderBillLoaded(it)
            return Unit
        }
        @JvmStatic
        fun onOrderDetailsLoaded(viewModel: SellOrderDetailsViewModel, it: OrderDetailsBean): Any {
            viewModel.onOrderDetailsLoaded(it)
            return Unit
        }
    }
}
