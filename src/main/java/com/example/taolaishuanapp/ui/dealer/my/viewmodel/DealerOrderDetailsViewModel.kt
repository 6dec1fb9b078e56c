/*
 * Loads one store order's details and bill for the id set beforehand, and runs cancel,
 * confirm-receipt and delete on that order. Each instance method hands Repository a lambda that
 * forwards the reply, with this model, to a static companion handler, so all result handling lives
 * in those handlers. Cancel and confirm share one success path: it toasts the message, sends an
 * OPERATE_REFRESH tag through AppUtils and refetches the details. Delete success sets isDelete
 * instead. All three failures post their Boolean to isFail.
 */
package com.example.taolaishuanapp.ui.dealer.my.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.OrderBillBean
import com.example.taolaishuanapp.ui.bean.OrderDetailsBean
import com.example.taolaishuanapp.ui.business.AppUtils

class DealerOrderDetailsViewModel : BasicViewModel() {

  /**
   * True only when the latest bill reply carried non-null info; it is written before billInfo is
   * posted, so an observer of billInfo reads the matching flag.
   */
  var isBill = false

  /**
   * Must be non-null before any fetch or action runs, since each one uses id!! and would throw a
   * NullPointerException.
   */
  var id: String? = ""

  var info = MutableLiveData<OrderDetailsBean>()
  var billInfo = MutableLiveData<OrderBillBean>()

  var isFail = MutableLiveData<Boolean>()

  /**
   * Only ever set to true, on delete success.
   */
  var isDelete = MutableLiveData<Boolean>()


  fun fetchBillInfo() {
    Repository.storeOrderBill(id!!) { onBillInfoLoaded(this, it) }
  }
  fun fetchInfo() {
    Repository.storeOrderDetails(id!!) { onInfoLoaded(this, it) }
  }
  fun toCancel() {
    Repository.storeOrderCancel(id!!, { onCancelSuccess(this, it) }, { onCancelFailure(this, it) })
  }

  fun toSureOrder() {
    Repository.storeOrderReceive(id!!, { onSureOrderSuccess(this, it) }, { onSureOrderFailure(this, it) })
  }
  fun toDelete() {
    Repository.storeOrderDelete(id!!, { onDeleteSuccess(this, it) }, { onDeleteFailure(this, it) })
  }

  companion object {
    /** fetchBillInfo's reply; also reached through DealerOrderDetailsCallback. */
    @JvmStatic
    fun onBillInfoLoaded(model: DealerOrderDetailsViewModel, it: OrderBillBean): Any = with(model) {
      if (it.info == null) {
        isBill = false
      } else {
        isBill = true
      }

      // setValue must run on the main thread, so the bill reply has to arrive there.
      billInfo.setValue(it)
    }

    /** fetchInfo's reply; also reached through DealerOrderDetailsCallback. */
    @JvmStatic
    fun onInfoLoaded(model: DealerOrderDetailsViewModel, it: OrderDetailsBean): Any = with(model) { info.setValue(it) }

    /** toCancel's success; also reached through DealerOrderDetailsCallback. */
    @JvmStatic
    fun onCancelSuccess(model: DealerOrderDetailsViewModel, it: String): Any = with(model) {
      AppUtils.invokeWithTag(it, "it", "OPERATE_REFRESH", "")
      ToastUtils.showShort(it)
      // Refetches the details so info shows the order's new state after a cancel or confirm.
      fetchInfo()
    }

    /** toCancel's failure; also reached through DealerOrderDetailsCallback. */
    @JvmStatic
    fun onCancelFailure(model: DealerOrderDetailsViewModel, it: Boolean): Any = with(model) { isFail.setValue(it) }

    /** toSureOrder's success, as toCancel's; also reached through DealerOrderDetailsCallback. */
    @JvmStatic
    fun onSureOrderSuccess(model: DealerOrderDetailsViewModel, it: String): Any = onCancelSuccess(model, it)

    /** toSureOrder's failure, as toCancel's; also reached through DealerOrderDetailsCallback. */
    @JvmStatic
    fun onSureOrderFailure(model: DealerOrderDetailsViewModel, it: Boolean): Any = onCancelFailure(model, it)

    /** toDelete's success; also reached through DealerOrderDetailsCallback. */
    @JvmStatic
    fun onDeleteSuccess(model: DealerOrderDetailsViewModel, it: String): Any = with(model) {
      AppUtils.invokeWithTag(it, "it", "OPERATE_REFRESH", "")
      ToastUtils.showShort(it)
      isDelete.setValue(true)
    }

    /** toDelete's failure, as toCancel's; also reached through DealerOrderDetailsCallback. */
    @JvmStatic
    fun onDeleteFailure(model: DealerOrderDetailsViewModel, it: Boolean): Any = onCancelFailure(model, it)
  }

}
