package com.example.taolaishuanapp.ui.factory.my.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository

class MyBiddingViewModel:BasicViewModel() {


    /* 删除用户的产品竞价 */
    fun myUserDelete(types:String,position: Int?){
        // position must be non-null on success, or this throws after the server has already
        // deleted the item.
        Repository.myUserTenderDelete(types,
            {
                ToastUtils.showShort(it)
                index.setValue(position!!)
            }
        )
    }
    /* 删除采购商的竞价 */
    fun purchaseDelete(types:String,position: Int?){
        Repository.purchaseTenderDelete(types,
            {
                ToastUtils.showShort(it)
                index.setValue(position!!)
            }
        )
    }
    /* 删除工厂的产品竞价 */
    fun factoryDelete(types:String,position: Int?){
        Repository.factoryTenderDelete(types,
            {
                ToastUtils.showShort(it)
                index.setValue(position!!)
            }
        )
    }

    /* 删除的条目位置 */
    var index = MutableLiveData<Int>()
}
