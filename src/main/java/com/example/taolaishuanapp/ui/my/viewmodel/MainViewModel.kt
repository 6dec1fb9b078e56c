package com.example.taolaishuanapp.ui.my.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.MsgNumbean
import com.example.taolaishuanapp.utils.SPConstant

/**
 * View model of the plain user's main screen (MainActivity): the signed-in user's profile, cached
 * for the other screens, and the unread message count shown on the message tab.
 */
class MainViewModel : BasicViewModel() {

    var msgNum = MutableLiveData<MsgNumbean>()

    /**
     * The profile is only cached: the name and id go to SPConstant and the whole user to User.save(),
     * where the other user screens read it.
     */
    fun getInfo() {
        Repository.userInfo {
            SPConstant.nameData = it.nick_name
            SPConstant.userIdData = it.id
            it.save()
        }
    }

    fun getUnreadMessages() {
        Repository.systemNum {
            msgNum.setValue(it)
        }
    }
}
