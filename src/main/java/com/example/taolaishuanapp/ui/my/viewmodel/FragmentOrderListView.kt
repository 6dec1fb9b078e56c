/*
 * Runs confirm-receipt, delete and cancel actions on one order in a list. On success each action
 * shows the server message as a toast, stores the row position and sets type to 2, 3 or 1 so the
 * observer can update that row. Failures go to isFail.
 */
package com.example.taolaishuanapp.ui.my.viewmodel

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository

class FragmentOrderListView:BasicViewModel() {
    var type=MutableLiveData<Int>()  //1取消订单  2确认收货  3删除订单
    var position=0  //操作的订单索引

    var name:String?=null

    var isFail=MutableLiveData<Boolean>()

    //确认收货
    fun toSureOrder( id:String?,position: Int){
        Repository.orderReceive(id!!,{
            ToastUtils.showShort(it)
            // position is stored before type is set, so an observer that reads position on the
            // type change sees this row.
            this.position=position
            type.setValue(2)
        },{ fail: Boolean ->
            isFail.setValue(fail)
        })
    }

    //删除订单
    fun toDelete( id:String?,position: Int){
        Repository.orderDelete(id!!,{
            ToastUtils.showShort(it)
            this.position=position
            type.setValue(3)
        },{ fail: Boolean ->
            isFail.setValue(fail)
        })
    }

    //取消订单
    fun toCancel(id:String?,position: Int){
        Repository.orderCancel(id!!,{
            ToastUtils.showShort(it)
            this.position=position
            type.setValue(1)
        },{
            isFail.setValue(true)
        })
    }
}
