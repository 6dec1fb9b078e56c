package com.example.taolaishuanapp.ui.my.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.HotkeyBean
import com.example.taolaishuanapp.ui.bean.MsgNumbean
import com.example.taolaishuanapp.ui.bean.User
import com.example.taolaishuanapp.utils.SPConstant

/**
 * View model of the plain user's main screen (MainActivity): the signed-in user's profile, cached
 * for the other screens, and the unread message count shown on the message tab. Its results go
 * through MainViewModelRouter and BackClickListener2.
 */
class MainViewModel : BasicViewModel() {

    var msgNum = MutableLiveData<MsgNumbean>()

    /** The search hot keys (MainViewModelRouter 0). */
    var tipsBean = MutableLiveData<HotkeyBean>()

    fun getInfo() {
        // Unlike the message count, the profile posts nothing here; onUserInfoLoaded only caches
        // it.
        Repository.userInfo { onUserInfoLoaded(it) }
    }

    fun getUnreadMessages() {
        Repository.systemNum { MainViewModelRouter(this, 1).invoke(it) }
    }

    companion object {
        @JvmStatic
        fun onHotkeyLoaded(viewModel: MainViewModel, bean: HotkeyBean): Any {
            viewModel.tipsBean.setValue(bean)
            return Unit
        }

        @JvmStatic
        fun onMsgNumLoaded(viewModel: MainViewModel, bean: MsgNumbean): Any {
            // setValue must run on the main thread, or LiveData throws.
            viewModel.msgNum.setValue(bean)
            return Unit
        }

        /**
         * The profile is only cached: the name and id go to SPConstant and the whole user to
         * User.save(), where the other user screens read it.
         */
        @JvmStatic
        fun onUserInfoLoaded(user: User): Any {
            // Each load overwrites the stored name and id with the server's.
            SPConstant.nameData = user.nick_name
            SPConstant.userIdData = user.id
            // The whole user is saved after the name and id, so all three hold the same load.
            user.save()
            return Unit
        }
    }
}
