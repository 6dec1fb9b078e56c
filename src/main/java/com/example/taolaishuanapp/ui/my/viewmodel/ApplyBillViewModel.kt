package com.example.taolaishuanapp.ui.my.viewmodel

import androidx.lifecycle.H_2

import com.blankj.utilcode.util.x_2
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.InvoiceListBean

import java.util.HashMap

class ApplyBillViewModel : BasicViewModel() {
    var info = H_2<InvoiceListBean.ListBean>()  //发票信息
    var isSuccess=H_2<Boolean>()  //保存是否成功
    var bill_id:String?=null  //发票id
    var order_id:String?=null //订单id

    /**
     * 工厂订单保存发票
     */
    fun setFactorySave(){
        val map=HashMap<String,Any>()
        // Both ids must be set before any save call, or the !! throws before the request is sent.
        map["order_id"]=order_id!!
        map["bill_id"]=bill_id!!
        Repository.billFactoryOrderSave(map, {
            x_2.b(it)
            // Success posts true and failure posts false, so one observer on isSuccess handles
            // both outcomes.
            isSuccess.j(true)
        }, {
            isSuccess.j(false)
        })
    }

    /**
     * 订单保存发票
     */
    fun setSave(){
        val map=HashMap<String,Any>()
        map["order_id"]=order_id!!
        map["bill_id"]=bill_id!!
        Repository.billOrderSave(map, {
            x_2.b(it)
            isSuccess.j(true)
        }, {
            isSuccess.j(false)
        })
    }

    /**
     * 经销商保存发票
     */
    fun setStoreSave(){
        val map=HashMap<String,Any>()
        map["order_id"]=order_id!!
        map["bill_id"]=bill_id!!
        Repository.billStoreOrderSave(map, {
            x_2.b(it)
            isSuccess.j(true)
        }, {
            isSuccess.j(false)
        })
    }


    /**
     * 获取默认发票信息
     */
     fun getInfo_2() {
        // Only a success callback is passed, so on failure info keeps its previous value and
        // nothing is posted.
        Repository.billDefault {
            info.j(it)
        }
    }
}
