package com.example.taolaishuanapp.ui.msg.viewmodel

import androidx.lifecycle.H_2
import androidx.lifecycle.viewModelScope
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.LookSysMsgBean
import event.EventTracker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.f_2
import kotlinx.coroutines.flow.h_2
import kotlinx.coroutines.launch

class ChatMsgViewModel : BasicViewModel() {
    var id: String? = ""
    fun readSysMsg() = readSysMsgLambda()
    fun clearSysMsg() = clearSysMsgLambda()
    fun factoryLookSysMsg() = factoryLookSysMsgLambda()
    fun lookSysMsg() = lookSysMsgLambda()
    fun dealerReadSysMsg() = dealerReadSysMsgLambda()

    var positon = H_2<Int>()
    fun lookSysMsg(id: String?, position: Int) {
        Repository.lookSysMsg(id) {
            positon.j(position)
            EventTracker.getInstance().post("", "REFRESH_MSG_NUM")
        }
    }
}

private inline fun ChatMsgViewModel.readSysMsgLambda(): f_2<String> {
    val stateFlow = h_2.a<String>()
    Repository.readSysMsg {
        viewModelScope.launch(Dispatchers.Main) {
            stateFlow.emit(it)
        }
    }
    return stateFlow
}

private inline fun ChatMsgViewModel.clearSysMsgLambda(): f_2<String> {
    val stateFlow = h_2.a<String>()
    Repository.clearSysMsg {
        viewModelScope.launch(Dispatchers.Main) {
            stateFlow.emit(it)
        }
    }
    return stateFlow
}

private inline fun ChatMsgViewModel.factoryLookSysMsgLambda(): f_2<LookSysMsgBean?> {
    val stateFlow = h_2.a<LookSysMsgBean?>()
    Repository.factoryLookSysMsg(id) {
        viewModelScope.launch(Dispatchers.Main) {
            stateFlow.emit(it)
        }
    }
    return stateFlow
}

private inline fun ChatMsgViewModel.lookSysMsgLambda(): f_2<LookSysMsgBean?> {
    val stateFlow = h_2.a<LookSysMsgBean?>()
    Repository.lookSysMsg(id) {
        viewModelScope.launch(Dispatchers.Main) {
            stateFlow.emit(it)
        }
    }
    return stateFlow
}

private inline fun ChatMsgViewModel.dealerReadSysMsgLambda(): f_2<String> {
    val stateFlow = h_2.a<String>()
    Repository.dealerReadSysMsg {
        viewModelScope.launch(Dispatchers.Main) {
            stateFlow.emit(it)
        }
    }
    return stateFlow
}
