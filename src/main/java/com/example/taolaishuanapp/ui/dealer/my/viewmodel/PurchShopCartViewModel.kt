/*
 * Keeps the cart list from storeCartList and applies quantity changes and deletions. After each
 * change it stores the operation kind in optaTtype and posts the affected row to index.
 */
package com.example.taolaishuanapp.ui.dealer.my.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.CartListBean

class PurchShopCartViewModel : BasicViewModel() {
  var allBuy = false
  var allDelete = false
  var type = 1
  var optaTtype = 1



  var subNumber = 1
  var list = MutableLiveData<List<CartListBean.ListBean>>()
  var index = MutableLiveData<Int>()

  fun getInfo() {
    Repository.storeCartList {
      list.setValue(it.list)
    }
  }
  fun setGoodNumber(id: String, number: Int, index:Int) {
    Repository.storeCartNumber(
        id, number.toString()) {
      // A quantity change always records operation 1 and stores the new count before index is
      // posted.
      optaTtype = 1

      subNumber = number
      this.index.setValue(index)

    }
  }

  fun toAllDelete(ids: String, optaTtype: Int, index: Int) {
    Repository.storeCartDelete(
        ids) {
      // The parameter shadows the field, so this. is needed to store it.
      this.optaTtype = optaTtype
      // type 4 reloads the whole cart, other types only refresh one item
      if (optaTtype == 4) {
        getInfo()
      } else {
        this.index.setValue(index)
      }
    }
  }

}
