/*
 * Holds the unread system-message count and a success flag as LiveData, filled from Repository
 * callbacks; the clear action also broadcasts over RxBus.
 */
package com.example.taolaishuanapp.ui.business.msg.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.hwangjr.rxbus.RxBus

class BusinessMsgViewModel:BasicViewModel() {
    var sysNum = MutableLiveData<Int>()
    var isSuccess = MutableLiveData<Boolean>()

    /*
    * 获取系统消息未读数量
    * */
    fun getSystemNum() {
        Repository.factorySystemNum ({
            sysNum.setValue(it.total)
        })
    }

    /*
   * 设置系统消息清除
   * */
    fun setAllSysClear(){
        Repository.factoryClearSysMsg ({
            ToastUtils.showShort(it)
            isSuccess.setValue(true)
            // The payload is empty, so subscribers react to the REFRESH_MSG_LIST tag alone; only
            // clearing posts it, and marking messages read does not.
            RxBus.get().post("REFRESH_MSG_LIST","")
        })
    }

    /*
   * 设置系统消息读取
   * */
    fun setAllSysRead(){
        Repository.factoryReadSysMsg ({
            ToastUtils.showShort(it)
            isSuccess.setValue(true)
        })
    }

}
