/*
 * Fetches the user through Repository.userInfo; each User that arrives is published to myInfo, and
 * then user.save() is called on it.
 */
package com.example.taolaishuanapp.ui.business.my.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.User

class BusinessMyViewModel:BasicViewModel() {
    var myInfo = MutableLiveData<User>()

    /*
 * 返回我的信息
 * */
    private fun onMyInfoLoaded(user: User) {
        myInfo.setValue(user)
        user.save()
    }

    /*
    * load my info
    * */
    fun getMyInfo() {
       // Each call starts a fresh request.
       Repository.userInfo (::onMyInfoLoaded)
    }
}
