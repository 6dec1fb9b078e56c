package com.example.taolaishuanapp.ui.supplier.my.viewmodel

import androidx.lifecycle.H_2
import com.blankj.utilcode.util.x_2
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import u3.a_2
import u3.b_2

class FragmentSupplierOrderView : BasicViewModel() {
    var position = 0
    var name: String?=null
    var type = H_2<Int>()//操作类型提示信息  1：取消订单 2：确认接单 3：删除订单
    var isFail= H_2<Boolean>()
    /**
     * 取消订单
     */
    fun toCancel(id: String?,pos:Int){
        // id is force-unwrapped, so a null id throws before any request is made.
        Repository.factoryOrderCancel(id!!,{
            x_2.b(it)
            // position is set before type is posted, so an observer of type reads the row this
            // action applies to.
            position=pos
            type.j(1)
        },{
            // Unlike the other two actions, the failure callback always posts true instead of
            // forwarding its argument.
            isFail.j(true)
        })
    }

    /**
     * 确认接单
     */
    fun toSureOrder(id:String?,pos:Int){
        Repository.factoryOrderReceive(id!!,{
            x_2.b(it)
            position=pos
            type.j(2)
        },{
            isFail.j(it)
        })
    }

    /**
     * 删除订单
     */
    fun toDelete(id:String?,pos:Int){
        Repository.factoryOrderDelete(id!!,{
            x_2.b(it)
            position=pos
            type.j(3)
        },{
            isFail.j(it)
        })
    }
}
