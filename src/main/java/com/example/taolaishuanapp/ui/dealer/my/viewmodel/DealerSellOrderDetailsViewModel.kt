/*
 * Loads the bill and details of one dealer sell order for the id set beforehand, through
 * Repository.orderBill and dealerSellOrderDetails, and posts each reply to LiveData.
 */
package com.example.taolaishuanapp.ui.dealer.my.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.OrderBillBean
import com.example.taolaishuanapp.ui.bean.OrderDetailsBean

class DealerSellOrderDetailsViewModel : BasicViewModel() {

  var isBill = false

  var id: String? = ""

  var info = MutableLiveData<OrderDetailsBean>()
  var billInfo = MutableLiveData<OrderBillBean>()

  fun fetchBillInfo() {
    Repository.orderBill(id!!) {
      // isBill is set before billInfo is posted, so observers see a flag that matches the reply.
      if (it.info == null) {
        isBill = false
      } else {
        isBill = true
      }

      billInfo.setValue(it)
    }
  }
  fun fetchInfo() {
    Repository.dealerSellOrderDetails(id!!) {
      info.setValue(it)
    }
  }

}
