package com.example.taolaishuanapp.ui.msg.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.hwangjr.rxbus.RxBus

class MachineryMsgViewModel : BasicViewModel() {

    var positon = MutableLiveData<Int>()

    fun setLookMsy(type: String?, id: String?, position: Int) {
        when (type) {
            "dealer" -> dealerLookSysMsg(id, position)
            "user" -> lookSysMsg(id, position)

            "cloud" -> dealerLookSysMsg(id, position)//云

            "factory" -> factoryLookSysMsg(id, position)
        }
    }

    fun factoryLookSysMsg(id: String?, position: Int) {
        Repository.factoryLookSysMsg(id) {
            positon.setValue(position)
            RxBus.get().post("REFRESH_MSG_NUM", "")
        }
    }

    fun lookSysMsg(id: String?, position: Int) {
        Repository.lookSysMsg(id) {
            positon.setValue(position)
            RxBus.get().post("REFRESH_MSG_NUM", "")
        }
    }

    fun dealerLookSysMsg(id: String?, position: Int) {
        Repository.dealerLookSysMsg(id) {
            positon.setValue(position)
            RxBus.get().post("REFRESH_MSG_NUM", "")
        }
    }
}
