package com.example.taolaishuanapp.ui.dealer.my.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.OrderBillBean
import com.example.taolaishuanapp.ui.bean.OrderDetailsBean
import com.example.taolaishuanapp.ui.business.AppUtils

class DealerOrderDetailsViewModel : BasicViewModel() {

  var isBill = false

  var id: String? = ""

  var info = MutableLiveData<OrderDetailsBean>()
  var billInfo = MutableLiveData<OrderBillBean>()

  var isFail = MutableLiveData<Boolean>()

  var isDelete = MutableLiveData<Boolean>()


  /**
   * isBill is true only when the bill response carries a non-null info, and it is set before
   * billInfo is posted so observers read the updated flag.
   */
  fun fetchBillInfo() {
    // id must be set to a non-null value before this runs, or the !! throws.
    Repository.storeOrderBill(id!!) {
      if (it.info == null) {
        isBill = false
      } else {
        isBill = true
      }

      billInfo.setValue(it)
    }
  }
  fun fetchInfo() {
    Repository.storeOrderDetails(id!!) {
      info.setValue(it)
    }
  }
  fun toCancel() {
    Repository.storeOrderCancel(id!!, {
        // After cancelling, the refresh tag is sent before the details are reloaded, so other
        // screens update too.
        AppUtils.invokeWithTag(it, "it", "OPERATE_REFRESH", "")
        ToastUtils.showShort(it)
      fetchInfo()
    }, {
      isFail.setValue(it)
    })
  }

  fun toSureOrder() {
    Repository.storeOrderReceive(
        id!!,
        {
          AppUtils.invokeWithTag(it, "it", "OPERATE_REFRESH", "")
          ToastUtils.showShort(it)
          fetchInfo()
        },
        {
          isFail.setValue(it)
        })
  }
  fun toDelete() {
    Repository.storeOrderDelete(id!!, {
        AppUtils.invokeWithTag(it, "it", "OPERATE_REFRESH", "")
        ToastUtils.showShort(it)
      // Delete reports through isDelete instead of reloading, since the order no longer exists.
      isDelete.setValue(true)
    }, {
      isFail.setValue(it)
    })
  }

}
