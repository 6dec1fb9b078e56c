package com.example.taolaishuanapp.ui.dealer.my.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.x_2
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository

class FragmentDealerOrderListView : BasicViewModel() {
  var position = 0
  var type = MutableLiveData<Int>()
  var isFail = MutableLiveData<Boolean>()
    var name: String? = null


    fun toCancel(id: String?, p: Int) {
    Repository.storeOrderCancel(id!!, {
      x_2.b(it)
      // position is stored before type is posted, so observers read the list row that changed.
      position = p
      // type reports the action that succeeded: 1 cancel, 2 receive, 3 delete.
      type.j(1)
    }, {
      // Cancel always posts true on failure, while receive and delete pass the callback value on.
      isFail.j(true)
    })
  }

  fun toSureOrder(id: String?, p: Int) {
    Repository.storeOrderReceive(
        id!!,
        {
          x_2.b(it)
          position = p
          type.j(2)
        },
        {
          isFail.j(it)
        })
  }

  fun toDelete(id: String?, p: Int) {
    Repository.storeOrderDelete(id!!, {
        x_2.b(it)
        position = p
      type.j(3)
    }, {
        isFail.j(it)
    })
  }

}
