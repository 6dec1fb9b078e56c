package com.example.taolaishuanapp.ui.factory.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.service.SocketUtils
import com.example.taolaishuanapp.ui.bean.CheckRechargeBean
import com.example.taolaishuanapp.ui.bean.MsgNumbean
import com.example.taolaishuanapp.utils.SPConstant
import com.google.gson.Gson

/**
 * View model of the factory main screen: the factory profile (cached, and its user id joins the
 * order socket room), the recharge check, the unread message count and the one-field profile
 * update the recharge reminder sends. The repository answers go through FactoryMainCallback.
 */
class FactoryMainViewModel : BasicViewModel() {

    var bean: MutableLiveData<CheckRechargeBean> = MutableLiveData()
    var msgNum: MutableLiveData<MsgNumbean> = MutableLiveData()
    var isSuccess: MutableLiveData<Boolean> = MutableLiveData()

    fun getInfo() {
        Repository.factoryInfo { info ->
            SPConstant.factoryInfoData = Gson().toJson(info)
            SPConstant.userIdData = info.factory.user_id
            SocketUtils().initRoom(info.factory.user_id)
        }
    }

    fun getCheckRecharge() {
        val callback = FactoryMainCallback(this, 0)
        Repository.factoryCheckRecharge { callback.invoke(it) }
    }

    fun getUnreadMessages() {
        val callback = FactoryMainCallback(this, 1)
        Repository.factorySystemNum { callback.invoke(it) }
    }

    /**
     * Sends one field update as a type/value pair; isSuccess is only set once the server accepts
     * it.
     */
    fun setSaveInfo(type: String, value: String) {
        val params = HashMap<String, String>()
        params["type"] = type
        params["value"] = value
        val callback = FactoryMainCallback(this, 2)
        Repository.factoryInfoUpdate(params) { callback.invoke(it) }
    }

    companion object {
        @JvmStatic
        fun wrapCheckRecharge(model: FactoryMainViewModel, bean: CheckRechargeBean): Any {
            // setValue must run on the main thread, so these wrappers rely on the repository
            // calling back there.
            model.bean.setValue(bean)
            return Unit
        }

        @JvmStatic
        fun wrapUnreadMessages(model: FactoryMainViewModel, bean: MsgNumbean): Any {
            model.msgNum.setValue(bean)
            return Unit
        }

        @JvmStatic
        fun wrapSaveInfo(model: FactoryMainViewModel, message: String): Any {
            // The server's message is not kept. Only true is ever posted, so observers never see a
            // failure here.
            model.isSuccess.setValue(true)
            return Unit
        }
    }
}
