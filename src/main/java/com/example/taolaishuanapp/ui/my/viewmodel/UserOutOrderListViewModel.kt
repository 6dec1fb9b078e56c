/*
 * Mirrors the order-list model for out orders, using Repository's userOutOrder delete, cancel and
 * confirm calls. Success toasts the message, records the row position and sets type to 3, 1 or 2
 * in that order. Failure goes to isFail.
 */
package com.example.taolaishuanapp.ui.my.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository

class UserOutOrderListViewModel : BasicViewModel() {
    var position = 0
    var type = MutableLiveData<Int>()
    var isFail = MutableLiveData<Boolean>()
    fun toDelete(id: String?, position: Int) {
        // id!! throws on a null id before any request is sent.
        Repository.userOutOrderDelete(id!!, {
            ToastUtils.showShort(it)
            this.position = position
            type.value = 3
        }, {
            isFail.value = it
        })
    }

    fun toCancel(id: String?, position: Int) {
        Repository.userOutOrderCancel(id!!, {
            ToastUtils.showShort(it)
            // Set ahead of type so observers of type see the position of the affected row.
            this.position = position
            type.value = 1
        }, {
            // Cancel failures post true whatever the callback supplies.
            isFail.value = true
        })
    }

    fun toSureOrder(id: String?, position: Int) {
        Repository.userOutOrderConfirm(id!!, {
            ToastUtils.showShort(it)
            this.position = position
            type.value = 2
        }, {
            isFail.value = it
        })
    }
}
