/*
 * Deletes bids for a user, a purchaser or a factory and reports the deleted row through index. The
 * three methods differ only in their Repository call. Each success shows the returned message and
 * then posts the row position that the lambda captured at call time.
 */
package com.example.taolaishuanapp.ui.factory.my.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository

class MyBiddingViewModel:BasicViewModel() {


    /* 删除用户的产品竞价 */
    fun myUserDelete(types:String,position: Int?){
        // types is passed unchanged to the request, while position is kept only for the success
        // callback.
        Repository.myUserTenderDelete(types,
            { onMyUserDeleteDone(this, position, it) }
        )
    }
    /* 删除采购商的竞价 */
    fun purchaseDelete(types:String,position: Int?){
        Repository.purchaseTenderDelete(types,
            { onPurchaseDeleteDone(this, position, it) }
        )
    }
    /* 删除工厂的产品竞价 */
    fun factoryDelete(types:String,position: Int?){
        Repository.factoryTenderDelete(types,
            { onFactoryDeleteDone(this, position, it) }
        )
    }

    /* 删除的条目位置 */
    var index = MutableLiveData<Int>()

    companion object {
        // The results of the three deletes above; the dispatcher MyBiddingModelFunction calls them
        // too.
        @JvmStatic
        fun onMyUserDeleteDone(model: MyBiddingViewModel, position: Int?, it: String): Any = with(model) {
                ToastUtils.showShort(it)
                // position!! throws if a null position was given. It throws only when the success
                // result arrives, not at call time.
                index.setValue(position!!)
        }

        @JvmStatic
        fun onPurchaseDeleteDone(model: MyBiddingViewModel, position: Int?, it: String): Any = with(model) {
                ToastUtils.showShort(it)
                index.setValue(position!!)
        }

        @JvmStatic
        fun onFactoryDeleteDone(model: MyBiddingViewModel, position: Int?, it: String): Any = with(model) {
                ToastUtils.showShort(it)
                index.setValue(position!!)
        }
    }
}
