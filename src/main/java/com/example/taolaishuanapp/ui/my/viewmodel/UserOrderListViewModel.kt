/*
 * Runs delete, cancel and receive requests for one order-list row through Repository and reports
 * the outcome as LiveData. On success it toasts the message, stores the row position, then sets
 * type to 3, 1 or 2 for delete, cancel or receive.
 */
package com.example.taolaishuanapp.ui.my.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository

class UserOrderListViewModel : BasicViewModel() {

    var position = 0
    var type = MutableLiveData<Int>()
    var isFail = MutableLiveData<Boolean>()
    fun toDelete(id: String?, position: Int) {
        Repository.orderDelete(id!!, {
            ToastUtils.showShort(it)
            // Position is stored before type changes, so a type observer reads the matching row.
            this.position = position
            type.value = 3
        }, {
            isFail.value = it
        })
    }

    fun toCancel(id: String?, position: Int) {
        Repository.orderCancel(id!!, {
            ToastUtils.showShort(it)
            this.position = position
            type.value = 1
        }, {
            // A cancel failure always posts true instead of passing on the callback value.
            isFail.value = true
        })
    }

    fun toSureOrder(id: String?, position: Int) {
        Repository.orderReceive(id!!, {
            ToastUtils.showShort(it)
            this.position = position
            type.value = 2
        }, {
            isFail.value = it
        })
    }

}
