package com.example.taolaishuanapp.ui.my.viewmodel

import androidx.lifecycle.H_2

import com.blankj.utilcode.util.x_2
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository

class FragmentOrderListView:BasicViewModel() {
    /**
     * The value posted says which action finished, so one observer can update the row at position.
     */
    var type=H_2<Int>()  //1取消订单  2确认收货  3删除订单
    var position=0  //操作的订单索引

    var name:String?=null

    var isFail=H_2<Boolean>()

    //确认收货
    fun toSureOrder( id:String?,position: Int){
        Repository.orderReceive(id!!,{
            x_2.b(it)
            // position is set before type is posted so the observer reads the index of the order
            // that just changed.
            this.position=position
            type.j(2)
        },{ fail: Boolean ->
            isFail.j(fail)
        })
    }

    //删除订单
    fun toDelete( id:String?,position: Int){
        Repository.orderDelete(id!!,{
            x_2.b(it)
            this.position=position
            type.j(3)
        },{ fail: Boolean ->
            isFail.j(fail)
        })
    }

    //取消订单
    fun toCancel(id:String?,position: Int){
        Repository.orderCancel(id!!,{
            x_2.b(it)
            this.position=position
            type.j(1)
        },{
            // Cancel ignores the failure flag and always posts true, unlike the receive and delete
            // handlers.
            isFail.j(true)
        })
    }
}
