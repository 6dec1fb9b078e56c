/*
 * Loads one takeaway order's details and bill, and runs confirm, cancel and delete on that order
 * through Repository, keyed by id. Confirm and cancel reload the details through fetchInfo after
 * they succeed. Every failure callback writes its value into isFail.
 */
package com.example.taolaishuanapp.ui.takeaway.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.OrderBillBean
import com.example.taolaishuanapp.ui.bean.OrderDetailsBean
import com.example.taolaishuanapp.ui.business.AppUtils

class UserOutOrderDetailsViewModel() : BasicViewModel() {


    var info = MutableLiveData<OrderDetailsBean>()
    fun fetchInfo() {
        // The id!! calls throw only if id has been set to null; the empty default is sent as it
        // is.
        Repository.userOutOrderDetails(id!!) {
            info.setValue(it)
        }
    }
    var billInfo = MutableLiveData<OrderBillBean>()
    // True when the order has bill information
    var isBill = false
    fun fetchBillInfo() {
        // isBill is written before billInfo is set, so an observer of billInfo that reads isBill
        // sees the value for this same response.
        Repository.orderBill(id!!) {
           if (it.info ==  null) {
               isBill = false
           } else {
               isBill = true
           }
            billInfo.setValue(it)
        }
    }
    var isFail = MutableLiveData<Boolean>()


    var id : String? = ""
    fun toSureOrder() {
        Repository.userOutOrderConfirm(id!!, {
            // The success message is passed to AppUtils with the "OPERATE_REFRESH" tag before the
            // toast and the reload.
            AppUtils.invokeWithTag(it, "it", "OPERATE_REFRESH", "")
            ToastUtils.showShort(it)
            fetchInfo()
        }, {
            isFail.setValue(it)
        })
    }

    fun toCancel() {
        Repository.userOutOrderCancel(id!!, {
            AppUtils.invokeWithTag(it, "it", "OPERATE_REFRESH", "")
            ToastUtils.showShort(it)
            fetchInfo()
        }, {
            isFail.setValue(it)
        })
    }

    var isDelete = MutableLiveData<Boolean>()
    fun toDelete() {
        Repository.userOutOrderDelete(id!!, {
            AppUtils.invokeWithTag(it, "it", "OPERATE_REFRESH", "")
            ToastUtils.showShort(it)
            // A deleted order has no details to reload, so deletion is signalled through isDelete
            // instead of calling fetchInfo.
            isDelete.setValue(true)
        }, {
            isFail.setValue(it)
        })
    }

}
