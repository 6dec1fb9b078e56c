package com.example.taolaishuanapp.ui.msg.viewmodel

import androidx.lifecycle.H_2
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import event.EventTracker

class MachineryMsgViewModel : BasicViewModel() {

    var positon = H_2<Int>()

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
            positon.j(position)
            EventTracker.getInstance().post("", "REFRESH_MSG_NUM")
        }
    }

    fun lookSysMsg(id: String?, position: Int) {
        Repository.lookSysMsg(id) {
            positon.j(position)
            EventTracker.getInstance().post("", "REFRESH_MSG_NUM")
        }
    }

    fun dealerLookSysMsg(id: String?, position: Int) {
        Repository.dealerLookSysMsg(id) {
            positon.j(position)
            EventTracker.getInstance().post("", "REFRESH_MSG_NUM")
        }
    }
}
