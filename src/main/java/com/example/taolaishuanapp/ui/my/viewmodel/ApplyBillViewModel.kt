/*
 * Saves a chosen invoice against an order through one of three repository endpoints, and loads the
 * default invoice for display. Callers must set order_id and bill_id before any save. Each save
 * sends both ids in a map, shows the server message as a toast and reports the outcome through
 * isSuccess, which is true on success and false on failure. loadInfo publishes the default invoice
 * into info.
 */
package com.example.taolaishuanapp.ui.my.viewmodel

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.InvoiceListBean

import java.util.HashMap

class ApplyBillViewModel : BasicViewModel() {
    var info = MutableLiveData<InvoiceListBean.ListBean>()  //发票信息
    var isSuccess=MutableLiveData<Boolean>()  //保存是否成功
    var bill_id:String?=null  //发票id
    var order_id:String?=null //订单id

    /**
     * 工厂订单保存发票
     */
    fun setFactorySave(){
        val map=HashMap<String,Any>()
        // Throws NullPointerException if order_id or bill_id was not set beforehand, and the same
        // holds in the other two save methods.
        map["order_id"]=order_id!!
        map["bill_id"]=bill_id!!
        Repository.billFactoryOrderSave(map, {
            ToastUtils.showShort(it)
            isSuccess.setValue(true)
        }, {
            isSuccess.setValue(false)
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
            ToastUtils.showShort(it)
            isSuccess.setValue(true)
        }, {
            isSuccess.setValue(false)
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
            ToastUtils.showShort(it)
            isSuccess.setValue(true)
        }, {
            isSuccess.setValue(false)
        })
    }


    /**
     * 获取默认发票信息
     */
     fun loadInfo() {
        Repository.billDefault {
            info.setValue(it)
        }
    }
}
