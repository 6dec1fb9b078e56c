/*
 * Runs cancel, confirm-receipt and delete on list orders, using the order id and row position p.
 * Each success toasts the message, stores p in position and posts a code to type: 1 for cancel, 2
 * for receive and 3 for delete.
 */
package com.example.taolaishuanapp.ui.dealer.my.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository

class FragmentDealerOrderListView : BasicViewModel() {
  var position = 0
  var type = MutableLiveData<Int>()
  var isFail = MutableLiveData<Boolean>()
    var name: String? = null


    fun toCancel(id: String?, p: Int) {
    Repository.storeOrderCancel(id!!, {
      ToastUtils.showShort(it)
      // position is set before type, so an observer of type reads the affected row.
      position = p
      type.setValue(1)
    }, {
      // A cancel failure always posts true and ignores the callback's argument.
      isFail.setValue(true)
    })
  }

  fun toSureOrder(id: String?, p: Int) {
    Repository.storeOrderReceive(
        id!!,
        {
          ToastUtils.showShort(it)
          position = p
          type.setValue(2)
        },
        {
          isFail.setValue(it)
        })
  }

  fun toDelete(id: String?, p: Int) {
    Repository.storeOrderDelete(id!!, {
        ToastUtils.showShort(it)
        position = p
      type.setValue(3)
    }, {
        isFail.setValue(it)
    })
  }

}
